package com.daldatro.lib_common.base

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import i.k.a.b.b.a.f
import i.k.a.b.b.c.b

/**
 * Supplies the default load-more footer for every refresh layout.
 */
object ClassicsFooterCreator : b {
    override fun a(context: Context, refreshLayout: f): ClassicsFooter {
        return ClassicsFooter(context)
    }
}
