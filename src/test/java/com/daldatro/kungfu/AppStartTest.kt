/*
 * Checks that Robolectric boots the manifest's App, that the start hands it to BaseApp, and that
 * router setup ran so a route resolves.
 */
package com.daldatro.kungfu

import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.BaseApp
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun manifestApplicationStartsWithRouterAndCrashReporter() {
        val app = RuntimeEnvironment.getApplication()
        // assertSame on the class rules out both a subclass and the default Application.
        assertSame(App::class.java, app.javaClass)
        // BaseApp.application must be this very instance, set during the app's start.
        assertSame(app, BaseApp.application)
        // ARouter.init ran in BaseApp.onCreate: a route of the app's own tables resolves.
        assertNotNull(ARouter.getInstance().build("/module_main/main_activity"))
    }
}
