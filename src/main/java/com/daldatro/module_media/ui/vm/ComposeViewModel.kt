/*
 * Trims a source video with FFmpeg, optionally mixes a trimmed background track into its original
 * audio with separate volume levels, and writes a final mp4 plus a cover image. Then it uploads
 * the cover, uploads the video, and submits the edited record. export builds the command list and
 * runs it asynchronously. ExportCallback reports progress and, on completion, stores the local
 * paths in videoEditData and starts uploadFile(0). That chains to uploadFile(1) and then submit.
 * The shared busy flag stops a second export from starting and is cleared again on the cancel,
 * error, failure and completion paths.
 */
package com.daldatro.module_media.ui.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.coder.ffmpeg.call.CommonCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.coder.ffmpeg.utils.FFmpegUtils
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.repo.CommonRepo
import com.daldatro.module_media.data.entity.VideoEditEntity
import com.daldatro.module_media.data.entity.VideoHandlerEntity
import app.util.AppManager
import data.remote.MediaRepository
import kotlinx.coroutines.delay

class ComposeViewModel : BaseViewModel() {

    /**
     * Set just before the FFmpeg commands are launched; any later export call returns at once
     * until one of the callbacks resets it.
     */
    private var busy = false

    /**
     * Holds the title, local output paths and uploaded URLs; the export and upload steps change
     * the current entity in place rather than posting a new one.
     */
    val videoEditData = MutableLiveData<VideoEditEntity>()

    /**
     * Supplies the source paths, trim points and volume levels that export reads.
     */
    val videoHandlerData = MutableLiveData<VideoHandlerEntity>()

    val dirPath: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Checks the guards in order: a busy run, an empty title (shows a toast), then a missing
     * handler, which returns without setting busy.
     */
    fun export() {
        if (busy) {
            return
        }
        if (videoEditData.value?.title.isNullOrEmpty()) {
            uiLiveEvent.toastEvent.value = "视频描述不能为空"
            return
        }
        val handler = videoHandlerData.value ?: return
        busy = true
        // Every intermediate file has a fixed name in dirPath, so each export overwrites the files
        // left by the previous one.
        val videoCutPath = "${dirPath.value}/videoCut.mp4"
        val musicCutPath = "${dirPath.value}/musicCut.mp3"
        val musicCutVolumePath = "${dirPath.value}/musicCutVolume.mp3"
        val videoExtraPath = "${dirPath.value}/videoExtra.mp4"
        val musicExtraPath = "${dirPath.value}/musicExtra.aac"
        val musicExtraVolumePath = "${dirPath.value}/musicExtraVolume.aac"
        val musicMixPath = "${dirPath.value}/musicMix.aac"
        val coverPath = "${dirPath.value}/cover.jpg"
        val finalPath = "${dirPath.value}/final.mp4"
        val cmdList = ArrayList<Array<String>>()
        // Without background music the chain has six commands: cut, split off the video, take a
        // cover, split off the audio, rescale its volume and recombine.
        if (handler.musicPath.isEmpty()) {
            //裁剪
            val cutCommand = FFmpegUtils.cutVideo2(
                handler.videoPath,
                handler.startTrim,
                handler.endTrim - handler.startTrim,
                videoCutPath
            )
            // The cut length is endTrim minus startTrim, so a trim from 2 to 7 passes length 5.
            cmdList.add(cutCommand)
            //分割出视频
            val extractVideoCommand =
                FFmpegUtils.extractVideo(videoCutPath, videoExtraPath)
            cmdList.add(extractVideoCommand)
            //封面
            val screenShotCommand = FFmpegUtils.screenShot(videoCutPath, coverPath)
            cmdList.add(screenShotCommand)
            //分割出音频
            val extractAudioCommand =
                FFmpegUtils.extractAudio(videoCutPath, musicExtraPath)
            cmdList.add(extractAudioCommand)
            //调整原音音量
            val changeVolumeCommand =
                FFmpegUtils.changeVolume(
                    musicExtraPath,
                    handler.videoVolume,
                    musicExtraVolumePath
                )
            cmdList.add(changeVolumeCommand)
            //音视频合并
            val mixAudio =
                FFmpegUtils.mixAudioVideo(videoExtraPath, musicExtraVolumePath, finalPath)
            cmdList.add(mixAudio)
        } else {
            //裁剪
            val cutVideoCommand = FFmpegUtils.cutVideo2(
                handler.videoPath,
                handler.startTrim,
                handler.endTrim - handler.startTrim,
                videoCutPath
            )
            cmdList.add(cutVideoCommand)
            //封面
            val screenShotCommand = FFmpegUtils.screenShot(videoCutPath, coverPath)
            cmdList.add(screenShotCommand)
            //裁剪
            val cutAudioCommand = FFmpegUtils.cutAudio(
                handler.musicPath,
                handler.startMusicTrim,
                handler.endMusicTrim - handler.startMusicTrim,
                musicCutPath
            )
            // The music is cut to its own range, for example startMusicTrim 10 and endMusicTrim 15
            // give length 5, independent of the video trim.
            cmdList.add(cutAudioCommand)
            //调整配音音量
            val changeCutVolumeCommand =
                FFmpegUtils.changeVolume(musicCutPath, handler.musicVolume, musicCutVolumePath)
            cmdList.add(changeCutVolumeCommand)
            //分割出视频
            val extractVideoCommand =
                FFmpegUtils.extractVideo(videoCutPath, videoExtraPath)
            cmdList.add(extractVideoCommand)
            //分割出音频
            val extractAudioCommand =
                FFmpegUtils.extractAudio(videoCutPath, musicExtraPath)
            cmdList.add(extractAudioCommand)
            //调整原音音量
            val changeVolumeCommand =
                FFmpegUtils.changeVolume(
                    musicExtraPath,
                    handler.videoVolume,
                    musicExtraVolumePath
                )
            cmdList.add(changeVolumeCommand)
            //音频合并
            val mixAudio =
                FFmpegUtils.mixAudio(musicCutVolumePath, musicExtraVolumePath, musicMixPath)
            // The adjusted music and the adjusted original audio are merged into musicMix, which
            // is then laid over the video-only track.
            cmdList.add(mixAudio)
            //音视频合并
            val mixAudioVideo =
                FFmpegUtils.mixAudioVideo(videoExtraPath, musicMixPath, finalPath)
            cmdList.add(mixAudioVideo)
        }
        // The whole list goes to FFmpegCommand with one callback, which receives the final video
        // and cover paths.
        FFmpegCommand.runMoreAsync(cmdList, ExportCallback(finalPath, coverPath, this))
    }

