/*
 * Application class for the secret module, adding nothing beyond BaseApp.
 */
package com.daldatro.module_secret

import com.daldatro.lib_common.base.BaseApp

class SecretApp : BaseApp() {
}
