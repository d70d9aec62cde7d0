package com.selrito.mygartner.ui.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R

/**
 * Spacing between the cards of a horizontal list: each item but the last gets the gap on its end
 * side, so the outer edges keep the list's own padding.
 */
class RecyclerViewHorizontalItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        val spacing = view.resources.getDimension(R.dimen.dp_12).toInt()
        if (position != RecyclerView.NO_POSITION && position < itemCount - 1) {
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.left = spacing else outRect.right = spacing
        }
    }
}
