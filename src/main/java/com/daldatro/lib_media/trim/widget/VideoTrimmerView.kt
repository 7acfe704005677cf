/*
 * Lays out a vertical column with the video preview, the range text, the start and end bars and
 * the next button. Both bars count whole seconds of the clip. Each bar's listener pushes its own
 * value back whenever it would meet or pass the other bar, so the start stays below the end.
 * Moving the start bar also seeks the preview there. The button passes both values to the
 * listener.
 */
package com.daldatro.lib_media.trim.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

/**
 * The trimming area of the video trim screens: a preview of the clip, one bar for the start and
 * one for the end (whole seconds, the start kept before the end) and a button to go on.
 */
class VideoTrimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnTrimListener {
        fun onTrimmed(startSeconds: Int, endSeconds: Int)
    }

    val videoView = VideoView(context)
    val rangeText = TextView(context)
    val startBar = SeekBar(context)
    val endBar = SeekBar(context)
    val nextButton = Button(context).apply { text = "下一步" }

    /**
     * Read straight from the bars, so they always match what is shown.
     */
    val startSeconds get() = startBar.progress
    val endSeconds get() = endBar.progress

    private var listener: OnTrimListener? = null

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(videoView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
            addView(rangeText, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER_HORIZONTAL })
            addView(startBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(endBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(nextButton, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.END })
        }, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        startBar.setOnSeekBarChangeListener(BarListener(true))
        endBar.setOnSeekBarChangeListener(BarListener(false))
        nextButton.setOnClickListener { listener?.onTrimmed(startSeconds, endSeconds) }
    }

    /** Shows the clip at [path], [durationSeconds] long, with the whole of it chosen. */
    fun setVideo(path: String, durationSeconds: Int) {
        // The maximums are set before the progress values, because a SeekBar clamps progress to
        // its max.
        startBar.max = durationSeconds
        endBar.max = durationSeconds
        startBar.progress = 0
        endBar.progress = durationSeconds
        showRange()
        videoView.setVideoPath(path)
        // The preview loops from the moment it is prepared.
        videoView.setOnPreparedListener { it.isLooping = true; videoView.start() }
    }

    fun setOnTrimListener(listener: OnTrimListener) {
        this.listener = listener
    }

    private fun showRange() {
        rangeText.text = "${startSeconds}s - ${endSeconds}s"
    }

    private inner class BarListener(private val isStart: Boolean) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
            // The start bar stays one second before the end: with the end at 10, dragging the
            // start to 12 sets it to 9. The end bar likewise stays one second after the start, at
            // most its max.
            if (isStart && progress >= endBar.progress) bar.progress = maxOf(endBar.progress - 1, 0)
            if (!isStart && progress <= startBar.progress) bar.progress = minOf(startBar.progress + 1, bar.max)
            // Only the start bar moves the preview, to the start in ms.
            if (isStart) videoView.seekTo(startSeconds * 1000)
            showRange()
        }

        override fun onStartTrackingTouch(bar: SeekBar) {}

        override fun onStopTrackingTouch(bar: SeekBar) {}
    }
}
