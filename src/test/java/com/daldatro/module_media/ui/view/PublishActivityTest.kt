/*
 * Checks the publish screen's three tiles. Each tap routes to the camera, and the videoType
 * recorded for that route is collected, giving 1, 3 and 6 in tile order. It also checks the
 * toolbar title and that the back icon finishes the screen.
 */
package com.daldatro.module_media.ui.view

import com.daldatro.kungfu.NavigationRecorder
import com.daldatro.kungfu.TestRouter
import com.daldatro.kungfu.TestSupport
import com.daldatro.module_media.databinding.MediaActivityPublishBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PublishActivityTest {

    @Test
    fun eachTileOpensTheCameraWithItsVideoType() {
        TestSupport.routes()
        TestRouter.reset(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(PublishActivity::class.java).setup().get()
        val binding = activity.binding as MediaActivityPublishBindingImpl
        assertEquals("发布作品", binding.toolbarBinding.titleText.text.toString())
        // NavigationRecorder.last is read right after each click, so each value belongs to the
        // tile just tapped.
        val types = listOf(binding.mboundView1, binding.mboundView2, binding.mboundView3).map {
            it.performClick()
            NavigationRecorder.last("/module_media/camera_activity")!!.extras.getInt("videoType")
        }
        assertEquals(listOf(1, 3, 6), types)
        binding.toolbarBinding.navIcon.performClick()
        assertTrue(activity.isFinishing)
    }
}
