package com.daldatro.module_venue

import com.daldatro.lib_common.base.BaseApp

/**
 * 场馆模块入口类（Application）
 */
class VenueApp : BaseApp()
