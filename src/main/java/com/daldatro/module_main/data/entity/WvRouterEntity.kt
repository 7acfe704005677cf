/*
 * Pairs an integer router code with typed params and a callback flag.
 */
package com.daldatro.module_main.data.entity

data class WvRouterEntity<T>(
    val callBack: Boolean,
    val params: T,
    val router: Int
)
