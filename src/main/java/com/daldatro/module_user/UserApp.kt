/*
 * Declares the user module's application class, adding nothing to BaseApp.
 */
package com.daldatro.module_user

import com.daldatro.lib_common.base.BaseApp

class UserApp:BaseApp()
