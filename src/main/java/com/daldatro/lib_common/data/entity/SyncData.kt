/*
 * Pairs a target id with an integer value defaulting to zero.
 */
package com.daldatro.lib_common.data.entity

data class SyncData(val targetId: String, val toValue: Int = 0)
