package com.selrito.mygartner.ui.home.myworkspace;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.utils.SwipeToDeleteListener;

/**
 * Swipe-to-delete for list rows: rows do not move, and a swipe in one of the given directions is
 * handed to the listener with the row's position.
 */
public class WorkspaceItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final SwipeToDeleteListener listener;

    public WorkspaceItemTouchHelper(int dragDirs, int swipeDirs, SwipeToDeleteListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onSwiped(viewHolder, viewHolder.getBindingAdapterPosition(), direction);
    }
}
