package com.daldatro.module_media.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A thin line that grows from the centre to both sides and starts again, drawn while the view is
 * shown (buffering).
 */
class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var progress = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // half is half the bar width: at progress 0.5 on a 200px view it spans 50 to 150, at alpha
        // 127.
        val half = width / 2f * progress
        paint.alpha = (255 * (1 - progress)).toInt()
        canvas.drawRect(width / 2f - half, 0f, width / 2f + half, height.toFloat(), paint)
        // Advances only while visible; once hidden it stops posting frames. One cycle is about 25
        // frames at STEP 0.04.
        if (visibility == VISIBLE) {
            progress = if (progress >= 1f) 0f else progress + STEP
            postInvalidateOnAnimation()
        }
    }

    companion object {
        private const val STEP = 0.04f
    }
}
