/*
 * Lets the user preview a trimmed video clip and pick, download, trim and mix a background track,
 * then passes the edited VideoHandlerEntity on to the compose screen. The entity arrives through
 * ARouter injection and is the shared state. Its video trim, in seconds, drives a 500 ms timer
 * that loops playback. Dialog callbacks write the music selection, music trim and both volumes
 * back into it. MusicCropWarp plays the chosen track and reports its duration and progress, which
 * keep the trim dialog and the music loop in step. next() forwards the entity once editing is
 * done.
 */
package com.daldatro.module_media.ui.view

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_media.player.MusicCropWarp
import com.daldatro.module_media.R
import com.daldatro.module_media.data.entity.MusicEntity
import com.daldatro.module_media.data.entity.VideoHandlerEntity
import com.daldatro.module_media.databinding.MediaActivityVideoHandleBinding
import com.daldatro.module_media.ui.vm.VideoHandleViewModel
import com.daldatro.module_media.ui.widget.MusicTrimDialog
import media.dialog.MusicDialog
import media.player.MediaPlayerImpl
import app.network.ApiUrls
import app.util.FileUtil
import app.util.ScreenUtil
import app.info.ToastHelper
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

@Route(path = "/module_media/video_handler_activity")
class VideoHandleActivity : BaseActivity<MediaActivityVideoHandleBinding, VideoHandleViewModel>(),
    VideoHandleViewModel.VideoHandleCallback {

    /**
     * Filled from the launch intent by the generated injector; every trim, volume and music field
     * edited here is written into this object and forwarded by next().
     */
    @JvmField
    @Autowired
    var handlerEntity: VideoHandlerEntity? = null

    private var musicDialog: MusicDialog? = null

    private var cropWarp: MusicCropWarp? = null

    private var trimDialog: MusicTrimDialog? = null

    /**
     * Length of the current music source in milliseconds, set by onDurationChanged; while it is 0,
     * showTrimDialog refuses to open for any clip longer than zero seconds.
     */
    private var musicDuration: Long = 0

    /**
     * Chosen music start in milliseconds; onProgress loops the track back to it once a clip-length
     * span has played.
     */
    private var musicPosition: Long = 0

    /**
     * Player handed over by the VideoView on prepare, kept so the video volume can be changed
     * later from the music dialog.
     */
    private var mediaPlayer: MediaPlayer? = null

    private val timer = java.util.Timer()

    /**
     * Runs on the Timer's thread, so the VideoView is touched only inside runOnUiThread.
     */
    private val progressTask = object : java.util.TimerTask() {
        override fun run() {
            runOnUiThread {
                //循环播放选中片段
                val position = binding.videoView.currentPosition / 1000
                val end = handlerEntity?.endTrim ?: 0
                // Compares whole seconds: with startTrim 3 and endTrim 8, a position of 8200 ms
                // gives 8, which rewinds to 3000 ms; since the check runs every 500 ms, playback
                // may pass the end slightly before rewinding.
                if (position >= end) {
                    val start = handlerEntity?.startTrim ?: 0
                    binding.videoView.seekTo(start * 1000)
                }
            }
        }
    }

    override val layoutId = R.layout.media_activity_video_handle

    override val viewModel by lazy {
        ViewModelProvider(this)[VideoHandleViewModel::class.java]
    }

    override fun initData() {
        Log.e("hkers", "$handlerEntity")
        // Loads the music list that showMusicDialog later reads from viewModel.musicList.
        viewModel.getMusicList("-1")
        binding.videoView.apply {
            setVideoPath(handlerEntity?.videoPath)
            setOnPreparedListener {
                it.isLooping = true
                binding.videoView.start()
                mediaPlayer = it
                handlerEntity?.apply {
                    // startTrim is in seconds, so it is scaled to milliseconds for seekTo.
                    binding.videoView.seekTo(startTrim * 1000)
                    mediaPlayer?.setVolume(videoVolume, videoVolume)
                }
                // Layout is sized only after prepare, when the video's width and height are known.
                adjustVideoLayout(it)
            }
        }
        // The timer keeps firing until onDestroy cancels it.
        scheduleProgress()
    }


    override fun initView(): Unit = binding.run {
        setViewModel(this@VideoHandleActivity.viewModel)
        setHandler(this@VideoHandleActivity)
        // Plays the selected music track; the listener below receives its duration and playback
        // progress.
        cropWarp = MusicCropWarp(this@VideoHandleActivity, MediaPlayerImpl(this@VideoHandleActivity))
        cropWarp?.setListener(object : MusicCropWarp.CropListener {
            // Music duration arrives in ms and is stored in musicDuration, which showTrimDialog
            // compares against the clip length. The music start is reset because a new source
            // begins at 0.
            override fun onDurationChanged(duration: Int) {
                musicDuration = duration.toLong()
                musicPosition = 0
                // Refreshes an open trim dialog with the new length and the clip span, e.g. a clip
                // from 3 to 8 s gives 5000 ms.
                if (handlerEntity != null && trimDialog != null) {
                    trimDialog?.updateDuration(
                        duration,
                        (handlerEntity!!.endTrim - handlerEntity!!.startTrim) * 1000
                    )
                }
            }

            override fun onProgress(progress: Int) {
                if (handlerEntity != null) {
                    // Loops the music over a clip-length window: with musicPosition 2000 and a 5 s
                    // clip, progress 7000 reaches 2000 + 5000, so it seeks back to 2000 and moves
                    // the dialog's marker there too.
                    if (progress - musicPosition >= (handlerEntity!!.endTrim - handlerEntity!!.startTrim) * 1000) {
                        cropWarp?.seekTo(musicPosition.toInt());
                        trimDialog?.setProgress(musicPosition.toInt());
                    } else {
                        trimDialog?.setProgress(progress);
                    }
                }
            }
        })
    }


    override fun onRetryClick() {
        super.onRetryClick()
    }

    override fun onBackClick() {
        // The back button closes this screen.
        super.onBackClick()
        finish()
    }

    /**
     * The dialog is created once and reused, but its list and listener are set again on every
     * call.
     */
    override fun showMusicDialog() {
        if (musicDialog == null) {
            musicDialog = MusicDialog(
                this@VideoHandleActivity,
                true
            )
        }
        musicDialog?.setMusicList(viewModel.musicList.value!!)
        musicDialog?.setListener(object : MusicDialog.MusicDialogListener {
            override fun onMusicChecked(position: Int, isChecked: Boolean) {
                cropWarp?.stop()
                // Selecting a track resets the music window to start at 0 and last as long as the
                // video clip, e.g. a clip from 3 to 8 s gives 0 to 5.
                if (isChecked) {
                    if (handlerEntity != null) {
                        handlerEntity?.startMusicTrim = 0
                        handlerEntity?.endMusicTrim =
                            handlerEntity?.endTrim!! - handlerEntity?.startTrim!!
                    }
                    musicDialog?.resetVolumeEnabled()
                    // Recorded before applyMusic so a download that finishes later can check it is
                    // still the current choice.
                    selectedMusicIndex = position
                    applyMusic(position)
                } else {
                    // Unchecking clears the music path and window and disables the music volume
                    // control.
                    handlerEntity?.musicPath = ""
                    handlerEntity?.startMusicTrim = 0
                    handlerEntity?.endMusicTrim = 0
                    musicDialog?.resetVolumeDisabled()
                    selectedMusicIndex = -1
                }
            }

            override fun onTrimRequested(position: Int) {
                // -1 means no track is selected, so there is nothing to trim.
                if (position == -1) return
                showTrimDialog()
            }

            override fun onConfirmed() {
                // Request code 1000 is matched in onActivityResult to take the returned track.
                ARouter.getInstance().build("/module_media/music_select_activity")
                    .navigation(this@VideoHandleActivity, 1000)
            }

            override fun onMusicVolumeChanged(progress: Int) {
                if (handlerEntity != null) {
                    // The slider value is divided by 100, e.g. 50 becomes 0.5, then stored in the
                    // entity and applied to the music player at once.
                    handlerEntity?.musicVolume = progress / 100f
                    cropWarp?.setVolume(progress / 100f)
                }
            }

            override fun onVideoVolumeChanged(volume: Int) {
                if (handlerEntity != null) {
                    // Same scaling for the video track, applied to both channels; the stored value
                    // is reapplied on each prepare.
                    handlerEntity?.videoVolume = volume / 100f
                    mediaPlayer?.setVolume(volume / 100f, volume / 100f)
                }
            }

        })
        musicDialog?.showAtLocation(
            Gravity.BOTTOM, 0, 0
        )
    }

    private var selectedMusicIndex = -1

    /**
     * Resolves the track at position to a cached file named from its URL, using it at once if
     * present and otherwise downloading it on a background thread.
     */
    private fun applyMusic(position: Int) {
        viewModel.musicList.value?.get(position)?.url?.let {
            val musicName =
                it.substring(it.lastIndexOf("/") + 1, it.lastIndexOf("."))
            val finalPath = "$externalCacheDir/download/$musicName.mp3"
            if (File(finalPath).exists()) {
                musicDialog?.markDownloaded(position)
                handlerEntity?.musicPath = finalPath
                cropWarp?.setDataSource(this@VideoHandleActivity, Uri.parse(finalPath))
            } else {
                // Network and file I/O run off the UI thread; a failure is only printed and leaves
                // musicPath unchanged.
                thread {
                    try {
                        val conn = URL(ApiUrls.getResourceUrl(it)).openConnection() as HttpURLConnection
                        conn.requestMethod = "GET"
                        conn.connectTimeout = 8000
                        conn.readTimeout = 8000
                        val inputStream = conn.inputStream
                        val bis = BufferedInputStream(inputStream)
                        val filePath = "${externalCacheDir}/download"
                        if (!File(filePath).exists()) {
                            File(filePath).mkdir()
                        }
                        // Written under a timestamp name first, so finalPath appears only when a
                        // finished download is renamed into it, which the exists check above
                        // relies on.
                        val path = "$filePath/${System.currentTimeMillis()}.mp3"
                        val downloadFile = File(path)
                        if (!downloadFile.exists()) {
                            downloadFile.createNewFile()
                        }
                        val fos = FileOutputStream(path)
                        val buffer = ByteArray(1024)
                        var len: Int
                        // Copies until read returns -1 at end of stream.
                        while (bis.read(buffer).also { len = it } >= 0) {
                            fos.write(buffer, 0, len)
                            fos.flush()
                        }
                        fos.close()
                        inputStream.close()
                        conn.disconnect()
                        runOnUiThread {
                            //下载完成后重命名为目标文件
                            val result = FileUtil.renameFile(path, finalPath)
                            // Skipped if the user picked another track or unchecked while
                            // downloading.
                            if (result && selectedMusicIndex == position) {
                                handlerEntity?.musicPath = finalPath
                                cropWarp?.setDataSource(this@VideoHandleActivity, Uri.parse(finalPath))
                                musicDialog?.markDownloaded(position)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Landscape or square video is stretched to the full screen; portrait video keeps its aspect
     * ratio at full width.
     */
    private fun adjustVideoLayout(mp: MediaPlayer) {
        //根据视频宽高调整视频布局
        val lp = binding.videoView.layoutParams
        val videoWidth = mp.videoWidth
        val videoHeight = mp.videoHeight
        val screenWidth = ScreenUtil.screenWidth
        val screenHeight = ScreenUtil.screenHeight
        if (videoWidth >= videoHeight) {
            lp.width = screenWidth
            lp.height = screenHeight
        } else {
            lp.width = screenWidth
            // E.g. a 720x1280 video on a 1080-wide screen gives 1080 * (1280 / 720) = 1920.
            lp.height = (screenWidth * (videoHeight.toFloat() / videoWidth)).toInt()
        }
        binding.videoView.layoutParams = lp
    }

    private fun showTrimDialog() {
        // Compares whole seconds: a 10 s clip with 8500 ms of music gives 10 > 8, so a toast is
        // shown and the dialog stays closed.
        if (handlerEntity != null && (handlerEntity!!.endTrim - handlerEntity!!.startTrim) > (musicDuration / 1000)) {
            ToastHelper.show("音频时长过短,不可编辑")
            return
        }
        // The music dialog is hidden while trimming and shown again by the dismiss listener below.
        musicDialog?.dismiss()
        trimDialog = MusicTrimDialog(this, true)
        trimDialog?.setTrimListener(object : MusicTrimDialog.TrimListener {
            override fun onStartChanged(milliSeconds: Long) {
                // Remembered in milliseconds so onProgress loops from this start.
                musicPosition = milliSeconds
                cropWarp?.seekTo(milliSeconds.toInt())
            }

            override fun onConfirm(milliSeconds: Long) {
                trimDialog?.dismiss()
                if (handlerEntity != null) {
                    // Stored in whole seconds: 4500 ms gives start 4 and, with a 5 s clip, end 9.
                    handlerEntity?.startMusicTrim = (milliSeconds / 1000).toInt()
                    handlerEntity?.endMusicTrim =
                        handlerEntity!!.startMusicTrim + (handlerEntity!!.endTrim - handlerEntity!!.startTrim)
                }
            }

            override fun close() {
                trimDialog?.dismiss()
            }

        })
        trimDialog?.setOnDismissListener {
            showMusicDialog()
        }
        trimDialog?.showAtLocation(Gravity.BOTTOM, 0, 0)
        // Loaded after trimDialog is assigned, since onDurationChanged updates the dialog only
        // when it is non-null.
        cropWarp?.setDataSource(this, Uri.parse(handlerEntity?.musicPath))
    }

    private fun scheduleProgress() {
        // Checks the loop point every 500 ms, starting immediately.
        timer.schedule(progressTask, 0, 500)
    }

    override fun next() {
        // Passes the edited entity under the same key the injector reads.
        ARouter.getInstance().build("/module_media/compose_activity")
            .withParcelable("handlerEntity", handlerEntity)
            .navigation()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result of the picker opened in onConfirmed; the view model takes the returned
                // track, and the dialog is told which list entry is now checked.
                1000 -> {
                    data?.getParcelableExtra<MusicEntity>("data")?.let {
                        viewModel.selectMusic(it)
                        val list = viewModel.musicList.value
                        list?.forEachIndexed { index, item ->
                            if (item.isChecked) musicDialog?.selectMusic(index, list)
                        }
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the loop task so it no longer posts work for this activity.
        timer.cancel()
        binding.videoView.stopPlayback()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // Playback stops when the screen leaves the foreground; onResume calls resume on the
        // VideoView.
        binding.videoView.stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

}
