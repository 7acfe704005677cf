package com.daldatro.lib_common.base.vm

/**
 *    desc   : 占位的ViewModel
 */
class NoViewModel : BaseViewModel()
