package com.daldatro.lib_common.data

/**
 * loadCode is declared var, so the code read from a constant can be changed at runtime.
 */
enum class LoadType(var loadCode: Int) {

    //上拉加载更多
    LOAD_MORE(0),
    //下拉刷新
    REFRESH(1),
    //初始化页面
    INIT(2)
}
