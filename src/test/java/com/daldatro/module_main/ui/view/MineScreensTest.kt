/*
 * Checks the signed-in user's screens: the mine tab, the about page with its version check, and
 * the report form. Every test starts signed in with version 1.0.0 stored. The version tests rely
 * on the shared test backend publishing 1.0.0, unless a test changes that and puts it back in
 * finally. Widgets inside activities and dialogs are found by walking the view tree with views and
 * texts, and asynchronous answers are awaited with waitUntil.
 */
package com.daldatro.module_main.ui.view

import android.app.DownloadManager
import android.content.Intent
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.prefs.PrefsFacade
import com.daldatro.kungfu.TestBackend
import com.daldatro.kungfu.TestSupport
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.kungfu.waitUntil
import com.daldatro.lib_common.data.ReportType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @Before
    fun signIn() {
        TestBackend.signIn()
        // stored by the splash at every start
        PrefsFacade.setAppVersion("1.0.0")
    }

    /**
     * Flattens the tree depth first, each parent before its children, so filterIsInstance can pick
     * any widget out of a window or dialog.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Buttons are TextViews too, so their labels appear in this list as well.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun mineTabShowsTheUserAndDialsCustomerService() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        // commitNow attaches the fragment synchronously, so requireView works straight after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        assertTrue(waitUntil { "李师傅" in texts(mine.requireView()) })
        // the message status comes in its own request, which may answer after the user
        assertTrue(waitUntil { mine.viewModel.msgStatus.value == 2 })

        // Menu index 3 opens the follow list as a web page carrying its path, and index 10 opens
        // the about screen.
        mine.onMenuClick(3)
        val follows = TestSupport.nextStarted()
        assertEquals(WebViewActivity::class.java.name, follows.component!!.className)
        assertEquals(WebViewType.MY_FOLLOW_LIST.webPath, follows.getStringExtra("path"))
        mine.onMenuClick(10)
        assertEquals(AboutUsActivity::class.java.name, TestSupport.nextStarted().component!!.className)

        mine.onServiceClick()
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<Button>()
            .first { it.text == "拨打电话" }.performClick()
        // The dial intent is read from the host activity's own shadow.
        val dial = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:01012345678", dial.dataString)
    }

    @Test
    fun aboutUsShowsTheVersionAndSaysWhenItIsCurrent() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertTrue(texts(about.window.decorView).any { it.contains("1.0.0") })
        // Waits for the version answer, so that onUpdateClick compares against the published 1.0.0
        // and shows the up-to-date toast.
        waitUntil { about.viewModel.versionInfo.value != null }
        about.onUpdateClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutUsOffersANewerVersionAndMarksAFarNewerOneMandatory() {
        // The finally block publishes 1.0.0 again, because the other tests in the run expect the
        // published version to equal the stored one.
        try {
            TestBackend.backend.publishVersion("1.6.0", "必须更新")
            val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
            waitUntil { about.viewModel.versionInfo.value != null }
            about.onUpdateClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue("版本更新,需要更新才能使用" in texts(dialog.window!!.decorView))
            views(dialog.window!!.decorView).filterIsInstance<Button>().first { it.text == "确定" }.performClick()
            val downloads = shadowOf(about.getSystemService(DownloadManager::class.java))
            // Confirming the mandatory dialog queues exactly one download. It is allowed over both
            // mobile and Wi-Fi, which is checked as the two flags combined with or.
            assertEquals(1, downloads.requestCount)
            val networks = shadowOf(downloads.getRequest(0)).allowedNetworkTypes
            assertEquals(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI, networks)
        } finally {
            TestBackend.backend.publishVersion("1.0.0", "修复已知问题")
        }
    }

    @Test
    fun reportNeedsAReasonThenReachesTheBackendAndCloses() {
        val intent = Intent().putExtra("targetId", "v3").putExtra("reportType", ReportType.VIDEO_REPORT.reportCode)
        val report = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        // Submitting before any reason is picked only raises the reason toast.
        report.onSubmit()
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast())

        report.showReasonDialog()
        val reasons = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()
        // This click at list position 2 is what the stored report below carries as accuseReason 3.
        shadowOf(reasons).performItemClick(2)
        report.binding.edtContact.setText("13800000001")
        report.onSubmit()
        assertTrue(waitUntil { report.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The backend keeps every report it receives. The last one is this submission, with the
        // targetId extra sent as businessId.
        val stored = TestBackend.backend.reports.last()
        assertEquals("v3", stored.get("businessId").asString)
        assertEquals("3", stored.get("accuseReason").asString)
    }
}
