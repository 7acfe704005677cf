/*
 * Holds a gift record; only url and checked are mutable, and checked defaults to false.
 */
package com.daldatro.lib_common.data.entity

data class GiftEntity(
    val durl: String,
    val gid: String,
    val gname: String,
    val ifuse: Int,
    val orgcode: String,
    val price: String,
    val status: Int,
    val totalenergy: String,
    val unit: String,
    var url: String,
    val viewTime: Int,
    var checked: Boolean = false
)
