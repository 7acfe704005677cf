package com.daldatro.kungfu

import com.daldatro.stub.StubBackend
import java.nio.file.Paths

/**
 * One stand-in backend for the whole test run, on a free loopback port; the setting kungfu.server
 * points the app's hosts at it before the app builds its HTTP client.
 */
object TestBackend {
    val backend: StubBackend by lazy {
        StubBackend.start(0, Paths.get("stubs/backend/data.json")).also {
            System.setProperty("kungfu.server", it.address())
        }
    }
}
