package com.selrito.mygartner.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-delete callback; the item position is passed separately from the view holder.
 */
public interface SwipeToDeleteListener {

    /**
     * Called when a view has been swiped away to return the associated ViewHolder and swipe direction.
     *
     * @param viewHolder   View holder
     * @param position item position.
     * @param direction    Direction
     */
    void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int position, int direction);
}
