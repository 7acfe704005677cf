package com.daldatro.module_media.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

class PublishViewModel: BaseViewModel() {

    /**
     * Adds the choice of a video type to the loading callbacks.
     */
    interface PublishCallback: LoadingCallback {
        fun onVideoTypeSelected(index: Int)
    }

}
