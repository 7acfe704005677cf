package com.daldatro.lib_base.ui.rlv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable between the cells of a grid: on the right of every cell but the
 * last of its row, and below every cell; its intrinsic width and height are the gaps.
 */
class DividerGridItemDecoration(context: Context, @DrawableRes dividerRes: Int) :
    RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val position = parent.getChildAdapterPosition(view)
        val lastInRow = (position + 1) % spanCount(parent) == 0
        outRect.set(0, 0, if (lastInRow) 0 else d.intrinsicWidth, d.intrinsicHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            d.setBounds(child.left, child.bottom, child.right + d.intrinsicWidth, child.bottom + d.intrinsicHeight)
            d.draw(c)
            d.setBounds(child.right, child.top, child.right + d.intrinsicWidth, child.bottom)
            d.draw(c)
        }
    }
}
