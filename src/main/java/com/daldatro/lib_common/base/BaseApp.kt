package com.daldatro.lib_common.base

import android.app.Application
import androidx.multidex.MultiDexApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import i.a.a.a.b.a
import app.core.common.info.AppContextHolder

open class BaseApp : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        // Set before any other init, so code can reach instance during startup.
        instance = this

        a.e(this)
        AppContextHolder.getInstance().init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        a.d()
            .c()
    }

    companion object {
        lateinit var instance: Application

        init {
            // Set in the companion init, so the defaults exist before any SmartRefreshLayout is
            // inflated.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(ThemeRefreshHeaderCreator)
            SmartRefreshLayout.setDefaultRefreshFooterCreator(ClassicsFooterCreator)
        }
    }


}
