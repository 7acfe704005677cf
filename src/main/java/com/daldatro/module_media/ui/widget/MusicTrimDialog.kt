/*
 * Bottom-sheet dialog for choosing where a fixed-length music clip starts. The host supplies the
 * total and clip lengths through updateDuration and playback progress through setProgress.
 * Dragging in the crop view updates startPosition, refreshes the position and range labels, and
 * reports the new start to the TrimListener, which also receives the confirmed start and close
 * requests. All times are in milliseconds.
 */
package com.daldatro.module_media.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.util.formatDuration
import com.daldatro.lib_media.player.MusicCropView
import com.daldatro.module_media.R

class MusicTrimDialog constructor(context: Context, isDim: Boolean) :
    com.flyco.dialog.widget.base.BottomBaseDialog<MusicTrimDialog>(context, isDim) {

    /**
     * Start of the clip in milliseconds; it stays 0 until the crop view reports a drag, and it is
     * the value that onConfirm hands back.
     */
    private var startPosition = 0L

    private var listener: TrimListener? = null

    private var totalDuration = 0L

    private var trimDuration = 0L

    override fun onCreateView(): View {
        // Makes the dialog take the full screen width.
        widthScale(1f)
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.media_dialog_music_trim, null, false
        ).root
    }

    override fun setUiBeforShow() {
        requireViewById<MusicCropView>(R.id.vCropMusic).setOnStartProgressChange {
            // The listener hears the new start before startPosition and the labels change.
            listener?.onStartChanged(it)
            startPosition = it
            requireViewById<AppCompatTextView>(R.id.tvDuration).text =
                formatDuration(startPosition) + "/" + formatDuration(
                    totalDuration
                )
            // Seconds come from integer division, so a start of 12500 ms with a 15000 ms clip
            // shows 截取12秒至27秒 (12 + 15).
            requireViewById<AppCompatTextView>(R.id.tvTrim).text =
                "截取${startPosition / 1000}秒至${(startPosition / 1000) + (trimDuration / 1000)}秒"
        }
        requireViewById<AppCompatImageView>(R.id.ivConfirm).setOnClickListener {
            listener?.onConfirm(startPosition)
        }
        requireViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            listener?.close()
        }
    }

    /**
     * Must be called after onCreateView has made the views, since it looks them up by id; both
     * values are in milliseconds.
     */
    fun updateDuration(total: Int, trim: Int) {
        totalDuration = total.toLong()
        trimDuration = trim.toLong()
        // The crop view gets the raw Int values; only the fields are widened to Long for the label
        // arithmetic.
        requireViewById<MusicCropView>(R.id.vCropMusic).setDuration(total, trim)
        requireViewById<AppCompatTextView>(R.id.tvDuration).text =
            formatDuration(startPosition) + "/" + formatDuration(
                totalDuration
            )
        requireViewById<AppCompatTextView>(R.id.tvTrim).text =
            "截取${startPosition / 1000}秒至${(startPosition / 1000) + (trimDuration / 1000)}秒"
    }

    fun setProgress(progress: Int) {
        requireViewById<MusicCropView>(R.id.vCropMusic).setProgress(progress)
    }

    fun setTrimListener(dialogTrimListener: TrimListener) {
        listener = dialogTrimListener
    }

    interface TrimListener {
        fun onStartChanged(start: Long)
        fun onConfirm(start: Long)
        fun close()
    }

}
