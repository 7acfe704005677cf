/*
 * Draws three layers on one horizontal scale, where x = width × ms / total: the bar, the clip
 * window from start to start + trim, and a line at the playing position. A drag shifts the window
 * by the finger's distance converted to milliseconds, measured from where the touch began. The
 * window is kept inside the track, and the listener is told only when the start really changes.
 */
package com.daldatro.lib_media.player

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A bar for the whole track with a window the length of the clip on it: dragging moves the window,
 * and its start (ms) is reported; the playing position is drawn as a line.
 */
class MusicCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Track length and window length in ms; the window can move only while total exceeds trim.
     */
    private var total = 0
    private var trim = 0
    private var start = 0L
    private var progress = 0
    private var onStartChange: ((Long) -> Unit)? = null
    /**
     * Finger x and window start at touch down; moves are measured from these, not step by step.
     */
    private var downX = 0f
    private var downStart = 0L

    private val barPaint = Paint().apply { color = Color.DKGRAY }
    private val windowPaint = Paint().apply { color = Color.rgb(0xE0, 0x8A, 0x1E) }
    private val progressPaint = Paint().apply { color = Color.WHITE; strokeWidth = 4f }

    fun setOnStartProgressChange(block: (Long) -> Unit) {
        onStartChange = block
    }

    /** The track's length and the window's length, in ms. */
    fun setDuration(total: Int, trim: Int) {
        this.total = total
        this.trim = trim
        // The window goes back to 0 without calling the start listener.
        start = 0
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    /**
     * With width 1000 and total 60000, 15000 ms maps to x = 250; with no total everything sits at
     * 0.
     */
    private fun toX(ms: Long) = if (total <= 0) 0f else width * ms.toFloat() / total

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), barPaint)
        canvas.drawRect(toX(start), 0f, toX(start + trim), height.toFloat(), windowPaint)
        canvas.drawLine(toX(progress.toLong()), 0f, toX(progress.toLong()), height.toFloat(), progressPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downStart = start
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                if (width > 0 && total > trim) {
                    // A 100 px drag on a 1000 px bar over 60000 ms moves the start 6000 ms; the
                    // start stays between 0 and total − trim.
                    val moved = ((event.x - downX) / width * total).toLong()
                    val newStart = (downStart + moved).coerceIn(0L, (total - trim).toLong())
                    if (newStart != start) {
                        start = newStart
                        onStartChange?.invoke(start)
                        invalidate()
                    }
                }
            }
        }
        // Taking every event, down included, keeps move and up events coming to this view.
        return true
    }
}
