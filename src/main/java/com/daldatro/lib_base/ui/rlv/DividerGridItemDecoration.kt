package com.daldatro.lib_base.ui.rlv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the drawable to the right of and below every cell of a grid; the drawable's intrinsic width
 * and height are the gaps between columns and rows.
 */
class DividerGridItemDecoration(context: Context, @DrawableRes drawableRes: Int) : RecyclerView.ItemDecoration() {
    /**
     * Fails here, at construction, if the resource gives no drawable.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, drawableRes)!!
    // a shape without a size has no intrinsic width or height (-1): no gap on that side
    private val gapX = divider.intrinsicWidth.coerceAtLeast(0)
    private val gapY = divider.intrinsicHeight.coerceAtLeast(0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every cell gets both gaps, last column and row too; a 2x2 drawable reserves 2px to the
        // right of and 2px below each cell.
        outRect.set(0, 0, gapX, gapY)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children get dividers; cells scrolled off need none.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Margins widen the cell, so the divider starts outside them.
            val right = child.right + params.rightMargin
            val bottom = child.bottom + params.bottomMargin
            // below the cell, across the column gap too
            divider.setBounds(child.left - params.leftMargin, bottom, right + gapX, bottom + gapY)
            divider.draw(c)
            // right of the cell
            divider.setBounds(right, child.top - params.topMargin, right + gapX, bottom)
            divider.draw(c)
        }
    }
}
