package com.daldatro.module_venue.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

/**
 * 课程学员 ViewModel
 */
class CourseStudentViewModel : BaseViewModel()
