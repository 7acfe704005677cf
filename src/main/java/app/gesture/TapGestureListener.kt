/*
 * Passes confirmed single taps and double taps from a GestureDetector to one replaceable
 * TapHandler, and does nothing until a handler is set.
 */
package app.gesture

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * singleTap/doubleTap 手势回调
 */
class TapGestureListener : GestureDetector.SimpleOnGestureListener() {

    //tap 事件处理者
    private var handler: TapHandler? = null

    fun setHandler(handler: TapHandler) {
        this.handler = handler
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        handler?.onSingleTapConfirmed()
        // Returning the superclass result keeps the default false, so the event is reported as not
        // consumed.
        return super.onSingleTapConfirmed(e)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        handler?.onDoubleTap()
        return super.onDoubleTap(e)
    }

    //单击/双击 回调接口
    interface TapHandler {
        fun onSingleTapConfirmed()
        fun onDoubleTap()
    }

}
