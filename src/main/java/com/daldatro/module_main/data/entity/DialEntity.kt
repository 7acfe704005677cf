/*
 * Immutable holder for a single tel value, kept as a String.
 */
package com.daldatro.module_main.data.entity

data class DialEntity(val tel:String)
