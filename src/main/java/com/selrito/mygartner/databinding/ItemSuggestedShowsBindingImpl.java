/*
 * Links the suggested-shows item layout to ItemSuggestedShowsBinding and implements its item
 * variable. mapBindings fills a six-slot array with the root and five id-tagged views, and the
 * private constructor forwards them in the parent's parameter order. setVariable routes id 30 to
 * setItem, which keeps the model for getItem. The lock-guarded dirty long uses bit 1 for a full
 * pass; executeBindings clears it and updates no view.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class ItemSuggestedShowsBindingImpl extends ItemSuggestedShowsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these five ids fill slots 1 to 5 of a six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalCardView, 1);
        sViewsWithIds.put(R.id.iv_podImage, 2);
        sViewsWithIds.put(R.id.imageLoadingProgress, 3);
        sViewsWithIds.put(R.id.tv_timeago, 4);
        sViewsWithIds.put(R.id.tv_episode_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuggestedShowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus slots 1 to 5; a new id needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedShowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: imageLoadingProgress is bindings[3]
        // and ivPodImage is bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) stands for a full pass, as bit 0 is assigned to item; the all-ones
                // initial value is narrowed to this bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the binding variable id of "item"
        if (30 == variableId) {
            // A variable that is not a PodcastListModel throws ClassCastException here; any other
            // id returns false, so the caller knows it was not taken.
            setItem((com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model so that getItem returns it; executeBindings writes nothing from mItem.
     */
    public void setItem(@Nullable com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so item changes never reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing both bits ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
