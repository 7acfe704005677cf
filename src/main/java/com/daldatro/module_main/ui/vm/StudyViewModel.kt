/*
 * Loads banner data from CommonRepo and publishes it through bannerTypes; a nested interface
 * declares an add-click callback.
 */
package com.daldatro.module_main.ui.vm

import androidx.lifecycle.MutableLiveData
import app.click.state.UiState
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.entity.BannerTypeEntity
import com.daldatro.lib_common.data.repo.CommonRepo

class StudyViewModel : BaseViewModel() {
    val bannerTypes: MutableLiveData<BannerTypeEntity> = MutableLiveData<BannerTypeEntity>()

    /**
     * Refresh calls pass isRefresh = true so the full loading view is not shown, and a failed
     * response leaves bannerTypes unchanged.
     */
    fun loadBannerList(isRefresh: Boolean = false) {
        launch(block = {
            CommonRepo.getBannerList(1)
        }, success = {
            if (it.isSuccess()) {
                bannerTypes.value = it.data
            }
        }, uiState = UiState(isShowLoadingView = !isRefresh))
    }

    interface BannerCallback {
        fun onAddClick()
    }
}
