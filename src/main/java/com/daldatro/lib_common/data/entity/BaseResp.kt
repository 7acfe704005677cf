/*
 * Wraps a payload of any type with a status code, message and bussCode.
 */
package com.daldatro.lib_common.data.entity

data class BaseResp<T>(
    val code: Int,
    val msg: String,
    val bussCode: String,
    val data: T
) {
    /**
     * Only code 200 counts as success.
     */
    fun isSuccess() = code == 200
}
