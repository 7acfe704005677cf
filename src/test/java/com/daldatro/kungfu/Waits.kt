package com.daldatro.kungfu

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, while the app's calls to the stand-in answer, until [done] holds (5 s at most). */
fun waitUntil(done: () -> Boolean): Boolean {
    for (i in 0 until 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        Thread.sleep(20)
    }
    // Returns false instead of failing, so a caller can try again, as the location test does.
    return false
}
