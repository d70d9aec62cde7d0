/*
 * Concrete binding for playlist_item that only wires views and has no variables or observed
 * fields, so its bind step does nothing but clear the dirty state. The constructor maps the root's
 * views into a six-slot array, hands them to PlaylistItemBinding, then marks everything dirty and
 * requests a rebind. mDirtyFlags, guarded by synchronized(this), is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings resets it to 0.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public class PlaylistItemBindingImpl extends PlaylistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is left for the root card
        // view, which is why the count passed to mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileProgress, 1);
        sViewsWithIds.put(R.id.playlistItemListenCompleted, 2);
        sViewsWithIds.put(R.id.playlistItemPlayPause, 3);
        sViewsWithIds.put(R.id.paylistItemTitle, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public PlaylistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (ProgressBar) bindings[1]
            , (MySelritoTextView) bindings[4]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.playlistItemCardView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
