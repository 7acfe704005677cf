/*
 * Tests the update check the splash runs once permissions are granted. A newer published version
 * shows an update dialog, and confirming downloads the APK. Cancelling records the time, a
 * mandatory update closes the splash on cancel, and an equal version lets the splash finish by
 * itself. Each test sets the backend version and puts 1.0.0 back afterwards, and the cancel time
 * is cleared first so an earlier cancel does not hide the dialog. Dialog texts and buttons are
 * found by walking the latest dialog's views.
 */
package com.daldatro.module_main.ui.view

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import app.prefs.PrefsFacade
import com.daldatro.kungfu.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashVersionCheckTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Touches the shared backend before any activity starts.
        TestBackend.backend
        // Granted up front so that no permission request stands before the version check.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // The prefs live in one object for the whole run, as in one process of the app
        PrefsFacade.setAppUpdateCancelTime("")
    }

    @After
    fun restoreVersion() {
        TestBackend.backend.publishVersion("1.0.0", "修复已知问题")
    }

    private fun startSplash(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until the version check has answered and [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun dialogTexts() = views(ShadowDialog.getLatestDialog().window!!.decorView)
        .filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * first throws if no button has this label, so a missing button fails the test at the click.
     */
    private fun clickDialogButton(text: String) =
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<Button>().first { it.text == text }.performClick()

    @Test
    fun newerVersionAsksToUpdateAndOkDownloadsTheApk() {
        TestBackend.backend.publishVersion("1.0.3", "新功能")
        startSplash()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().containsAll(listOf("版本更新", "新功能")))
        clickDialogButton("确定")
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The APK address is the backend address followed by /resource/apk/app.apk.
        assertEquals(TestBackend.backend.address() + "/resource/apk/app.apk", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun cancellingRecordsTheTimeButAMandatoryUpdateClosesTheSplash() {
        TestBackend.backend.publishVersion("1.0.2", "新功能")
        startSplash()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickDialogButton("取消")
        // Cancelling an optional update stores a non-empty cancel time.
        assertNotEquals("", PrefsFacade.getAppUpdateCancelTime())

        // Cleared again so the second splash shows its dialog instead of honouring the cancel just
        // recorded.
        PrefsFacade.setAppUpdateCancelTime("")
        TestBackend.backend.publishVersion("1.5.0", "必须更新")
        val mandatory = startSplash()
        // The wait also looks for the new notes, so the first splash's dialog is not taken for
        // this one.
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && "必须更新" in dialogTexts() } == true }
        assertTrue("版本更新,需要更新才能使用" in dialogTexts())
        clickDialogButton("取消")
        assertTrue(mandatory.isFinishing)
    }

    @Test
    fun sameVersionGoesOnAfterHalfASecond() {
        val splash = startSplash()
        // With the published 1.0.0 equal to the stored version, no dialog comes up; the 100 rounds
        // of 50 ms give the splash up to five seconds of looper time to finish.
        waitFor { splash.isFinishing }
        assertTrue(splash.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }
}
