/*
 * Concrete binding for fragment_episode_detail that maps the inflated views into a 17-slot array
 * through sViewsWithIds and passes them, cast, to the abstract parent in its constructor. The
 * constructor reads slot 0 as the root CoordinatorLayout, slot 1 as the pinch-to-zoom frame and
 * slot 2, when non-null, as a view wrapped in CommonShadowBinding. A single dirty bit drives its
 * one piece of binding work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it and sets the frame's tag to "document".
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentEpisodeDetailBindingSw600dpImpl extends FragmentEpisodeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    /**
     * All bits are set at construction, but the constructor's invalidateAll resets the value to
     * 0x1. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private final CommonShadowBinding mboundView0;

    static {
        sIncludes = null;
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
        // Here tv_podcast_detail takes slot 12 and cv_3dotIcon takes slot 13. The private
        // constructor reads bindings[12] as the text view and bindings[13] as the ComposeView, so
        // changing one side without the other makes the casts throw.
        sViewsWithIds.put(R.id.tv_podcast_detail, 12);
        sViewsWithIds.put(R.id.cv_3dotIcon, 13);
        sViewsWithIds.put(R.id.divider_view, 14);
        sViewsWithIds.put(R.id.tv_episode_header, 15);
        sViewsWithIds.put(R.id.episode_list, 16);
    }

    public FragmentEpisodeDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 covers indexes 0 through 16, the largest being episode_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEpisodeDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            );
        this.mboundView0 = (bindings[2] != null) ? CommonShadowBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The tag is cleared after mapping. The first executeBindings pass, requested by
        // invalidateAll below, sets it again.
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

    /**
     * True while any bit is set: from construction until the first executeBindings has run, and
     * again after each invalidateAll.
     */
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
     * With no declared variables, any id is reported as set and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zero local fields were passed to the parent, so no field-change callback is expected here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost; its bit is either handled now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.pinchToZoomFrame.setTag("document");
        }
    }
}
