/*
 * Application base that keeps itself in a static field, starts ARouter and the shared context
 * holder, and shuts ARouter down on terminate.
 */
package com.daldatro.lib_common.base

import android.app.Application
import androidx.multidex.MultiDexApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import app.core.common.info.AppContextHolder

open class BaseApp : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        application = this

        ARouter.init(this)
        AppContextHolder.getInstance().init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance()
            .destroy()
    }

    companion object {
        lateinit var application: Application

        /**
         * Runs when the class loads, before any refresh layout exists, so all of them default to
         * the themed header and the classic footer.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(ThemeRefreshHeaderCreator)
            SmartRefreshLayout.setDefaultRefreshFooterCreator(ClassicsFooterCreator)
        }
    }


}
