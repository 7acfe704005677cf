/*
 * Default header factory registered in BaseApp; it gives each SmartRefreshLayout that has no
 * header of its own a ThemeRefreshHeader built for its context.
 */
package com.daldatro.lib_common.base

import android.content.Context
import com.daldatro.lib_common.ui.widget.ThemeRefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

object ThemeRefreshHeaderCreator : DefaultRefreshHeaderCreator {

    override fun createRefreshHeader(context: Context, refreshLayout: RefreshLayout): ThemeRefreshHeader {
        return ThemeRefreshHeader(context)
    }
}
