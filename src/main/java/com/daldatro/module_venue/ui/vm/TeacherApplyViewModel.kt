package com.daldatro.module_venue.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

/**
 * 教练申请 ViewModel
 */
class TeacherApplyViewModel : BaseViewModel() {
}
