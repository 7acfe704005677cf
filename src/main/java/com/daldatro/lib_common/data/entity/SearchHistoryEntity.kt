/*
 * Holds one mutable history string; equality compares that string alone.
 */
package com.daldatro.lib_common.data.entity

data class SearchHistoryEntity(var history:String)
