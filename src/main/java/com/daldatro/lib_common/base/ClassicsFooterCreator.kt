/*
 * Default footer factory registered in BaseApp; it gives each SmartRefreshLayout that has no
 * footer of its own a plain ClassicsFooter built for its context.
 */
package com.daldatro.lib_common.base

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator

object ClassicsFooterCreator : DefaultRefreshFooterCreator {
    override fun createRefreshFooter(context: Context, refreshLayout: RefreshLayout): ClassicsFooter {
        return ClassicsFooter(context)
    }
}
