package com.daldatro.lib_common.base

import android.content.Context
import com.daldatro.lib_common.ui.widget.ThemeRefreshHeader
import i.k.a.b.b.a.f
import i.k.a.b.b.c.c

/**
 * Supplies the themed header used as the default refresh header for every refresh layout.
 */
object ThemeRefreshHeaderCreator : c {

    override fun a(context: Context, refreshLayout: f): ThemeRefreshHeader {
        return ThemeRefreshHeader(context)
    }
}
