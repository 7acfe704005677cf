/*
 * Immutable menu item combining an Int resource id, a display name and a path string.
 */
package com.daldatro.module_main.data.entity

data class MineMenuEntity(val resId: Int, val name: String, val path: String)
