/*
 * Tests the home feed fragment, built through its ARouter route with videoType 1 and hosted in a
 * bare activity. Each test starts logged out, with the first page loaded and item 0 current. The
 * first test checks the listing, like-count formatting, preloading through the video cache proxy,
 * the seek label, watch-time reporting, and refresh and load more. The second checks that actions
 * need login and then like, collect and follow once. The third gives a gift and runs the share
 * dialog's options. Row views come from the RecyclerView holders, and stored state comes from the
 * backend.
 */
package com.daldatro.module_media.ui.view

import com.daldatro.module_main.ui.view.ReportActivity
import com.daldatro.module_main.ui.view.WebViewActivity
import com.daldatro.module_user.ui.view.RegisterAndLoginActivity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.network.ApiUrls
import app.prefs.PrefsFacade
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.kungfu.TestBackend
import com.daldatro.kungfu.TestSupport
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.module_media.R
import com.daldatro.module_media.databinding.MediaItemGiftBinding
import com.daldatro.module_media.databinding.MediaItemVideoSnapBinding
import data.remote.MediaRepository
import kotlinx.coroutines.runBlocking
import media.player.VideoCacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoSnapFragmentTest {

    private lateinit var feed: VideoSnapFragment

    @Before
    fun openSkillFeed() {
        TestSupport.routes()
        // User info and the key are reset before every test, so no test starts with a login left
        // by another. The action test relies on this to reach the login screen.
        PrefsFacade.clearUserInfo()
        PrefsFacade.setAccessKey("")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Built through its route with the home tab's argument, as HomeFragment does.
        feed = ARouter.getInstance().build("/module_media/video_snap_fragment").withInt("videoType", 1)
            .navigation() as VideoSnapFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed as Fragment).commitNow()
        // Tests start only once the feed has items and the first page is current, so item(0) has a
        // holder.
        TestSupport.waitFor("the feed") { feed.mAdapter.items.isNotEmpty() && feed.currentIndex == 0 }
    }

    /**
     * The cast throws if that position has no laid-out holder, so only visible positions can be
     * used.
     */
    private fun item(position: Int) =
        (feed.binding.rlvSnap.findViewHolderForLayoutPosition(position) as BaseViewHolder).binding as MediaItemVideoSnapBinding

    private fun video(vid: String) = runBlocking { MediaRepository.getVideoByVid(vid) }.data

    /**
     * Reads the video's raw JSON from the test backend and extracts watchSeconds with a regex. A
     * missing field counts as 0, so the wait below keeps going until the report arrives.
     */
    private fun watchSeconds(vid: String): Int =
        Regex("\"watchSeconds\":(\\d+)").find(
            java.net.URL(TestBackend.backend.address() + "/v1/miniprogram/videos/video_by_vid/$vid").readText()
        )?.groupValues?.get(1)?.toInt() ?: 0

    @Test
    fun feedListsPlaysAndPreloadsTheNext() {
        val items = feed.mAdapter.items
        // The feed for videoType 1 holds the odd-numbered videos, six of them.
        assertEquals(listOf("v1", "v3", "v5", "v7", "v9", "v11"), items.map { it.vid })
        // The stored video path comes back as the full URL that ApiUrls.getResourceUrl builds from
        // it.
        assertEquals(ApiUrls.getResourceUrl("/video/v1.mp4"), items[0].vurl)
        // Counts above 10000 are shown in units of ten thousand.
        assertEquals("点赞\n1.0w", item(0).tvTime.text.toString())
        // Counts of 0 and 7 stay whole.
        assertEquals(listOf("点赞\n0", "点赞\n7"), listOf(items[1].likeStr, items[2].likeStr))
        assertEquals("关注", item(0).tvComments.text.toString())

        // The neighbour's video goes through the cache proxy, which keeps it on this machine.
        val proxy = VideoCacheManager.getProxy(RuntimeEnvironment.getApplication())
        // items[1] is the page after the current one. Its entry filling the cache shows
        // preloading, and a cached URL then maps to a file: URL.
        TestSupport.waitFor("the next video cached") { proxy.isCached(items[1].vurl) }
        assertTrue(proxy.getProxyUrl(items[1].vurl).startsWith("file:"))

        // Seek bar: the label shows the position the bar points at.
        feed.duration = 120000
        // Progress is taken as a percentage of duration: 25 of 120000 ms is 30000 ms, shown as
        // 00:30 against 02:00.
        feed.binding.sbVideo.progress = 25
        assertEquals("00:30/02:00", feed.binding.tvDurationFormat.text.toString())

        // Watch time is reported, in seconds, when a page is released.
        feed.playPosition = 7000
        // The 7000 ms played is reported as 7 s for v1.
        feed.onPageReleased(true, 0)
        TestSupport.waitFor("watch time") { watchSeconds("v1") >= 7 }

        // Refresh replaces the list, load more appends what the server has left (nothing here).
        var shown = feed.viewModel.videoSnapList.value
        feed.onRefresh(feed.binding.srlSnap)
        // The wait compares by identity, so a new list object means the reply arrived even if its
        // contents match.
        TestSupport.waitFor("refresh") { feed.viewModel.videoSnapList.value !== shown }
        shown = feed.viewModel.videoSnapList.value
        feed.onLoadMore(feed.binding.srlSnap)
        TestSupport.waitFor("load more") { feed.viewModel.videoSnapList.value !== shown }
        // Load more added nothing, so the count stays at six.
        assertEquals(6, feed.mAdapter.items.size)
    }

    @Test
    fun actionsAskForLoginThenLikeOnceCollectAndFollow() {
        // While logged out, a like tap still plays the like animation but opens the login screen
        // instead of liking.
        item(0).ivShare.performClick()
        assertEquals(View.VISIBLE, feed.binding.ivLikeAnim.visibility)
        assertEquals(RegisterAndLoginActivity::class.java.name, TestSupport.nextStarted().component!!.className)
        item(0).tvTag2.performClick()
        assertEquals(RegisterAndLoginActivity::class.java.name, TestSupport.nextStarted().component!!.className)

        TestSupport.loginStudent()
        // After login the same tap likes item 0.
        item(0).ivShare.performClick()
        TestSupport.waitFor("liked") { feed.mAdapter.items[0].isDZ == 1 }
        assertEquals("已点赞\n1.1w", item(0).tvTime.text.toString())
        // A second tap only replays the animation.
        item(0).ivShare.performClick()
        item(0).ivCheck.performClick()
        TestSupport.waitFor("collected") { feed.mAdapter.items[0].isC == 1 }
        item(0).tvComments.performClick()
        TestSupport.waitFor("followed") { feed.mAdapter.items[0].isFollow == 1 }
        assertEquals("已关注", item(0).tvComments.text.toString())
        // Like and collect reached their own endpoints, each once.
        val stored = video("v1")
        // A clickfabulousnum of 10501 means one like reached the store, not two.
        assertEquals(listOf(1, 1, 1, 10501), listOf(stored.isDZ, stored.isC, stored.isFollow, stored.clickfabulousnum))

        item(0).tvTag2.performClick()
        assertEquals(PublishActivity::class.java.name, TestSupport.nextStarted().component!!.className)
        item(0).ivPlay.performClick()
        val creator = TestSupport.nextStarted()
        assertEquals(WebViewActivity::class.java.name, creator.component!!.className)
        // The avatar opens the web page for the creator's user center, 10001, who is also the gift
        // recipient below.
        assertEquals(listOf("user/userCenter", "10001"), listOf(creator.getStringExtra("path"), creator.getStringExtra("otherUserId")))
        item(0).tvTag3.performClick()
        assertEquals(listOf("venue/detail", "d1"), TestSupport.nextStarted().let { listOf(it.getStringExtra("path"), it.getStringExtra("venueId")) })
        item(0).tvViews.performClick()
        assertEquals("c1", TestSupport.nextStarted().getStringExtra("courseId"))
    }

    @Test
    fun giftsAndShare() {
        TestSupport.loginStudent()
        item(0).tvAuthor.performClick()
        // The gift dialog is made on demand, so the wait covers both its creation and its showing.
        TestSupport.waitFor("the gift dialog") { feed.giftDialog?.isShowing == true }
        val gifts = feed.giftDialog!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rlvGift)!!
        TestSupport.waitFor("gifts") { gifts.findViewHolderForAdapterPosition(0) != null }
        ((gifts.findViewHolderForAdapterPosition(0) as BaseViewHolder).binding as MediaItemGiftBinding).root.performClick()
        feed.giftDialog!!.findViewById<View>(R.id.btnGive)!!.performClick()
        TestSupport.waitFor("the thanks") { ShadowToast.getTextOfLatestToast() == "赠送成功" }
        // The backend's gift log must hold a gift from the logged-in student, 10002, to the
        // creator, 10001.
        assertTrue(TestBackend.backend.gifts.any { it.get("to").asString == "10001" && it.get("from").asString == "10002" })

        item(0).tvTag1.performClick()
        // The dialog instance is taken once and reused. tvTag1 is tapped again before each option
        // so the dialog is showing when its view is clicked.
        val share = feed.shareDialog!!
        share.findViewById<View>(com.daldatro.lib_share.R.id.tvWechat)!!.performClick()
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        item(0).tvTag1.performClick()
        share.findViewById<View>(com.daldatro.lib_share.R.id.tvLink)!!.performClick()
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The link option puts a share URL holding the student's invite code and the video id on
        // the clipboard as a URI item.
        assertEquals(ApiUrls.h5Url + "share/exhibition?inviteCode=10002&vid=v1", clip.getItemAt(0).uri.toString())
        item(0).tvTag1.performClick()
        share.findViewById<View>(com.daldatro.lib_share.R.id.tvReport)!!.performClick()
        val report = TestSupport.nextStarted()
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals("v1", report.getStringExtra("targetId"))
        // Only the presence of reportType is checked, not its value.
        assertNotNull(report.extras!!.get("reportType"))
    }
}
