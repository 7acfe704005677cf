/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.daldatro.module_media.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

class VideoRecordViewModel: BaseViewModel()
