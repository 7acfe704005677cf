/*
 * A view model with no members beyond those BaseViewModel gives it.
 */
package com.daldatro.module_main.ui.vm

import com.daldatro.lib_common.base.vm.BaseViewModel

class AddressSearchViewModel : BaseViewModel()
