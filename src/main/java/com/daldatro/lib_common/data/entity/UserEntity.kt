/*
 * Holds user fields; all have defaults, allowing a no-argument instance, and only headimg is
 * mutable.
 */
package com.daldatro.lib_common.data.entity

data class UserEntity(
    val email: String="",
    val fansnum: String="0",
    val fnum: String="0",
    var headimg: String="",
    val nickname: String="",
    val state: Int = 0,
    val tel: String="",
    val userid: String="",
    val usertype: Int = 0,
    val xname: String="",
    val enableInvit:Int=0,
)
