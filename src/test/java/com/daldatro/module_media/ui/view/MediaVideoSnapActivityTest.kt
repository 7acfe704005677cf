/*
 * Opens the single-video player screen in two ways, by a targetId extra and by a JSON list. The
 * first test plays v2, then, as a logged-in student, taps like, collect and follow and compares
 * the labels with what the backend stores. The second test builds the list from backend videos and
 * checks the starting position, the http URL and the placeholder cover.
 */
package com.daldatro.module_media.ui.view

import android.content.Intent
import app.prefs.PrefsFacade
import com.daldatro.kungfu.TestSupport
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.lib_common.data.entity.WvSnapEntity
import com.daldatro.lib_media.player.IjkVideoView
import com.daldatro.module_media.R
import com.daldatro.module_media.databinding.MediaItemVideoSnapBinding
import com.google.gson.Gson
import data.remote.MediaRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class MediaVideoSnapActivityTest {

    /**
     * Routes are set up first, then the activity is built from an intent that each test fills in
     * through the receiver lambda.
     */
    private fun open(intent: Intent.() -> Unit): MediaVideoSnapActivity {
        TestSupport.routes()
        val start = Intent(RuntimeEnvironment.getApplication(), MediaVideoSnapActivity::class.java).apply(intent)
        return Robolectric.buildActivity(MediaVideoSnapActivity::class.java, start).setup().get()
    }

    @Test
    fun oneVideoByIdWithTheFeedsActions() {
        // Robolectric's player is told every video's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val activity = open { putExtra("targetId", "v2") }
        // MediaInfo(60000, 0) gives every source a 60 s duration with no preparation delay, so
        // playback can begin once the list has loaded and index 0 is current.
        TestSupport.waitFor("the video") { activity.adapter.items.isNotEmpty() && activity.currentIndex == 0 }
        assertEquals("v2", activity.adapter.items[0].vid)
        // A count at or below 10000 is shown whole.
        assertEquals("点赞\n3", activity.adapter.items[0].likeStr)
        val row = { (activity.binding.rlvSnap.findViewHolderForLayoutPosition(0) as BaseViewHolder).binding as MediaItemVideoSnapBinding }
        val playing = { row().root.findViewById<IjkVideoView>(R.id.ijkView)!!.isPlaying() }
        TestSupport.waitFor("playing") { playing() }

        // Like, collect and follow change their labels and the backend; the video plays on.
        TestSupport.loginStudent()
        // The like count goes from 3 to 4, and the label follows the stored count.
        row().ivShare.performClick()
        TestSupport.waitFor("liked") { row().tvTime.text.toString() == "已点赞\n4" }
        row().ivCheck.performClick()
        TestSupport.waitFor("collected") { row().tvDuration.text.toString() == "已收藏" }
        // Another test may follow the creator already: the tap turns the label over.
        val followed = row().tvComments.text.toString() == "关注"
        row().tvComments.performClick()
        // followed is true when the label showed "关注" before the tap, so the tap should follow:
        // the test waits for "已关注" and expects isFollow 1. If the label already showed "已关注", the
        // test waits for it to change and expects 0.
        TestSupport.waitFor("follow turned") { (row().tvComments.text.toString() == "已关注") == followed }
        val stored = runBlocking { MediaRepository.getVideoByVid("v2") }.data
        // The order is isDZ, isC, isFollow. Like and collect store 1, and follow depends on the
        // turn above.
        assertEquals(listOf(1, 1, if (followed) 1 else 0), listOf(stored.isDZ, stored.isC, stored.isFollow))
        // None of the three actions may stop the player.
        assertTrue(playing())
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
        // Replaces the key that loginStudent set, so later tests don't inherit this login.
        PrefsFacade.setAccessKey("")
    }

    @Test
    fun aPassedListOpensAtItsIndex() {
        TestSupport.routes()
        // Real backend entries v4, v6 and v8 are fetched, so the list passed in has the same
        // fields the screen gets from the server.
        val list = listOf("v4", "v6", "v8").map { runBlocking { MediaRepository.getVideoByVid(it) }.data }
        // A video whose size is left empty shows the placeholder cover.
        list[2].width = ""
        // Gson turns the entity into the videoSnapJson extra. The wait then expects three items
        // with index 2, the v8 entry, current.
        val activity = open { putExtra("videoSnapJson", Gson().toJson(WvSnapEntity(1, 2, 20, list))) }
        TestSupport.waitFor("the list") { activity.adapter.items.size == 3 && activity.currentIndex == 2 }
        assertEquals("v8", activity.adapter.items[2].vid)
        assertTrue(activity.adapter.items[2].vurl.startsWith("http"))
        val row = (activity.binding.rlvSnap.findViewHolderForLayoutPosition(2) as BaseViewHolder).binding as MediaItemVideoSnapBinding
        assertEquals(R.drawable.media_bg_video_placeholder, shadowOf(row.ivCover.drawable).createdFromResId)
    }
}
