/*
 * Stores an expired key and a user id, opens a screen, and refreshes the user through
 * MineViewModel. It then checks the app's answer to the backend's 401: the stored key and id
 * become empty and the open screen finishes.
 */
package com.daldatro.lib_common.base.vm

import android.os.Looper
import app.prefs.PrefsFacade
import com.daldatro.kungfu.TestBackend
import com.daldatro.module_main.ui.view.SplashActivity
import com.daldatro.module_main.ui.vm.MineViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UnauthorizedCallTest {

    @Test
    fun http401ClearsTheStoredUserAndFinishesTheOpenScreens() {
        TestBackend.backend
        PrefsFacade.setAccessKey("expired")
        PrefsFacade.setUserId("10001")
        // An open activity is needed so that finishing the open screens can be seen.
        val screen = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        MineViewModel().refreshUser()
        // Up to 100 rounds of 50 ms of looper time and 20 ms of real sleep let the network thread
        // answer and its result reach the main thread.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (screen.isFinishing) break
            Thread.sleep(20)
        }

        assertTrue(screen.isFinishing)
        // Cleared values read back as empty strings.
        assertEquals("", PrefsFacade.getUserId())
        assertEquals("", PrefsFacade.getAccessKey())
    }
}
