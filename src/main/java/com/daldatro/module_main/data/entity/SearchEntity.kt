/*
 * Flat search record of String fields, Int flags and one rankArr list. Only fmpht and headImg are
 * var, so only those two can be reassigned after construction.
 */
package com.daldatro.module_main.data.entity

data class SearchEntity(
    val clickfabulousnum: String,
    val creatuserid: String,
    val creatxname: String,
    var fmpht: String,
    val gznum: String,
    var headImg: String,
    val height: String,
    val hoursLater: String,
    val isC: Int,
    val isDZ: Int,
    val isFollow: Int,
    val rankArr: List<String>,
    val scnum: String,
    val showType: Int,
    val vid: String,
    val vname: String,
    val vtype: Int,
    val vurl: String,
    val width: String,
)
