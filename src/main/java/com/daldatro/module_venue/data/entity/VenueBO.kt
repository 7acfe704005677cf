package com.daldatro.module_venue.data.entity

import com.daldatro.lib_common.data.entity.CommonPageBo

/**
 * 场馆Request
 */
data class VenueBO(
    var status: Int = 6,
    var lat: Double = 0.0,
    var lng: Double = 0.0
) : CommonPageBo()
