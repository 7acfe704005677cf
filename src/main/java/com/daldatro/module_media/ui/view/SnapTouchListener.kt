/*
 * VideoSnapFragment attaches this listener to its RecyclerView. It reads the scroll state and
 * first child through the binding and the snap position through the fragment's layout manager, and
 * it only watches touches.
 */
package com.daldatro.module_media.ui.view

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldatro.module_media.databinding.MediaFragmentVideoSnapBinding

/**
 * 手指抬起时，若列表仍在拖动、停在第一项且第一项顶部贴齐，并且还能向下滚动，则停止滚动
 */
class SnapTouchListener(
    private val binding: MediaFragmentVideoSnapBinding,
    private val fragment: VideoSnapFragment
) :
    View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                // The elvis binds tighter than ==, so a null layout manager becomes -1 and the
                // check fails until the fragment has set one up.
                if (binding.rlvSnap.scrollState == RecyclerView.SCROLL_STATE_DRAGGING && fragment.layoutManager?.snapPosition ?: -1 == 0) {
                    val firstView = binding.rlvSnap.getChildAt(0)
                    val firstViewTop = firstView.y
                    // The match is exact, so a first item that is off by even a fraction of a
                    // pixel leaves the scroll alone.
                    if (firstViewTop == 0f) {
                        if (binding.rlvSnap.canScrollVertically(1)) {
                            binding.rlvSnap.stopScroll()
                        }
                    }
                }
            }
        }
        // Returning false passes every event, this ACTION_UP included, on to the RecyclerView's
        // own handling.
        return false
    }
}
