/*
 * Drives the web page screen by feeding it the calls its JavaScript bridge would make, then
 * checking what the app does in return. The app may start other screens, change prefs, finish, or
 * write answers back through evaluated JavaScript. open builds the screen from string extras, page
 * sends one bridge call and runs the main looper, and lastScript reads the latest script pushed to
 * the web view. Screens opened through ARouter appear later, so those steps poll with waitFor, and
 * sync events travel both ways over the default EventBus.
 */
package com.daldatro.module_main.ui.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.network.ApiUrls
import app.prefs.PrefsFacade
import app.sync.event.NativeSyncDataEvent
import com.daldatro.kungfu.TestBackend
import com.daldatro.lib_common.data.NativeTunnelType
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.module_main.data.entity.AddressSearchEntity
import com.google.gson.JsonParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.backend
    }

    private fun open(vararg extras: Pair<String, String>): WebViewActivity {
        val intent = Intent(app, WebViewActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    /** The page's call, as window.android.router gets it. */
    private fun WebViewActivity.page(router: NativeTunnelType, params: String) {
        JsApi().router("""{"data":{"callBack":true,"params":$params,"router":${router.tunnelCode}}}""")
        // Runs whatever the call left on the main looper before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Empty when no script has been evaluated yet, so contains and startsWith still work.
     */
    private val WebViewActivity.lastScript get() = shadowOf(binding.webView).lastEvaluatedJavascript.orEmpty()

    /**
     * Up to 100 rounds of 50 ms virtual looper time with 20 ms real sleeps. A timeout is not
     * reported here, so the next assertion fails instead.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun loadsTheH5PageWithItsIdsAndThePageSetsTheTitle() {
        val screen = open("path" to WebViewType.VENUE_DETAILS.webPath, "venueId" to "v 1", "userId" to "10002")

        val url = shadowOf(screen.binding.webView).lastLoadedUrl
        // The path is joined to h5Url with the ids as query parameters, and the space in v 1 is
        // encoded as %20.
        assertEquals(ApiUrls.h5Url + "venue/detail?venueId=v%201&userId=10002", url)
        assertTrue(url.startsWith(TestBackend.backend.address()))
        // The backend serves the page itself, so the loaded URL really answers.
        assertTrue(URL(url).readText().contains("<h1 id=\"page\">"))

        screen.page(NativeTunnelType.TITLE_SET_TYPE, "\"场馆详情\"")
        assertEquals("场馆详情", screen.binding.toolbarBinding.titleText.text.toString())
    }

    @Test
    fun dialNavigateAndFinishLeaveThePage() {
        val screen = open("path" to WebViewType.VENUE_DETAILS.webPath)

        screen.page(NativeTunnelType.DIAL_TYPE, """{"tel":"10086"}""")
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:10086"), dial.data)

        screen.page(NativeTunnelType.NAV_TYPE, """{"address":"青云路12号","lx":106.715,"ly":26.572}""")
        val map = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // geo: takes latitude first, so ly (26.572) comes before lx (106.715).
        assertTrue(map.dataString!!.startsWith("geo:26.572,106.715?q=26.572,106.715("))

        screen.page(NativeTunnelType.FINISH_ACTIVITY_TYPE, "null")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun logoutClearsTheUserAndClosesTheScreens() {
        PrefsFacade.setAccessKey("key")
        PrefsFacade.setUserId("10002")
        val screen = open("path" to WebViewType.MY_SETTING.webPath)

        screen.page(NativeTunnelType.LOGOUT_TYPE, "null")

        // Logout leaves an empty string as the stored access key.
        assertEquals("", PrefsFacade.getAccessKey())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun videoReportAndMapSelectOpenTheirScreensAndTheAddressGoesBackToThePage() {
        val screen = open("path" to WebViewType.VENUE_EDIT.webPath)

        screen.page(NativeTunnelType.NAV_VIDEO_TYPE, "\"v100\"")
        // ARouter's interceptor lets a navigation go on from another thread
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("v100", shadowOf(screen).nextStartedActivity.getStringExtra("targetId"))

        screen.page(NativeTunnelType.REPORT_TYPE, """{"reportType":2,"targetId":"10001"}""")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val report = shadowOf(screen).nextStartedActivity
        assertEquals(2, report.getIntExtra("reportType", 0))
        assertEquals("10001", report.getStringExtra("targetId"))

        screen.page(NativeTunnelType.MAP_SELECT_TYPE, "null")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MapSelectActivity::class.java.name, pick.intent.component!!.className)
        // Delivers the picker's result as if MapSelectActivity had returned this place.
        shadowOf(screen).receiveResult(
            pick.intent, Activity.RESULT_OK,
            Intent().putExtra("data", AddressSearchEntity(26.572, 106.715, "青云武术馆", "南明区青云路12号", "0m"))
        )
        val script = screen.lastScript
        assertTrue(script.startsWith("window.nativeCallback && window.nativeCallback("))
        // substringAfter and dropLast(1) strip the call and its closing parenthesis, leaving the
        // object passed to nativeCallback.
        val answer = JsonParser.parseString(script.substringAfter("window.nativeCallback(").dropLast(1)).asJsonObject
        // The answer carries the map select router code, 106, with the place as its params.
        assertEquals(106, answer["router"].asInt)
        assertEquals("青云武术馆", answer["params"].asJsonObject["name"].asString)
    }

    @Test
    fun uploadVideoSendsThePickedFileAndHandsItsPathToThePage() {
        // Logs in against the backend over HTTP, with the password hashed by unnamed.md5, to get
        // an access key for the upload.
        val login = URL(TestBackend.backend.address() + "/v1/user_center/login_by_pwd?phone=13800000002&password=" +
                unnamed.md5("student123")).readText()
        PrefsFacade.setAccessKey(JsonParser.parseString(login).asJsonObject["data"].asJsonObject["accessKey"].asString)
        val screen = open("path" to WebViewType.SECRET_EDIT.webPath)

        screen.page(NativeTunnelType.UPLOAD_VIDEO_TYPE, "null")
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Eight bytes in a temporary file are enough, as the test only checks that they come back
        // unchanged.
        val video = File.createTempFile("clip", ".mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))

        // Waits for the answer script, whose params hold the stored path under /upload/.
        waitFor { screen.lastScript.contains("/upload/") }
        val answer = JsonParser.parseString(screen.lastScript.substringAfter("window.nativeCallback(").dropLast(1)).asJsonObject
        assertEquals(109, answer["router"].asInt)
        val stored = answer["params"].asString
        // Fetching /resource plus that path returns the same bytes that were picked.
        assertArrayEquals(video.readBytes(), URL(TestBackend.backend.address() + "/resource" + stored).readBytes())
    }

    /**
     * Collects every NativeSyncDataEvent posted while it is registered. With the default thread
     * mode it is called on the posting thread.
     */
    class SyncCatcher {
        val events = mutableListOf<NativeSyncDataEvent>()

        @Subscribe
        fun onSync(event: NativeSyncDataEvent) {
            events += event
        }
    }

    @Test
    fun followLikeAndCollectAreSyncedBetweenPageAndApp() {
        val screen = open("path" to WebViewType.USER_CENTER.webPath)
        val catcher = SyncCatcher()
        EventBus.getDefault().register(catcher)
        try {
            screen.page(NativeTunnelType.FOLLOW_USER_TYPE, """{"targetId":"10001","toValue":1}""")
            // A follow on the page is posted to the app with code 111, the target and the new
            // value.
            assertEquals(listOf(NativeSyncDataEvent(111, "10001", 1)), catcher.events)

            // A like in the feed reaches the page with the page's code for it
            EventBus.getDefault().post(NativeSyncDataEvent(NativeTunnelType.LIKE_VIDEO_TYPE.tunnelCode, "v100", 1))
            shadowOf(Looper.getMainLooper()).idle()
            // The app's push goes to window.nativeTunnel, not to the nativeCallback used for
            // answers to the page's own calls.
            val push = JsonParser.parseString(screen.lastScript.substringAfter("window.nativeTunnel(").dropLast(1)).asJsonObject
            assertEquals(102, push["router"].asInt)
            assertEquals("v100", push["params"].asJsonObject["targetId"].asString)
        } finally {
            // Unregistered in finally, because the default bus outlives the test.
            EventBus.getDefault().unregister(catcher)
        }
    }
}
