package com.daldatro.module_venue.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

/**
 * 教练管理 ViewModel
 */
class VenueTeacherViewModel : BaseViewModel()
{

}
