/*
 * Holds one page of a generic video list; videoList defaults to null.
 */
package com.daldatro.lib_common.data.entity

data class WvSnapEntity<T>(var currentPage: Int = 1,var index: Int = 0,var pageSize: Int = 20,var videoList:List<T>? = null)
