/*
 * Hosts the home fragment in a plain activity and checks its two video feed tabs. It checks the
 * tab names and the videoType of each feed, that only the selected tab's feed plays, and that
 * hiding the home stops all playback. It also checks that the search icon opens SearchActivity.
 * Recorder keeps each SnapVideoEvent the home posts, in posting order, and player() finds the
 * video view of a feed's current row so its playback state can be read.
 */
package com.daldatro.module_main.ui.view

import androidx.appcompat.app.AppCompatActivity
import app.sync.event.SnapVideoEvent
import com.daldatro.kungfu.TestSupport
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.lib_media.player.IjkVideoView
import com.daldatro.module_media.R
import com.daldatro.module_media.ui.view.VideoSnapFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * EventBus calls on() for each SnapVideoEvent posted while the recorder is registered.
     */
    class Recorder {
        val events = mutableListOf<SnapVideoEvent>()

        @Subscribe
        fun on(event: SnapVideoEvent) {
            events.add(event)
        }
    }

    /** The player of the feed's current video. */
    private fun player(feed: VideoSnapFragment): IjkVideoView? =
        (feed.binding.rlvSnap.findViewHolderForLayoutPosition(feed.currentIndex) as BaseViewHolder?)
            ?.binding?.root?.findViewById(R.id.ijkView)

    @Test
    fun twoFeedTabsAndOnlyTheVisibleOnePlays() {
        // Starts the backend and points ARouter at this test's application, so the feeds can load
        // and the search navigation resolves.
        TestSupport.routes()
        // Robolectric's player is told every video's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val recorder = Recorder()
        // Registered before the home is shown, so the first events are kept.
        EventBus.getDefault().register(recorder)
        // The default EventBus is shared by every test; the finally block unregisters the recorder
        // so later posts do not reach it.
        try {
            // MainActivity is not built yet: a plain activity hosts the home tab.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val home = HomeFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
            // The feeds are added after the home fragment itself, so the test waits until both are
            // present.
            TestSupport.waitFor("both feeds") {
                host.supportFragmentManager.fragments.filterIsInstance<VideoSnapFragment>().size == 2
            }
            assertEquals(listOf("技巧", "梦想"), (0 until home.binding.homeTabs.tabCount).map {
                home.binding.homeTabs.getTabAt(it)!!.text.toString()
            })
            val feeds = host.supportFragmentManager.fragments.filterIsInstance<VideoSnapFragment>()
                .sortedBy { it.videoType }
            assertEquals(listOf(1, 6), feeds.map { it.requireArguments().getInt("videoType") })

            TestSupport.waitFor("the first tab's video") { player(feeds[0])?.isPlaying() == true }

            home.binding.homeTabs.selectTab(home.binding.homeTabs.getTabAt(1))
            TestSupport.waitFor("second tab") { home.binding.vpHome.currentItem == 1 }
            // Selecting the second tab posts an event marking the home shown with tab index 1.
            assertEquals(SnapVideoEvent(true, 1), recorder.events.last())
            // Only the feed of the shown tab plays.
            TestSupport.waitFor("the second tab's video") { player(feeds[1])?.isPlaying() == true }
            // After the switch, the first feed's player has stopped.
            assertFalse(player(feeds[0])!!.isPlaying())

            // Called directly, as a hide transaction would. The asserts right after it show that
            // it posts its event and stops every player before it returns.
            home.onHiddenChanged(true)
            assertEquals(SnapVideoEvent(false, 1), recorder.events.last())
            assertTrue(feeds.none { player(it)!!.isPlaying() })
            home.binding.searchIcon.performClick()
            // nextStarted waits, because the navigation passes ARouter's interceptor on another
            // thread before the activity starts.
            assertEquals(SearchActivity::class.java.name, TestSupport.nextStarted().component!!.className)
        } finally {
            EventBus.getDefault().unregister(recorder)
        }
    }
}
