package com.daldatro.module_media.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows FOLD_LINES lines while folded and all of it when unfolded; a tap switches
 * between the two and tells the callback.
 */
class FolderTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var folderCallback: FoldCallback? = null

    var fold: Boolean = true
        set(value) {
            field = value
            // Int.MAX_VALUE lifts the line limit, and the ellipsis is dropped with it so unfolded
            // text is not cut.
            maxLines = if (value) FOLD_LINES else Int.MAX_VALUE
            ellipsize = if (value) TextUtils.TruncateAt.END else null
        }

    init {
        // A property initializer skips the custom setter, so this assignment is what applies the
        // two-line limit.
        fold = true
        setOnClickListener {
            fold = !fold
            // The callback gets the new state, after the toggle.
            folderCallback?.onFoldChanged(fold)
        }
    }

    fun setFolderCallback(callback: FoldCallback) {
        folderCallback = callback
    }

    interface FoldCallback {
        fun onFoldChanged(isFold: Boolean)
    }

    companion object {
        const val FOLD_LINES = 2
    }
}
