/*
 * Holds a single immutable url string as a data class.
 */
package com.daldatro.lib_common.data.entity

data class UploadEntity(
    val url: String
)
