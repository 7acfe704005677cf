/*
 * Draws a bar waveform. Each onDraw creates a fresh bitmap the size of the view and a canvas over
 * it, then steps x from 0 to endX in 20 px steps. At each step drawBar draws the same upward line
 * from y=200, black on the view canvas and red on the bitmap. Bar heights are random, so every
 * redraw looks different.
 */
package com.daldatro.lib_media.player

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.appcompat.widget.AppCompatImageView
import app.util.ScreenUtil
import kotlin.random.Random

class MusicProgressView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    AppCompatImageView(context, attributeSet) {

    /**
     * 画笔
     */
    val backgroundPaint: Paint = Paint()

    /**
     * Paint for the copy of each bar drawn into the bitmap; backgroundPaint is used on the view
     * canvas.
     */
    val progressPaint: Paint = Paint()

    /**
     * 画布的宽度
     */
    private val totalLength = ScreenUtil.screenWidth

    /**
     * 采样点的数量
     */
    var sampleCount = 8

    /**
     * 已采样的点数
     */
    var sampleSize = 20

    var drawX = 0
    /**
     * Right limit in px for the bar loop, recomputed on every onDraw.
     */
    var endX: Int = 0

    init {
        backgroundPaint.color = Color.BLACK
        backgroundPaint.strokeWidth = 10f
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.isAntiAlias = true

        progressPaint.color = Color.RED
        progressPaint.strokeWidth = 10f
        progressPaint.style = Paint.Style.FILL
        progressPaint.isAntiAlias = true
    }

    /**
     * 随机获取一个波形高度
     *
     * @return 波形的高度
     */
    private fun getWaveHeight(): Int {
        return (50..200).random(Random) //在50px到200px之间随机
    }

    /**
     * 绘制一个bar，bar是从y=200向上延伸的线段
     *
     * @param startX bar的起始x坐标
     */
    fun drawBar(canvas: Canvas?, startX: Int) {
        var startYUp = 200f
        // The top of the bar is 200 minus a height of 50 to 200, so y runs from 150 up to 0.
        startYUp -= getWaveHeight().toFloat()
        canvas?.drawLine(
            startX.toFloat(),
            200f,
            startX.toFloat(),
            startYUp,
            backgroundPaint
        ) //向上绘制的线段
        // The same line again, drawn into the bitmap; it is skipped while bitmapCanvas is null
        // before the first onDraw.
        bitmapCanvas?.drawLine(
            startX.toFloat(),
            200f,
            startX.toFloat(),
            startYUp,
            progressPaint
        ) //向上绘制的线段


        bitmapCanvas?.save()
        bitmapCanvas?.restore()
    }

    /**
     * 绘制的bitmap
     */
    private var bitmap: Bitmap? = null
    /**
     * Throws NullPointerException until onDraw has created the bitmap.
     */
    fun getBitmap(): Bitmap {
        if (bitmap != null) {
            return bitmap!!
        }
        throw NullPointerException()
    }

    var bitmapCanvas: Canvas? = null


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A new bitmap replaces the old one on every draw, so it holds only the bars from the
        // latest pass.
        bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
        bitmapCanvas = Canvas(getBitmap())

        // With sampleCount above sampleSize no bars are drawn, although the empty bitmap already
        // exists.
        if (sampleCount > sampleSize) {
            return
        }
        // This uses integer math: with a 1080 px screen and the defaults 20 and 8, endX is
        // 1080*20/8 = 2700, which gives 135 bars at x = 0, 20, …, 2680.
        endX = totalLength * sampleSize / sampleCount //屏幕的宽度一共能找采样出多少个点
        drawX = 0
        while (drawX < endX) {
            drawBar(canvas, drawX)
            drawX += 20
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //获取宽的尺寸
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSpecSize = 0
        var width = 0

        //如果宽是包裹内容
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
            width = widthSpecSize
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            //如果是填充父布局，或者具体的坐标
            width = MeasureSpec.getSize(widthMeasureSpec)
        } else if (widthSpecMode == MeasureSpec.UNSPECIFIED) {
            // Uses the same formula as endX in onDraw, so an unconstrained view is as wide as the
            // bars need.
            width = totalLength * sampleSize / sampleCount
        }

        //获取高度尺寸
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSpecSize = 0
        var height = 0


        if (heightSpecMode == MeasureSpec.AT_MOST) {
            heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
            height = heightSpecSize
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec)
        } else if (heightSpecMode == MeasureSpec.UNSPECIFIED) {
            // Matches the y=200 baseline the bars grow up from.
            height = 200
        }

        setMeasuredDimension(width, height)
    }

}
