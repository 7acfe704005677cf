/*
 * Adds no state; it only declares a listener that requires onLogout and gives onBack an empty
 * default.
 */
package com.daldatro.module_user.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

class SettingViewModel : BaseViewModel() {

  interface Listener : BaseViewModel.LoadingCallback {
    fun onLogout()
    fun onBack() {}
  }
}
