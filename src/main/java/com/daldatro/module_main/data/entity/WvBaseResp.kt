package com.daldatro.module_main.data.entity

/**
 * @description： webview 交互基础数据类
 */
data class WvBaseResp(
    val data: WvRouterEntity<Any>,
)
