/*
 * Binds the podcast episode header layout to its views. The static table maps view IDs to slots in
 * the bindings array that mapBindings fills, and the constructor takes the views out of that array
 * and hands them to the parent class. One dirty flag makes executeBindings set the pinch-to-zoom
 * frame's tag to "document". No variable is stored and no observed field is tracked, so
 * invalidation is the only thing that triggers that work again.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class PodcastEpisodeHeaderItemBindingImpl extends PodcastEpisodeHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings. Slot 0 is the root and slot 1 is the
        // pinch-to-zoom frame; neither is listed here, and the constructor clears both of their
        // tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_view_layout, 2);
        sViewsWithIds.put(R.id.arrow_close, 3);
        sViewsWithIds.put(R.id.imageLoadingProgress, 4);
        sViewsWithIds.put(R.id.tv_podcast_header, 5);
        sViewsWithIds.put(R.id.tv_podcast_detail, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.tv_episode_header, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PodcastEpisodeHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PodcastEpisodeHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.ProgressBar) bindings[4]
                , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[1]
                , (com.selrito.uikit.MySelritoTextView) bindings[8]
                , (com.selrito.uikit.MySelritoTextView) bindings[6]
                , (com.selrito.uikit.MySelritoTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full invalidation leaves flag 0 as the only pending
            // bit. The field already starts with every bit set, so the first pass sets the tag
            // even without this call.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable ID without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so an invalidateAll from another thread
            // lands in the next pass instead of being wiped after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.pinchToZoomFrame.setTag("document");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinchToZoomFrame.tag = "document"
    flag mapping end*/
}