    fun submit() {
        // Sends the edited entity, now carrying both uploaded URLs, to MediaRepository.
        launch({
            videoEditData.value?.let {
                MediaRepository.modifyVideo(it)
            }
        }, {
            if (it != null && it.isSuccess()) {
                uiLiveEvent.toastEvent.value = "提交成功"
                // On success, closes five activities through AppManager to leave the editing
                // screens.
                repeat(5) {
                    AppManager.getInstance().finishActivity()
                }
            }
        }, onComplete = {
            busy = false
            uiLiveEvent.dismissDialogEvent.call()
        })
    }

    /**
     * Step 0 uploads the cover and step 1 uploads the video; each successful step starts the next,
     * ending in submit.
     */
    fun uploadFile(step: Int) {
        launch({
            return@launch videoEditData.value?.run {
                if (step == 0)
                    CommonRepo.uploadFile(coverPath)
                else {
                    // Step 1 waits two seconds and clears busy before the video upload starts; the
                    // upload's progress reaches the dialog via postValue.
                    delay(2000)
                    busy = false
                    CommonRepo.uploadFile(vPath) { progress ->
                        uiLiveEvent.showDialogEvent.postValue("上传$progress%...")
                    }
                }
            }
        }, {
            // A null or failed result stops the chain and hides the dialog without a toast.
            if (it == null || !it.isSuccess()) {
                busy = false
                uiLiveEvent.dismissDialogEvent.call()
                return@launch
            }
            // The returned data is stored as the remote URL for the file that was just uploaded.
            if (step == 0) {
                videoEditData.value?.coverUrl = it.data
                uploadFile(1)
            } else {
                videoEditData.value?.vUrl = it.data
                submit()
            }
        }, error = {
            busy = false
            uiLiveEvent.dismissDialogEvent.call()
            uiLiveEvent.toastEvent.value = it.errorMessage
        })
    }

    /**
     * Links FFmpeg's batch events to the view model, carrying the output paths needed once
     * processing ends.
     */
    class ExportCallback(
        private val videoPath: String,
        private val coverPath: String,
        private val viewModel: ComposeViewModel
    ) : CommonCallBack() {
        override fun onCancel() {
            viewModel.busy = false
            viewModel.uiLiveEvent.dismissDialogEvent.call()
        }

        override fun onComplete() {
            // If videoEditData has no value, nothing is stored and no upload starts.
            viewModel.videoEditData.value?.run {
                vPath = this@ExportCallback.videoPath
                this.coverPath = this@ExportCallback.coverPath
                viewModel.uploadFile(0)
            }
        }

        override fun onError(e: Throwable?) {
            super.onError(e)
            viewModel.busy = false
            Log.e("hkers", "error" + e?.message)
            viewModel.uiLiveEvent.dismissDialogEvent.call()
            viewModel.uiLiveEvent.toastEvent.value = e?.message
        }

        override fun onProgress(i: Int) {
            // Only values below 100 update the dialog, so the upload messages take over after
            // processing finishes.
            if (i < 100) {
                viewModel.uiLiveEvent.showDialogEvent.value = "视频处理$i%..."
            }
        }

    }

    /**
     * Adds action and submit hooks to the loading callback of the base view model.
     */
    interface ComposeActions : BaseViewModel.LoadingCallback {
        fun onAction()
        fun onSubmit()
    }

}
