package com.daldatro.module_venue.ui

import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds; network calls run on real threads. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("timed out waiting for $what", condition())
}

/** The next activity the app started, as ARouter's context (the application) saw it. */
fun nextStarted(): Intent {
    var intent: Intent? = null
    waitFor("a started activity") {
        intent = intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        intent != null
    }
    return intent!!
}

/**
 * ARouter keeps its context from the first application of the sandbox: point it at this test's
 * application. The web screen of module_main is not built yet: its route is registered as a plain
 * activity so that navigation to it can be seen.
 */
@Suppress("UNCHECKED_CAST")
fun prepareRouter(webScreen: Boolean = false) {
    val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
    router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    if (webScreen) {
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        val path = "/module_main/web_view_activity"
        routes.putIfAbsent(path, RouteMeta.build(RouteType.ACTIVITY, android.app.Activity::class.java, path,
            "module_main", null, -1, Int.MIN_VALUE))
    }
}
