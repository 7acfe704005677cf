/*
 * View model with no members of its own besides a nested callback interface.
 */
package com.daldatro.module_venue.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

class EnrollCourseViewModel : BaseViewModel()
{
    interface Callbacks : BaseViewModel.LoadingCallback
    {
    }
}
