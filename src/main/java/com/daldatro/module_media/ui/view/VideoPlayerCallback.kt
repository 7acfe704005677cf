/*
 * Player callback that writes playback state back into VideoSnapFragment. Progress updates the
 * fragment's duration, position and seek bar. Pausing and completion send a watch record for the
 * current item. A size change resizes the item's cover and stores the real dimensions on the
 * adapter entry. position is the adapter index this callback is bound to, and the fragment moves
 * it when it reuses the player for another row.
 */
package com.daldatro.module_media.ui.view

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ScreenUtil
import com.daldatro.module_media.R
import media.player.ui.PlayerCallback

class VideoPlayerCallback(
    private val view: View,
    private val fragment: VideoSnapFragment,
    var position: Int
) : PlayerCallback {
    override fun onPrepared() {
    }

    override fun onBufferingEnd() {
    }

    override fun onVideoSizeChanged(rotation: Int, width: Int, height: Int) {

        // Rotations of 90 and 270 swap the axes, so a 1920x1080 frame rotated 90 is treated as
        // 1080 wide and 1920 high.
        val videoWidth = if (rotation == 90 || rotation == 270) {
            height
        } else {
            width
        }
        val videoHeight = if (rotation == 90 || rotation == 270) {
            width
        } else {
            height
        }
        // This block runs only when the stored width differs and the item has a cover URL; the new
        // size is saved at the end, so repeat calls with the same width skip it.
        if (videoWidth != fragment.mAdapter.items[position].width.toInt() && fragment.mAdapter.items[position].fmpht.isNotEmpty()) {
            val ivCover = view.findViewById<ImageView>(R.id.ivCover)!!
            ivCover.scaleType = ImageView.ScaleType.CENTER
            val clRoot =
                view.findViewById<ConstraintLayout>(R.id.clItem)!!
            val videoRatio = videoWidth.toFloat() / videoHeight
            val screenRatio = ScreenUtil.screenWidth.toFloat() / ScreenUtil.screenHeight

            val layoutParams = ivCover.layoutParams
            // Within 0.15 of the screen aspect the cover takes the item's full height; otherwise
            // it takes the screen width divided by the ratio, e.g. 16:9 on a 1080-wide screen
            // gives 1080 / 1.78, about 607.
            if (Math.abs(screenRatio - videoRatio) < 0.15) {
                layoutParams.height = clRoot.height
            } else {
                layoutParams.height = (ScreenUtil.screenWidth / videoRatio).toInt()
            }
            ivCover.layoutParams = layoutParams

            fragment.mAdapter.items[position].width = videoWidth.toString()
            fragment.mAdapter.items[position].height = videoHeight.toString()
        }
    }

    override fun onProgress(current: Long, total: Long) {
        fragment.duration = total
        fragment.playPosition = current
        // The seek bar holds a 0 to 100 percentage, e.g. 30000 of 120000 gives 25.
        fragment.binding.sbVideo.progress = (current * 100 / total).toInt()
    }

    override fun onError(what: Int, extra: Int) {
    }

    override fun onPlayCompleted() {
        // This uses the fragment's currentIndex, not this callback's position.
        fragment.viewModel.addVideoScanRecord(
            fragment.mAdapter.items[fragment.currentIndex].vid,
            fragment.playPosition
        )
    }

    override fun onFullScreenChanged(isFullScreen: Boolean) {
    }

    override fun onRelease() {
    }

    override fun onSourceSet(uri: Uri) {
    }

    override fun onInfo(what: Int, extra: Int, message: String) {
    }

    override fun onPaused(isPaused: Boolean) {
        // Nothing is recorded while no page has been selected (currentIndex -1).
        fragment.currentIndex.takeIf { it != -1 }?.let {
            fragment.viewModel.addVideoScanRecord(
                fragment.mAdapter.items[fragment.currentIndex].vid,
                fragment.playPosition
            )
        }
    }

    override fun onStateChanged(state: Int) {
    }
}
