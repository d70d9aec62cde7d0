/*
 * Concrete binding for fragment_episode_detail that turns the inflated hierarchy into a 17-slot
 * array and hands the slots to the abstract parent's view fields. The static sViewsWithIds table
 * maps view ids to slot indexes. The constructor reads slot 0 as the root CoordinatorLayout, slot
 * 1 as the pinch-to-zoom frame and slot 2 as a view for CommonShadowBinding. Its only binding work
 * hangs on one dirty bit: invalidateAll sets it and calls requestRebind, and executeBindings
 * clears it and tags the frame.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentEpisodeDetailBindingImpl extends FragmentEpisodeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1, the only
     * bit executeBindings tests. It is accessed only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private final CommonShadowBinding mboundView0;

    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed here. Each index must match the cast the private constructor
        // applies to that slot: 12 for cv_3dotIcon becomes the ComposeView, and 13 for
        // tv_podcast_detail becomes a MySelritoTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.episodeDetailLayout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.podcast_header_layout, 7);
        sViewsWithIds.put(R.id.cl_top_layout, 8);
        sViewsWithIds.put(R.id.arrow_view_layout, 9);
        sViewsWithIds.put(R.id.imageLoadingProgress, 10);
        sViewsWithIds.put(R.id.tv_podcast_header, 11);
        sViewsWithIds.put(R.id.cv_3dotIcon, 12);
        sViewsWithIds.put(R.id.tv_podcast_detail, 13);
        sViewsWithIds.put(R.id.divider_view, 14);
        sViewsWithIds.put(R.id.tv_episode_header, 15);
        sViewsWithIds.put(R.id.episode_list, 16);
    }

    public FragmentEpisodeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 is one past the highest index, 16 for episode_list. mapBindings returns an
        // Object[] of that length for the private constructor to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEpisodeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            );
        // Left null when slot 2 of the array is empty.
        this.mboundView0 = (bindings[2] != null) ? CommonShadowBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The tags are cleared after mapping. The frame gets a tag again on the first
        // executeBindings pass, which the invalidateAll below requests.
        this.pinchToZoomFrame.setTag(null);
        setRootTag(root);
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
     * The layout declares no variables, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was given zero local fields, so no observable is registered and there is nothing
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a concurrent invalidateAll is either
        // seen in this pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.pinchToZoomFrame.setTag("document");
        }
    }
}
