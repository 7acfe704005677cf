/*
 * Application class for the main module; all behavior is inherited unchanged from BaseApp.
 */
package com.daldatro.module_main

import com.daldatro.lib_common.base.BaseApp

class MainApp : BaseApp() {


}
