/*
 * Immutable pair holding an Int reportType and the String targetId it applies to.
 */
package com.daldatro.module_main.data.entity

data class WvReportEntity(val reportType: Int, val targetId: String)
