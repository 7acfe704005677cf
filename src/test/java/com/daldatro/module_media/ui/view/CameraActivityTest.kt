/*
 * Drives the camera screen through one recording and checks the entity handed to the trim route.
 * Camera and audio permissions are granted, and the record button is tapped once to start and once
 * to stop. Between the two taps the test itself writes a 3 s clip to the fragment's videoPath.
 */
package com.daldatro.module_media.ui.view

import android.Manifest
import android.content.Intent
import com.daldatro.kungfu.NavigationRecorder
import com.daldatro.kungfu.TestRouter
import com.daldatro.kungfu.TestSupport
import com.daldatro.module_media.data.entity.VideoHandlerEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {

    @Test
    fun recordsAClipAndOpensTheTrimScreenWithIt() {
        TestSupport.routes()
        val app = RuntimeEnvironment.getApplication()
        TestRouter.reset(app)
        // Granted before the activity is built, so the screen finds both permissions already held
        // when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val start = Intent(app, CameraActivity::class.java).putExtra("videoType", 3)
        val activity = Robolectric.buildActivity(CameraActivity::class.java, start).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<VideoRecordFragment>().single()

        // The first tap starts recording and flips the button's label. The second tap comes after
        // the file exists, stops recording and routes to the trim screen.
        fragment.binding.btnRecord.performClick()
        assertEquals("停止", fragment.binding.btnRecord.text.toString())
        // The device's recorder writes the file: here the test does.
        MediaFiles.clip(fragment.videoPath, 3)
        fragment.binding.btnRecord.performClick()

        val entity = NavigationRecorder.last("/module_media/video_trim_activity")!!.extras
            .getParcelable<VideoHandlerEntity>("handlerEntity")!!
        // MediaFiles.clip registered 3000 ms and the default 320x240 for this path with the
        // metadata shadow. Those numbers, with videoType 3 from the start intent, are what the
        // entity is expected to carry.
        assertEquals(VideoHandlerEntity(3, 0, 3, fragment.videoPath, 320, 240), entity)
        assertFalse(fragment.videoPath.isEmpty())
    }
}
