/*
 * Holds one user login record as read-only values. Each field except userType must be supplied;
 * data class gives it value-based equals, hashCode, copy and toString.
 */
package com.daldatro.module_user.data.entity

data class LoginEntity(
    val accessKey: String,
    val avatarUrl: String,
    val city: String,
    val country: String,
    val countryCode: String,
    val enableShow: Int,
    val gender: String,
    val nickName: String,
    val openId: String,
    val phoneNumber: String,
    val province: String,
    val realName: String,
    val regTime: String,
    val sessionKey: String,
    val unionId: String,
    val userId: String,
    val userName: String,
    val userType: Int = 1
) {
}
