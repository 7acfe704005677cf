/*
 * Carries one page of typed items plus total counts.
 */
package com.daldatro.lib_common.data.entity

data class PageEntity<T>(
    val list: List<T>,
    val totalCount: Int,
    val totalPage: Int
)
