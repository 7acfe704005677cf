/*
 * Immutable value pairing an address string with two Double coordinates, lx and ly.
 */
package com.daldatro.module_main.data.entity

data class NavEntity(val address: String, val lx: Double, val ly: Double)
