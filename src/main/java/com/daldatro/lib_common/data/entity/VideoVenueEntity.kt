package com.daldatro.lib_common.data.entity

/**
 * 部门实体
 */
data class VideoVenueEntity(val departId: String,
                            val departName: String,
                            val image: String)
