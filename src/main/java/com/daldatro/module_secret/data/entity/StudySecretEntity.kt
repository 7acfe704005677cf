/*
 * Holds one record's fields as plain values, with most counts and dates kept as strings. The var
 * fields (creatdate, dznum, headimg and the two format strings, which default to empty) can be
 * rewritten after creation, while the rest stay fixed.
 */
package com.daldatro.module_secret.data.entity

data class StudySecretEntity(
    val articleTag: String,
    val author: String,
    val content: String,
    var creatdate: String,
    var dznum: Int = 0,
    val gznum: Int = 0,
    var headimg: String,
    val jname: String,
    val mpname: String,
    val name: String,
    val plNum: Int,
    val price: String,
    val scnum: String,
    val searchKey: String,
    val sectName: String,
    val showStatus: Int,
    val ssid: String,
    val status: String,
    val totalenergy: String,
    val userid: String,
    val username: String,
    var commentNumFormat: String = "",
    var likeNumFormat: String = ""
)
