/*
 * Backs a web page screen by toggling the loading and error LiveData flags it inherits and by
 * uploading a local file through CommonRepo. The returned string is published in uploadResult.
 */
package com.daldatro.module_main.ui.vm

import androidx.lifecycle.MutableLiveData
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.repo.CommonRepo

class WebViewModel : BaseViewModel() {

    val uploadResult: MutableLiveData<String> = MutableLiveData<String>()

    fun showProgress() {
        loadingData.value = true
    }
    fun hideProgress() {
        loadingData.value = false
    }

    /**
     * The error-view toggles write dismissLoadingData from BaseViewModel, not a separate error
     * field.
     */
    fun showErrorView() {
        dismissLoadingData.value = true
    }
    fun hideErrorView() {
        dismissLoadingData.value = false
    }

    fun uploadFile(path: String) {
        // An empty path returns before any request is made, leaving uploadResult unchanged.
        if (path.isEmpty()) return
        launch(block = {
            CommonRepo.uploadFile(path)
        }, success = {
            if (it.isSuccess()) {
                uploadResult.value = it.data
            }
        }, error = {
            uiLiveEvent.hideLoadingEvent.call()
            uiLiveEvent.showToastEvent.value = it.errorMessage
        })
    }
}
