package com.daldatro.module_media.ui.widget

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

// Forwards every touch to the gesture detector and consumes it
class GestureTouchListener(private val detector: GestureDetector) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Returning true keeps the gesture stream (down, up, second tap) coming to the detector.
        return true
    }
}
