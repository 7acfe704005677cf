/*
 * Records one clip at a time with the Camera and MediaRecorder APIs. The button toggles on whether
 * recorder is null. startRecord checks permissions, starts the camera preview and hands the
 * unlocked camera to a recorder that writes a timestamped .mp4 in the cache. stopRecord releases
 * both; if stopping failed it drops the file, and otherwise it reads duration and size from the
 * file and opens the trim route. onDestroyView frees anything still held.
 */
package com.daldatro.module_media.ui.view

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.BaseFragment
import com.daldatro.module_media.R
import com.daldatro.module_media.data.entity.VideoHandlerEntity
import com.daldatro.module_media.databinding.MediaFragmentVideoRecordBinding
import com.daldatro.module_media.ui.vm.VideoRecordViewModel
import java.io.File

/**
 * Records a clip with the camera and microphone into the cache, then opens the trim screen with
 * it. The record button starts and stops.
 */
@Suppress("DEPRECATION")
class VideoRecordFragment : BaseFragment<MediaFragmentVideoRecordBinding, VideoRecordViewModel>() {

    override val layoutId: Int = R.layout.media_fragment_video_record

    override val viewModel: VideoRecordViewModel by lazy { ViewModelProvider(this)[VideoRecordViewModel::class.java] }

    private var camera: Camera? = null
    private var recorder: MediaRecorder? = null

    /** Where the clip being recorded is written. */
    var videoPath: String = ""
        private set

    /**
     * Without arguments or a "videoType" key this reads 1.
     */
    private val videoType get() = arguments?.getInt("videoType", 1) ?: 1

    override fun initView() {
        binding.btnRecord.setOnClickListener {
            // recorder is assigned only after start() returns and is cleared in stopRecord, so it
            // doubles as the recording flag.
            if (recorder == null) startRecord() else stopRecord()
        }
    }

    override fun initData() {
    }

    private fun startRecord() {
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // When either permission is missing, both are requested and this tap starts nothing.
        if (permissions.any { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED }) {
            requestPermissions(permissions, 1)
            return
        }
        // The external cache is preferred, and the internal cache is used when the external one is
        // unavailable.
        val dir = File(requireContext().externalCacheDir ?: requireContext().cacheDir, "record").apply { mkdirs() }
        videoPath = File(dir, "${System.currentTimeMillis()}.mp4").absolutePath
        val cam = Camera.open().also { camera = it }
        cam.setPreviewDisplay(binding.svPreview.holder)
        cam.startPreview()
        // The camera is unlocked after its preview starts so that MediaRecorder.setCamera can take
        // it over.
        cam.unlock()
        recorder = MediaRecorder().apply {
            setCamera(cam)
            // MediaRecorder expects the sources first, then the output format, then the encoders,
            // size and file, then prepare and start; called out of order it throws
            // IllegalStateException.
            setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            setVideoSource(MediaRecorder.VideoSource.CAMERA)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setVideoSize(VIDEO_WIDTH, VIDEO_HEIGHT)
            setOutputFile(videoPath)
            setPreviewDisplay(binding.svPreview.holder.surface)
            prepare()
            start()
        }
        binding.btnRecord.setText(R.string.media_record_stop)
    }

    private fun stopRecord() {
        // stop() throws RuntimeException when no valid data was captured, for example on a tap
        // right after starting; release runs either way, and stopped records whether the file is
        // usable.
        val stopped = recorder?.run {
            try {
                stop()
                true
            } catch (e: RuntimeException) {
                false
            } finally {
                release()
            }
        } ?: false
        recorder = null
        camera?.apply {
            stopPreview()
            release()
        }
        camera = null
        binding.btnRecord.setText(R.string.media_record)
        // A failed stop leaves an unusable file, so the file is deleted and no screen opens.
        if (!stopped) {
            File(videoPath).delete()
            return
        }

        val retriever = MediaMetadataRetriever()
        val entity = try {
            retriever.setDataSource(videoPath)
            // Duration comes in milliseconds, and missing metadata gives 0; for example, 12,700 ms
            // becomes endTrim 12, because integer division drops the fraction. Width and height
            // fall back to 720 by 1280.
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
            VideoHandlerEntity(
                videoType = videoType,
                startTrim = 0,
                endTrim = (duration / 1000).toInt(),
                videoPath = videoPath,
                width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: VIDEO_WIDTH,
                height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: VIDEO_HEIGHT
            )
        } finally {
            // The retriever is released even when setDataSource throws; that exception then leaves
            // stopRecord before navigation.
            retriever.release()
        }
        ARouter.getInstance().build("/module_media/video_trim_activity")
            .withParcelable("handlerEntity", entity)
            .navigation(requireActivity())
    }

    /**
     * If the view goes away mid-recording, the recorder and camera are still freed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recorder?.release()
        recorder = null
        camera?.release()
        camera = null
    }

    companion object {
        private const val VIDEO_WIDTH = 720
        private const val VIDEO_HEIGHT = 1280

        fun newInstance(videoType: Int) = VideoRecordFragment().apply {
            arguments = android.os.Bundle().apply { putInt("videoType", videoType) }
        }
    }
}
