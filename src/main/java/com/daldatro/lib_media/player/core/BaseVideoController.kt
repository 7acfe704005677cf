/*
 * Base frame layout for video controllers: setMediaControl asks the given VideoControl to attach
 * this controller, and subclasses build their views in initView.
 */
package com.daldatro.lib_media.player.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.core.media.player.control.VideoControl
import app.core.media.player.control.VideoController

abstract class BaseVideoController(context: Context, set: AttributeSet?) :
    FrameLayout(context, set), VideoController {

    var videoControl: VideoControl? = null

    override fun setMediaControl(player: VideoControl) {
        player.attach(this)
    }

    abstract fun initView()
}
