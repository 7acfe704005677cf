package com.daldatro.kungfu

import app.api.AppApi
import app.info.AppParams
import app.prefs.PrefsFacade
import com.daldatro.stub.StubBackend
import kotlinx.coroutines.runBlocking
import unnamed.RetrofitFactory
import unnamed.md5
import java.nio.file.Paths

/**
 * One stand-in backend for the whole test run, on a free loopback port; the setting kungfu.server
 * points the app's hosts at it before the app builds its HTTP client.
 */
object TestBackend {
    val backend: StubBackend by lazy {
        // Port 0 lets the system choose a free port; address() reports the one chosen.
        StubBackend.start(0, Paths.get("stubs/backend/data.json")).also {
            // The app reads its hosts from this setting, so it must be set before the app builds
            // its HTTP client.
            System.setProperty("kungfu.server", it.address())
        }
    }

    /** Logs in with the app's own API and keeps the session in the app's prefs, as the login screen does. */
    fun signIn(phone: String = "13800000001", password: String = "kungfu123") = runBlocking {
        // Starts the backend if nothing has yet.
        backend
        val params = AppParams.getParams().apply {
            put("phone", phone)
            put("email", "")
            // The password is sent as its MD5, as the app sends it.
            put("password", md5(password))
        }
        val login = RetrofitFactory.instance.createService(AppApi::class.java).loginByPwd(params).data
        PrefsFacade.setAccessKey(login.accessKey)
        PrefsFacade.setUserId(login.userId)
        PrefsFacade.setUserType(login.userType)
    }
}
