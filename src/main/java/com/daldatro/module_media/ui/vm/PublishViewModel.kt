package com.daldatro.module_media.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

class PublishViewModel: BaseViewModel() {

    /**
     * Adds progress reporting to the loading callbacks while publishing.
     */
    interface PublishCallback: LoadingCallback {
        fun onProgress(progress: Int)
    }

}
