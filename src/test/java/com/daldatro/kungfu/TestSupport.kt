package com.daldatro.kungfu

import android.app.Activity
import android.os.Looper
import app.api.AppApi
import app.info.AppParams
import app.prefs.PrefsFacade
import com.alibaba.android.arouter.core.TestRoutes
import com.alibaba.android.arouter.facade.enums.RouteType
import com.daldatro.module_main.ui.view.SearchActivity
import com.daldatro.module_media.ui.view.CameraActivity
import com.daldatro.module_media.ui.view.ComposeActivity
import com.daldatro.module_media.ui.view.MediaMusicSelectActivity
import com.daldatro.module_media.ui.view.MediaMusicSelectFragment
import com.daldatro.module_media.ui.view.MediaVideoSnapActivity
import com.daldatro.module_media.ui.view.PublishActivity
import com.daldatro.module_media.ui.view.VideoHandleActivity
import com.daldatro.module_media.ui.view.VideoTrimActivity
import com.daldatro.module_media.ui.view.VideoSnapFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RetrofitFactory
import unnamed.md5

/** Screens of later issues that the feed and search open: tests see which one was asked for. */
class LoginScreen : Activity()
class ReportScreen : Activity()
class WebScreen : Activity()

object TestSupport {
    /** Starts the backend and gives ARouter the routes these screens use. */
    fun routes() {
        TestBackend.backend
        TestRoutes.use(RuntimeEnvironment.getApplication())
        TestRoutes.add("/module_media/video_snap_fragment", RouteType.FRAGMENT, VideoSnapFragment::class.java)
        TestRoutes.add("/module_media/video_snap_activity", RouteType.ACTIVITY, MediaVideoSnapActivity::class.java)
        TestRoutes.add("/module_main/search_activity", RouteType.ACTIVITY, SearchActivity::class.java)
        TestRoutes.add("/module_user/register_and_login_activity", RouteType.ACTIVITY, LoginScreen::class.java)
        TestRoutes.add("/module_main/report_activity", RouteType.ACTIVITY, ReportScreen::class.java)
        TestRoutes.add("/module_main/web_view_activity", RouteType.ACTIVITY, WebScreen::class.java)
        TestRoutes.add("/module_media/publish_activity", RouteType.ACTIVITY, PublishActivity::class.java)
        TestRoutes.add("/module_media/camera_activity", RouteType.ACTIVITY, CameraActivity::class.java)
        TestRoutes.add("/module_media/video_trim_activity", RouteType.ACTIVITY, VideoTrimActivity::class.java)
        TestRoutes.add("/module_media/video_handler_activity", RouteType.ACTIVITY, VideoHandleActivity::class.java)
        TestRoutes.add("/module_media/music_select_activity", RouteType.ACTIVITY, MediaMusicSelectActivity::class.java)
        TestRoutes.add("/module_media/music_select_fragment", RouteType.FRAGMENT, MediaMusicSelectFragment::class.java)
        TestRoutes.add("/module_media/compose_activity", RouteType.ACTIVITY, ComposeActivity::class.java)
    }

    /** Logs the student account in through the app's own API and keeps its key as the app does. */
    fun loginStudent() {
        val params = AppParams.getParams().apply {
            put("phone", "13800000002")
            put("password", md5("student123"))
        }
        val login = runBlocking { RetrofitFactory.instance.createService(AppApi::class.java).loginByPwd(params) }
        PrefsFacade.setAccessKey(login.data.accessKey)
        PrefsFacade.setUserId(login.data.userId)
    }

    /** Runs the main looper (and its frames) until the condition holds; network calls run on real threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
