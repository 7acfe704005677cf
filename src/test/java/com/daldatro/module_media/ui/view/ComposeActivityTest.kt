/*
 * Runs the compose-and-publish step end to end on real media. ffmpeg makes a 6 s clip and a 10 s
 * tone, and the compose screen is opened over four earlier screens with an entity naming both. The
 * publish button is tapped first without and then with a description. The test checks the toasts,
 * the dialog texts and that every earlier screen finishes. It reads back the composed file's
 * duration and streams with ffprobe and checks that the backend lists the video under its title.
 */
package com.daldatro.module_media.ui.view

import android.content.Intent
import app.prefs.PrefsFacade
import com.daldatro.kungfu.TestBackend
import com.daldatro.kungfu.TestSupport
import com.daldatro.lib_common.data.entity.CommonPageBo
import com.daldatro.module_media.data.entity.VideoHandlerEntity
import com.daldatro.module_media.databinding.MediaActivityComposeBindingImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import video.repo.VideoRepository
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ComposeActivityTest {

    @After
    fun signOut() {
        PrefsFacade.setAccessKey("")
    }

    private fun probe(path: String, entries: String): String {
        // With csv=p=0, ffprobe prints bare values one per line, so the format duration comes back
        // as a plain number and each stream's codec_type comes back on its own line.
        val process = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path).start()
        // The output is read to its end before waitFor, so the child process can't stall on a full
        // pipe while the test waits for it to exit.
        return process.inputStream.bufferedReader().readText().trim().also { process.waitFor() }
    }

    @Test
    fun aTitledClipWithMusicIsComposedUploadedAndPublished() {
        TestSupport.routes()
        TestBackend.signIn()
        val app = RuntimeEnvironment.getApplication()
        val clip = File(app.cacheDir, "clip.mp4").absolutePath
        val music = File(app.cacheDir, "music.mp3").absolutePath
        MediaFiles.clip(clip, 6)
        MediaFiles.tone(music, 10)
        // The assertions below expect a 3 s result, which is the span between this entity's 1 and
        // 4 and also between its 2 and 5. They also expect a published vtype of 6, the entity's
        // first value.
        val entity = VideoHandlerEntity(6, 1, 4, clip, 320, 240, music, 2, 5, false, 0.5f, 0.8f)
        // The four screens the app went through before this one.
        val earlier = listOf(PublishActivity::class.java, CameraActivity::class.java, VideoTrimActivity::class.java, VideoHandleActivity::class.java)
            .map { Robolectric.buildActivity(it, Intent(app, it).putExtra("handlerEntity", entity)).setup().get() }
        val activity = Robolectric.buildActivity(ComposeActivity::class.java, Intent(app, ComposeActivity::class.java).putExtra("handlerEntity", entity)).setup().get()
        val binding = activity.binding as MediaActivityComposeBindingImpl
        val messages = mutableListOf<String>()
        // observeForever needs no lifecycle owner, so every dialog message is kept, including ones
        // sent after the screen starts finishing.
        activity.viewModel.uiLiveEvent.showDialogEvent.observeForever { it?.let(messages::add) }

        binding.mboundView2.performClick()
        assertEquals("视频描述不能为空", ShadowToast.getTextOfLatestToast())

        // nanoTime keeps the title unique across runs, so the keyword search at the end matches
        // only this upload and single() holds.
        binding.mboundView1.setText("新的套路 ${System.nanoTime()}")
        val title = binding.mboundView1.text.toString()
        binding.mboundView2.performClick()
        // Publishing ends by finishing the screen, so isFinishing marks the whole upload as done
        // before the toast and file checks.
        TestSupport.waitFor("the upload") { activity.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // All four screens built earlier are expected to finish along with this one.
        assertTrue(earlier.all { it.isFinishing })
        assertTrue(messages.first().startsWith("视频处理"))
        assertTrue(messages.any { it.startsWith("上传") })

        // The composed file: the chosen 3 s, with picture and sound, and its cover.
        val dir = File(app.externalCacheDir, "handler")
        // At rate 10 the clip's frames are 0.1 s apart, so the duration check allows 0.3 s either
        // side of 3 s.
        assertEquals(3.0, probe("$dir/final.mp4", "format=duration").toDouble(), 0.3)
        // Expects exactly one video stream and one audio stream, in that order.
        assertEquals("video,audio", probe("$dir/final.mp4", "stream=codec_type").lines().joinToString(","))
        assertTrue(File(dir, "cover.jpg").length() > 0)

        val bo = CommonPageBo().apply { keywords = title }
        val found = runBlocking { VideoRepository.findVideos(bo) }.data.list.single()
        assertEquals(6, found.vtype)
        assertTrue(found.vurl.isNotEmpty() && found.fmpht.isNotEmpty())
    }
}
