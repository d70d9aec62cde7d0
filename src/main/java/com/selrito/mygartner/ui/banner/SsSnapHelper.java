/*
 * Snaps the carousel one page at a time and tells a listener when a fling settles on a new
 * position. The listener fires only for a valid position below the item count that differs from
 * the last one reported. lastPosition starts at 0, so a first snap to position 0 is not reported.
 */
package com.selrito.mygartner.ui.banner;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SsSnapHelper extends PagerSnapHelper {

    public interface OnSelectedItemChange {
         void onSelectedItemChange(int position);
    }

    private OnSelectedItemChange onSelectedItemChange;
    private int lastPosition;

    public SsSnapHelper(OnSelectedItemChange onSelectedItemChange) {
        this.onSelectedItemChange = onSelectedItemChange;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);

        if (position != RecyclerView.NO_POSITION && lastPosition != position && position < layoutManager.getItemCount()) {
            onSelectedItemChange.onSelectedItemChange(position);
            lastPosition = position;
        }
        return position;
    }
}
