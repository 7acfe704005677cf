/*
 * Describes one banner; only img and url can change after construction.
 */
package com.daldatro.lib_common.data.entity

data class BannerEntity(
    val bannerId: String,
    val bannerName: String,
    val bannerShow: Int,
    var img: String,
    val message: String,
    val skipTarget: String,
    var url: String
)
