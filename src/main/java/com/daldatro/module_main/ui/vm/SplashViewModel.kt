/*
 * Fetches the app version record through CommonRepo and exposes it in appVersion for the splash
 * screen to observe.
 */
package com.daldatro.module_main.ui.vm

import androidx.lifecycle.MutableLiveData
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.entity.AppVersionEntity
import com.daldatro.lib_common.data.repo.CommonRepo

class SplashViewModel : BaseViewModel() {
    val appVersion: MutableLiveData<AppVersionEntity> = MutableLiveData<AppVersionEntity>()

    fun loadAppVersion() {
        launch(block = {
            CommonRepo.getAppVersion()
        }, success = {
            if (it.isSuccess()) {
                // A failed response leaves appVersion unset, so observers receive nothing.
                appVersion.value = it.data
            }
        })
    }
}
