/*
 * Declares no members of its own; everything comes from BaseViewModel.
 */
package com.daldatro.module_venue.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

class VenueDetailsViewModel : BaseViewModel() {
}
