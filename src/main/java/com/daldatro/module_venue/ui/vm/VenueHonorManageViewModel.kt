package com.daldatro.module_venue.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

/**
 * 荣誉管理 ViewModel
 */
class VenueHonorManageViewModel : BaseViewModel()
