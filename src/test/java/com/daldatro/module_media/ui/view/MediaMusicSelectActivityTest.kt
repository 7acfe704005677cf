/*
 * Exercises the music picker against the test backend. Tabs come from the music kinds, and each
 * tab's page fragment lists its tracks. The search box narrows the visible page's list. Tapping a
 * track downloads it, and only then can its title be tapped to return the track as the activity
 * result. The second test grows the kind list to eight to check that search still works on the
 * first page after a far swipe and back.
 */
package com.daldatro.module_media.ui.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.daldatro.kungfu.TestBackend
import com.daldatro.kungfu.TestSupport
import com.daldatro.module_media.data.entity.MusicEntity
import com.daldatro.module_media.databinding.MediaItemMusicSelectBinding
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaMusicSelectActivityTest {
    @Test
    fun aTabPerKindSearchAndTheChosenTrackComesBack() {
        TestSupport.routes()
        val activity = Robolectric.buildActivity(MediaMusicSelectActivity::class.java).setup().get()
        TestSupport.waitFor("the kinds") { activity.binding.tlMusic.tabCount == 2 }
        assertEquals("古风", activity.binding.tlMusic.getTabAt(1)!!.text)
        // Read again on each call, because the pager adds its fragments after setup.
        val pages = { activity.supportFragmentManager.fragments.filterIsInstance<MediaMusicSelectFragment>() }
        TestSupport.waitFor("the first kind's tracks") { pages().firstOrNull()?.adapter?.items?.size == 2 }
        val hot = pages().first()
        assertEquals(listOf("m1", "m2"), hot.adapter.items.map { it.mid })

        activity.binding.searchEdit.setText("将军")
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.waitFor("the search") { hot.adapter.items.size == 1 }

        // The first tap starts the download. Only once the row reports isDownloaded does its title
        // show, and tapping the title finishes the screen with the chosen track.
        hot.binding.rlvMusic.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TestSupport.waitFor("the download") { hot.adapter.items[0].isDownloaded }
        val row = (hot.binding.rlvMusic.findViewHolderForAdapterPosition(0) as BaseViewHolder).binding as MediaItemMusicSelectBinding
        assertEquals(View.VISIBLE, row.title.visibility)
        row.title.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("m1", shadowOf(activity).resultIntent.getParcelableExtra<MusicEntity>("data")!!.mid)
    }

    @Test
    fun aKindsPageSwipedFarAwayAndBackStillSearches() {
        val kinds = TestBackend.backend.musicKinds()
        // Ids 3 to 8 add six kinds to the two the backend already serves, giving the 8 tabs waited
        // for below.
        val added = (3..8).map { JsonObject().apply { addProperty("dictId", "$it"); addProperty("dictName", "类$it") } }
        added.forEach(kinds::add)
        try {
            TestSupport.routes()
            val activity = Robolectric.buildActivity(MediaMusicSelectActivity::class.java).setup().get()
            TestSupport.waitFor("the kinds") { activity.binding.tlMusic.tabCount == 8 }
            // Jumping to the last page without animation and idling the main looper lets the pager
            // settle there before it comes back to page 0.
            activity.binding.vpMusic.setCurrentItem(7, false)
            shadowOf(Looper.getMainLooper()).idle()
            activity.binding.vpMusic.setCurrentItem(0, false)
            // Looked up on each call as the resumed fragment, because the page shown after the
            // round trip need not be the instance that existed before it.
            val hot = { activity.supportFragmentManager.fragments.filterIsInstance<MediaMusicSelectFragment>().first { it.isResumed } }
            TestSupport.waitFor("the first kind's tracks") { hot().adapter.items.size == 2 }
            activity.binding.searchEdit.setText("将军")
            activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            TestSupport.waitFor("the search") { hot().adapter.items.size == 1 }
        } finally {
            // The kinds list belongs to the shared backend, so the six added entries are removed
            // even if the test fails, leaving two kinds for other tests.
            added.forEach(kinds::remove)
        }
    }
}
