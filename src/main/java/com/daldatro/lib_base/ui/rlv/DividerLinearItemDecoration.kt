/*
 * Reserves a strip after each child of a linear RecyclerView and paints the drawable into it.
 * getItemOffsets makes the gap, and onDraw fills it for each child laid out now. thickness is
 * taken once from the drawable and sets both.
 */
package com.daldatro.lib_base.ui.rlv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the drawable after every row of a linear list: below each row for VERTICAL (1), to the right
 * of each column for HORIZONTAL (0). The drawable's intrinsic size is the divider's thickness.
 */
class DividerLinearItemDecoration(
    context: Context,
    private val orientation: Int,
    @DrawableRes drawableRes: Int
) : RecyclerView.ItemDecoration() {
    /**
     * The !! throws at construction if the resource yields no drawable.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, drawableRes)!!
    /**
     * A drawable without an intrinsic size reports -1. Clamped to 0, it leaves no gap and gives
     * zero-sized bounds.
     */
    private val thickness = (if (orientation == LinearLayoutManager.VERTICAL) divider.intrinsicHeight else divider.intrinsicWidth)
        .coerceAtLeast(0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any orientation other than VERTICAL is handled as horizontal.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, thickness)
        } else {
            outRect.set(0, 0, thickness, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Every child gets a strip, the last one too.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The strip starts past the child's bottom margin, in the space getItemOffsets
                // reserved, and spans the list width less its padding.
                val top = child.bottom + params.bottomMargin
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + thickness)
            } else {
                val left = child.right + params.rightMargin
                divider.setBounds(left, parent.paddingTop, left + thickness, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }
}
