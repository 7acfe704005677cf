package com.daldatro.kungfu

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A plain activity that shows one fragment, as a host screen would, and a bounded wait. */
object FragmentHost {
    fun show(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow, so the fragment's view exists when show returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /** Runs the main looper (frames, animations, coroutine resumptions) until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // At most 200 rounds of 50 ms looper time, which is 10 s, with 4 s of real sleep on top.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            // The real sleep lets network threads answer between looper runs.
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }
}
