/*
 * Video controller overlay that inflates its own layout and drives two views from player
 * callbacks. A loading indicator appears when playback starts or buffering begins, and hides when
 * buffering ends or the play state changes. A play button is shown only while paused. All touches
 * go through a gesture detector, so a single tap toggles play and pause while a double tap is
 * passed to the host's ControlCallback. Most player callbacks are left empty.
 */
package com.daldatro.module_media.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.gesture.TapGestureListener
import com.daldatro.lib_media.player.core.BaseVideoController
import com.daldatro.module_media.R

class VideoSnapControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseVideoController(context, attrs) {

    private var playView: ImageView? = null

    private var loadingView: LoadingView? = null

    private var controlCallback: ControlCallback? = null

    init {
        // Inflating into this view must come before initViews, whose findViewById lookups would
        // otherwise return null.
        LayoutInflater.from(context).inflate(R.layout.media_layout_video_snap_control, this)
        initViews()
    }

    override fun initView() {
        playView?.visibility = View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        playView = findViewById(R.id.ivPlay)
        loadingView = findViewById(R.id.vLoading)
        // Tapping the play button resumes playback and hides the button again.
        playView?.setOnClickListener {
            videoControl?.start()
            playView?.visibility = View.GONE
        }
        val detector = GestureDetector(context, TapGestureListener().apply {
            setHandler(object : TapGestureListener.TapHandler {
                override fun onSingleTapConfirmed() {
                    // Toggles playback; the play button is shown only while paused
                    if (videoControl?.isPlaying()!!) {
                        playView?.visibility = View.VISIBLE
                        videoControl?.pause()
                    } else {
                        playView?.visibility = View.GONE
                        videoControl?.start()
                    }
                }

                // A double tap is reported to the host; single taps are used here for play and
                // pause.
                override fun onDoubleTap() {
                    controlCallback?.onDoubleTap()
                }
            })
        })
        // GestureTouchListener returns true for every event, so the detector sees each down and up
        // in full, which tap and double-tap detection need.
        setOnTouchListener(GestureTouchListener(detector))
    }

    fun setControlCallback(controlCallback: ControlCallback) {
        this.controlCallback = controlCallback
    }

    override fun onRelease() {
    }

    override fun onPlayStateChanged(playState: Int, position: Int, duration: Int) {
        // Any play state change clears the loading indicator, whatever the new state is.
        loadingView?.visibility = View.GONE
    }

    override fun onSeek(currPos: Int, percent: Int) {
    }

    override fun onProgressUpdate(currPos: Long, bufferPercent: Long) {
    }

    override fun onFullscreenChanged(isFullscreen: Boolean) {
    }

    override fun onOrientationChanged(portrait: Boolean) {
    }

    override fun onError(what: Int, extra: Int, message: String?) {
    }

    override fun onCompletion() {
    }

    override fun onAction(action: Int) {
    }

    override fun onBufferingStart() {
        loadingView?.visibility = View.VISIBLE
    }

    override fun onBufferingEnd() {
        loadingView?.visibility = View.GONE
    }

    override fun onStartPlay(videoPath: Uri?) {
        // The loading indicator stays up until the first play state change or the end of buffering
        // hides it.
        loadingView?.visibility = View.VISIBLE
    }

    interface ControlCallback {
        fun onDoubleTap()
    }
}
