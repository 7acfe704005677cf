package com.daldatro.module_main.ui.vm

import app.click.state.UiState
import video.repo.VideoRepository
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.event.livedata.SingleLiveEvent

class ReportViewModel : BaseViewModel() {

    val reportResult = SingleLiveEvent<Boolean>()

    fun postReport(targetId: String, type: Int, reason: Int, contact: String, details: String) {
        launch({
            VideoRepository.accuseVideo(targetId, type, reason, contact, details)
        }, {
            // Either way, the outcome is shown as a toast: a fixed text on success, the response
            // message otherwise.
            if (it.isSuccess()) {
                uiLiveEvent.showToastEvent.value = "提交成功"
                // Success fires reportResult without giving it a value.
                reportResult.call()
            } else {
                uiLiveEvent.showToastEvent.value = it.msg
            }
        }, uiState = UiState(isShowLoadingProgressBar = true))
    }

    interface Handler : LoadingCallback {
        fun onTitleClick()
        fun onSubmitClick()
    }

    /**
     * The screen's side of the binding: the reason row, the submit button and the toolbar's back.
     */
    interface ReportHandler : Handler {
        fun showReasonDialog()
        fun onSubmit()
        fun exitPage()
        override fun onTitleClick() = showReasonDialog()
        override fun onSubmitClick() = onSubmit()
        override fun onBackClick() = exitPage()
    }

}
