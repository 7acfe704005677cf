package com.daldatro.lib_media.trim.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The trimming area of the video trim screens; the layouts place it and no member is called on it.
 */
class VideoTrimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
