/*
 * Binds one research entry: thirteen views are found by id, the listen and save buttons take the
 * two remaining slots, and each rebind picks their icons from the current Activitydata. setItem
 * stores the item, raises dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2.
 * executeBindings copies and clears the bits under this object's lock and, when either bit is set,
 * reads isInLibrary and getPlaybackState to choose the save and listen drawables. The item is the
 * only variable, accepted under id 30.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class TabMyactivityItemResearchBindingImpl extends TabMyactivityItemResearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 15 come from ids; 1 and 2 are absent here and go to btnListen and btnSave,
        // the two views whose images the rebind sets.
        sViewsWithIds.put(R.id.past_research_card_view, 3);
        sViewsWithIds.put(R.id.tv_header_layout, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.cl_title_iv, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.pinchToZoomFrame, 8);
        sViewsWithIds.put(R.id.imageLoadingProgress, 9);
        sViewsWithIds.put(R.id.action_item_layout, 10);
        sViewsWithIds.put(R.id.btnListen_layout, 11);
        sViewsWithIds.put(R.id.fileProgress, 12);
        sViewsWithIds.put(R.id.btn_share, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabMyactivityItemResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the two buttons at 1 and 2, and the thirteen id-mapped
        // views at 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TabMyactivityItemResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            );
        // Only the root and the two buttons have their tags cleared, matching the three slots not
        // found through sViewsWithIds.
        this.btnListen.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with the item bit 0x1 it forms the mask 0x3 that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must match the one setItem passes to notifyPropertyChanged; both use 30.
        if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses, before the rebind is
            // requested, so the pass that follows finds it set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setItem arriving during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.myactivityv2.model.Activitydata item = mItem;
        java.lang.Boolean itemIsInLibrary = null;
        java.lang.Integer itemPlaybackState = null;
        boolean isInLibrary = false;
        int playbackState = 0;
        boolean playbackStateIsZero = false;
        boolean playbackStateIsTwo = false;
        boolean showListenIcon = true;
        android.graphics.drawable.Drawable btnListenDrawable = null;
        android.graphics.drawable.Drawable btnSaveDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemIsInLibrary = item.isInLibrary();
                    itemPlaybackState = item.getPlaybackState();
                }

                // safeUnbox turns a missing item or null field into false and 0, so a null item
                // shows the unsaved save icon and the listen icon.
                isInLibrary = ViewDataBinding.safeUnbox(itemIsInLibrary);
                playbackState = ViewDataBinding.safeUnbox(itemPlaybackState);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isInLibrary) {
                            // Bits 0x4 to 0x80 only record which branch was taken; of these, only
                            // 0x10 is tested later.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                btnSaveDrawable = AppCompatResources.getDrawable(btnSave.getContext(),
                        isInLibrary ? R.drawable.ic_skim_bottom_bookmark_saved : R.drawable.bottom_bar_save_selector);

                playbackStateIsZero = playbackState == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(playbackStateIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // 0x10 is set only when the state is nonzero, so the comparison with 2 runs just in that
        // case.
        if ((dirtyFlags & 0x10L) != 0) {
                playbackStateIsTwo = playbackState == 2;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the listen icon is shown for playback states 0 and 2, the pause icon otherwise
            if (!playbackStateIsZero) {
                // Example: state 1 sets bit 0x10, playbackStateIsTwo is false, so showListenIcon
                // becomes false and ic_skim_listen_pause is drawn.
                showListenIcon = playbackStateIsTwo;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showListenIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            btnListenDrawable = AppCompatResources.getDrawable(btnListen.getContext(),
                    showListenIcon ? R.drawable.ic_skim_listen : R.drawable.ic_skim_listen_pause);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images are set together whenever bit 0x1 or 0x2 was dirty, so a new item
            // refreshes both buttons even if only one value changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnListen, btnListenDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSave, btnSaveDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
