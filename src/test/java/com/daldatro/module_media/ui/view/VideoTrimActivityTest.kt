/*
 * Drives the video trim screen under Robolectric. It opens the activity with a handler entity for
 * a clip in the cache directory and moves the trim view's two seek bars. It then checks the
 * clamped start and the range label, and confirms that the next button routes to the video handler
 * screen with the chosen range and that the back icon finishes the activity.
 */
package com.daldatro.module_media.ui.view

import android.content.Intent
import com.daldatro.kungfu.NavigationRecorder
import com.daldatro.kungfu.TestRouter
import com.daldatro.kungfu.TestSupport
import com.daldatro.module_media.data.entity.VideoHandlerEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoTrimActivityTest {

    @Test
    fun choosesStartAndEndKeptInOrderThenOpensTheMusicScreen() {
        TestSupport.routes()
        val app = RuntimeEnvironment.getApplication()
        TestRouter.reset(app)
        val path = File(app.cacheDir, "clip.mp4").absolutePath
        MediaFiles.clip(path, 6)
        val start = Intent(app, VideoTrimActivity::class.java)
            .putExtra("handlerEntity", VideoHandlerEntity(6, 0, 6, path, 320, 240))
        val activity = Robolectric.buildActivity(VideoTrimActivity::class.java, start).setup().get()
        val trim = activity.binding.trimView

        // The end is set first. With the end at 4, asking the start bar for 5 gives a start second
        // of 3, one below the end.
        trim.endBar.progress = 4
        trim.startBar.progress = 5
        // The start may not pass the end.
        assertEquals(3, trim.startSeconds)
        trim.startBar.progress = 1
        assertEquals("1s - 4s", trim.rangeText.text.toString())
        trim.nextButton.performClick()
        val entity = NavigationRecorder.last("/module_media/video_handler_activity")!!.extras
            .getParcelable<VideoHandlerEntity>("handlerEntity")!!
        // Only the second and third values differ from the entity the screen was opened with; they
        // become the chosen start 1 and end 4.
        assertEquals(VideoHandlerEntity(6, 1, 4, path, 320, 240), entity)

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
