/*
 * Adds gutters between grid items by splitting one horizontal spacing across the columns and
 * putting vertical spacing above every row after the first. The spacing sizes come from dimension
 * resources chosen by the tablet and landscape flags.
 */
package com.selrito.mygartner.ui.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrito.mygartner.R

class RecyclerViewGridItemDecoration(
    val isTablet: Boolean,
    val isLandscape: Boolean,
    val spanCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position

        // spanCount must be above zero, or the modulo and the divisions below throw.
        val column: Int = (position % spanCount) // item column
        val horizontalSpacing: Int = when {
            !isTablet -> {
                // Phone
                view.resources.getDimension(R.dimen.dp_16).toInt()
            }
            isLandscape -> {
                // Tablet landscape
                view.resources.getDimension(R.dimen.dp_12).toInt()
            }
            else -> {
                // Tablet portrait
                view.resources.getDimension(R.dimen.dp_16).toInt()
            }
        }
        val verticalSpacing: Int = if (isTablet) {
            view.resources.getDimension(R.dimen.dp_16).toInt()
        } else {
            view.resources.getDimension(R.dimen.dp_12).toInt()
        }
        // spacing
        outRect.left = column * horizontalSpacing / spanCount
        // Example with a spacing of 16 and spanCount 3: columns 0, 1 and 2 get left 0, 5, 10 and
        // right 11, 6, 0, so each gap between neighbours totals 16 pixels after integer division.
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        // Items in the first row get no top offset, so the grid starts flush with the list top.
        if (position >= spanCount) {
            outRect.top = verticalSpacing // item top
        }
    }
}
