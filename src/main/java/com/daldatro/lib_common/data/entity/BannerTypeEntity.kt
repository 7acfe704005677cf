package com.daldatro.lib_common.data.entity

/**
 * BannerType，不同类型的Banner
 */
data class BannerTypeEntity(val data: List<BannerEntity>, val type: Int) : BaseMultiEntity()
