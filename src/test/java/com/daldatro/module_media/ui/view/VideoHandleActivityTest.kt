/*
 * Walks the video-edit screen through its music flow with a real 6 s clip trimmed to 1 to 4 s. The
 * music list loads four tracks, and the back button opens the music dialog. Picking a row
 * downloads the track, the volume bars write into the activity's handlerEntity, and the trim
 * dialog sets a music window. A track too short to trim is refused with a toast. The more button
 * opens the music library, whose result becomes the checked track, and next routes to compose with
 * the same clip.
 */
package com.daldatro.module_media.ui.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.daldatro.kungfu.NavigationRecorder
import com.daldatro.kungfu.TestRouter
import com.daldatro.kungfu.TestSupport
import com.daldatro.lib_media.player.MusicCropView
import com.daldatro.module_media.R
import com.daldatro.module_media.data.entity.MusicEntity
import com.daldatro.module_media.data.entity.VideoHandlerEntity
import com.daldatro.module_media.ui.widget.MusicTrimDialog
import media.dialog.MusicDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoHandleActivityTest {
    @Test
    fun musicIsDownloadedPreviewedTrimmedAndPassedOn() {
        TestSupport.routes()
        val app = RuntimeEnvironment.getApplication()
        TestRouter.reset(app)
        val clip = File(app.cacheDir, "clip.mp4").absolutePath
        MediaFiles.clip(clip, 6)
        val download = File(app.externalCacheDir, "download")
        // Robolectric's player is told the length of each served track: a long one and one shorter than the clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("$download/m1.mp3")), ShadowMediaPlayer.MediaInfo(10000, 0))
        // m1 at 10 s is long enough to hold a 3 s window, and m2 at 2 s is shorter than it. m4 at
        // 8 s is the track later returned from the library. Each key is the file path under the
        // download folder the screen saves into.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("$download/m2.mp3")), ShadowMediaPlayer.MediaInfo(2000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("$download/m4.mp3")), ShadowMediaPlayer.MediaInfo(8000, 0))

        val start = Intent(app, VideoHandleActivity::class.java)
            .putExtra("handlerEntity", VideoHandlerEntity(1, 1, 4, clip, 320, 240))
        val activity = Robolectric.buildActivity(VideoHandleActivity::class.java, start).setup().get()
        // Four rows are expected in the music list before any interaction.
        TestSupport.waitFor("the music list") { activity.viewModel.musicList.value!!.size == 4 }
        // Playback past the clip's end goes back to its start.
        activity.binding.videoView.seekTo(4200)
        // The entity trims the clip to 1 to 4 s. A seek to 4200 ms is past the 4000 ms end, so the
        // player is put back at 1000 ms.
        TestSupport.waitFor("the loop") { activity.binding.videoView.currentPosition == 1000 }

        activity.binding.ivBack.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MusicDialog
        val list = dialog.requireViewById<RecyclerView>(R.id.rlvMusic)
        // Rows are laid out asynchronously, so the first child is clicked only once one exists.
        TestSupport.waitFor("the rows") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        // Both conditions are needed: the file on disk, and the path written into handlerEntity,
        // which the later steps read.
        TestSupport.waitFor("the download") { File(download, "m1.mp3").exists() && activity.handlerEntity!!.musicPath.isNotEmpty() }
        // A byte length equal to the stub file the backend serves shows that the whole file was
        // copied.
        assertEquals(File("stubs/backend/resource/music/m1.mp3").length(), File(download, "m1.mp3").length())
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.ivTrim).visibility)

        // The volume bars map progress to a fraction of 100: 70 gives 0.7f for the music and 20
        // gives 0.2f for the video sound.
        dialog.requireViewById<SeekBar>(R.id.sbMusicVolume).progress = 70
        dialog.requireViewById<SeekBar>(R.id.sbVideoVolume).progress = 20
        assertEquals(0.7f, activity.handlerEntity!!.musicVolume)
        assertEquals(0.2f, activity.handlerEntity!!.videoVolume)

        // The music window: its start moves along the 10 s track, its length is the clip's 3 s.
        dialog.requireViewById<View>(R.id.ivTrim).performClick()
        val trim = ShadowDialog.getLatestDialog() as MusicTrimDialog
        val crop = trim.requireViewById<MusicCropView>(R.id.vCropMusic)
        TestSupport.waitFor("the track's length") { trim.requireViewById<android.widget.TextView>(R.id.tvDuration).text.endsWith("/00:10") }
        // A fixed 1000 px width lets the touch x values stand for known positions on the track.
        crop.layout(0, 0, 1000, 48)
        val t = SystemClock.uptimeMillis()
        // The 200 px move from x 100 to x 300 is a fifth of the width, which on the 10 s track
        // puts the window start at 2 s. With the clip's 3 s length, the window ends at 5 s,
        // matching the label and the confirmed entity.
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 300f, 10f, 0))
        assertEquals("截取2秒至5秒", trim.requireViewById<android.widget.TextView>(R.id.tvTrim).text.toString())
        trim.requireViewById<View>(R.id.ivConfirm).performClick()
        assertEquals(2, activity.handlerEntity!!.startMusicTrim)
        assertEquals(5, activity.handlerEntity!!.endMusicTrim)

        // A track shorter than the clip has no window to pick.
        // Closing the window brings the music list back.
        TestSupport.waitFor("the list again") { !trim.isShowing && dialog.isShowing }
        val again = dialog
        again.requireViewById<RecyclerView>(R.id.rlvMusic).getChildAt(1).performClick()
        // Row 1 is m2, the 2 s track. After it loads the trim icon shows again, but tapping it
        // only raises the too-short toast, because 2 s is less than the 3 s window.
        TestSupport.waitFor("the short track") { activity.handlerEntity!!.musicPath.endsWith("m2.mp3") }
        TestSupport.waitFor("its length") { again.requireViewById<View>(R.id.ivTrim).visibility == View.VISIBLE }
        again.requireViewById<View>(R.id.ivTrim).performClick()
        assertEquals("音频时长过短,不可编辑", ShadowToast.getTextOfLatestToast())

        // "More" asks the music library for a track.
        again.requireViewById<View>(R.id.tvConfirm).performClick()
        // The library is started for a result. The test takes that request and answers it with
        // RESULT_OK and a MusicEntity under the data extra, the same extra the music picker
        // returns.
        TestSupport.waitFor("the library") { shadowOf(activity).peekNextStartedActivity() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaMusicSelectActivity::class.java.name, request.intent.component!!.className)
        val chosen = MusicEntity("m4", "春江花月夜", "2", "/music/m4.mp3")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("data", chosen))
        // The returned m4 becomes the single checked entry in the list, and its download then sets
        // musicPath.
        assertEquals("m4", activity.viewModel.musicList.value!!.single { it.isChecked }.mid)
        TestSupport.waitFor("the chosen track") { activity.handlerEntity!!.musicPath.endsWith("m4.mp3") }

        activity.binding.btnNext.performClick()
        // The compose route receives the entity, and its videoPath is still the source clip.
        val passed = NavigationRecorder.last("/module_media/compose_activity")!!.extras.getParcelable<VideoHandlerEntity>("handlerEntity")!!
        assertEquals(clip, passed.videoPath)
        // Previous finishes the screen without routing anywhere.
        activity.binding.btnPrev.performClick()
        assertTrue(activity.isFinishing)
    }
}
