/*
 * Holds the about-us screen's version state. The version field is filled at construction from the
 * app version stored in PrefsFacade. fetchVersion asks CommonRepo for version info and publishes
 * it to versionInfo only when the response reports success.
 */
package com.daldatro.module_main.ui.vm

import androidx.lifecycle.MutableLiveData
import app.prefs.PrefsFacade
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.entity.AppVersionEntity
import com.daldatro.lib_common.data.repo.CommonRepo

class AboutUsViewModel : BaseViewModel() {

    val versionInfo = MutableLiveData<AppVersionEntity>()
    val version = MutableLiveData<String>()

    init {
        version.value = PrefsFacade.getAppVersion()
    }

    fun fetchVersion() {
        launch({
            CommonRepo.getAppVersion()
        }, {
            if (it.isSuccess()) {
                versionInfo.value = it.data
            }
        })
    }

    interface ClickHandler : BaseViewModel.LoadingCallback {
        fun onClick()
    }

    /**
     * The screen's side of the binding: the update row's click and the toolbar's back click.
     */
    interface Callback : ClickHandler {
        fun onAttach() {}
        override fun onBackClick() {}
        fun onUpdateClick()
        /**
         * Routes ClickHandler's generic onClick to onUpdateClick, so a screen only has to supply
         * onUpdateClick.
         */
        override fun onClick() = onUpdateClick()
    }
}
