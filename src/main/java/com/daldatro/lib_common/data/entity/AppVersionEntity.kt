/*
 * Holds one app version record; size is an integer, while times and version are strings.
 */
package com.daldatro.lib_common.data.entity

data class AppVersionEntity(
    val addTime: String,
    val appName: String,
    val appPackage: String,
    val appSize: Int,
    val appVersion: String,
    val appVersionId: String,
    val lastUpdateTime: String,
    val urlPath: String,
    val versionDesc: String
)
