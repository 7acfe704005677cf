/*
 * Plain data holder for share content: title, text, links, thumbnails, mini-program fields and
 * report options.
 */
package com.daldatro.module_main.data.entity

data class WvShareEntity(
    val content: String,
    val miniprogramThumbnail: String,
    val miniprogramUrl: String,
    val reportTargetId: String,
    val reportType: Int,
    val showReport: Boolean,
    val thumbnail: String,
    val title: String,
    val url: String
)
