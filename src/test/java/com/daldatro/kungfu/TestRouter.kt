package com.daldatro.kungfu

import android.app.Application

/**
 * The paths of a test's ARouter navigations (kept by NavigationRecorder), so a test can check a
 * route whose screen is not built; and points ARouter at the current test's application (ARouter
 * keeps the first one it was given for the life of the sandbox).
 */
object TestRouter {
    // ARouter's own services (autowired injection, interceptors) are not the app's navigations.
    val paths: List<String>
        get() = NavigationRecorder.postcards.map { it.path }.filterNot { it.startsWith("/arouter/") }

    fun reset(app: Application) {
        // Cleared first, so paths holds only this test's navigations.
        NavigationRecorder.postcards.clear()
        // mContext is static, so it is set on null.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply {
            isAccessible = true
            set(null, app)
        }
    }
}
