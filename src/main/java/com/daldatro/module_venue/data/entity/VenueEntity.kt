package com.daldatro.module_venue.data.entity

import com.daldatro.lib_common.data.entity.BaseMultiEntity

/**
 * 场馆
 */
data class VenueEntity(
    val address: String,
    val areaname: String,
    var distance: String,
    val orgcode: String,
    var orgfmt: String,
    val orgname: String
) : BaseMultiEntity()
