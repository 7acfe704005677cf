/*
 * Extends the shared base application and then starts Bugly crash reporting after the base setup
 * finishes.
 */
package com.daldatro.kungfu

import com.daldatro.lib_common.base.BaseApp
import com.tencent.bugly.crashreport.CrashReport

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true)
    }

}
