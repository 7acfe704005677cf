package com.daldatro.kungfu

import android.content.Intent
import android.os.Looper
import app.api.AppApi
import app.info.AppParams
import app.prefs.PrefsFacade
import com.alibaba.android.arouter.core.TestRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RetrofitFactory
import unnamed.md5


object TestSupport {
    /** Starts the backend and points ARouter at this test's app. */
    fun routes() {
        TestBackend.backend
        // ARouter keeps the first test's Application. This test's shadow records only the
        // activities started from the current one.
        TestRoutes.use(RuntimeEnvironment.getApplication())
    }

    /** Logs the student account in through the app's own API and keeps its key as the app does. */
    fun loginStudent() {
        val params = AppParams.getParams().apply {
            put("phone", "13800000002")
            put("password", md5("student123"))
        }
        // runBlocking because loginByPwd suspends; a rejected login throws here and fails the
        // test.
        val login = runBlocking { RetrofitFactory.instance.createService(AppApi::class.java).loginByPwd(params) }
        PrefsFacade.setAccessKey(login.data.accessKey)
        PrefsFacade.setUserId(login.data.userId)
    }

    /** Runs the main looper (and its frames) until the condition holds; network calls run on real threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // At most 200 rounds: 4 s of looper time and 5 s of real sleep for answers on other
        // threads.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /** The next activity the app started; navigations pass ARouter's interceptor on another thread first. */
    fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("a started activity") { app.peekNextStartedActivity() != null }
        // nextStartedActivity also removes the intent, so the following call waits for the next
        // one.
        return app.nextStartedActivity
    }
}
