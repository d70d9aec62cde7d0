/*
 * Shows playbackState on the listen button of the horizontal item layout. setPlaybackState stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * dirty bits under the lock and unboxes the state, with null counting as 0. For 0 or 2 it picks
 * the play icon and play text, and for any other value the pause icon and pause text. The
 * constructor and invalidateAll set bit 0x2 so the first pass runs too, and the button is updated
 * only when bit 0x1 or 0x2 is set.
 */
package com.selrito.mygartner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.selrito.mygartner.R;

public class FragmentHorizontalItemBindingImpl extends FragmentHorizontalItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are not listed: the constructor takes the root from slot 0 and btnListen
        // from slot 1, and these two are the views whose tags it clears.
        sViewsWithIds.put(R.id.horizontalCardView, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.bottom_conatiner, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.btnListen_layout, 7);
        sViewsWithIds.put(R.id.fileProgress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the range the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            );
        this.btnListen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1, mapped to null) forces a pass without marking playbackState;
                // executeBindings tests the mask 0x3, so either bit leads to the button update.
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
        // 50 is the variable id of playbackState
        if (50 == variableId) {
            setPlaybackState((java.lang.Integer) variable);
        }
        else {
            // Any other id is refused, and the false result tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaybackState(@Nullable java.lang.Integer PlaybackState) {
        // The field is written before the lock is taken. executeBindings reads mPlaybackState only
        // when it runs, so when several sets come before one pass, the newest value is the one
        // shown.
        this.mPlaybackState = PlaybackState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 50 is the same playbackState id that setVariable matches.
        notifyPropertyChanged(50);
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
            // Copying and zeroing in one locked step means a setPlaybackState that lands during
            // this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer playbackState = mPlaybackState;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlaybackStateInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlaybackStateInt2 = false;
        // safeUnbox turns a null state into 0, so a null playbackState takes the play path.
        int androidxDatabindingViewDataBindingSafeUnboxPlaybackState = 0;
        boolean showPlay = false;
        Drawable btnListenDrawable = null;
        java.lang.String btnListenContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(playbackState)
                androidxDatabindingViewDataBindingSafeUnboxPlaybackState = ViewDataBinding.safeUnbox(playbackState);
                // read ViewDataBinding.safeUnbox(playbackState) == 0
                androidxDatabindingViewDataBindingSafeUnboxPlaybackStateInt0 = (androidxDatabindingViewDataBindingSafeUnboxPlaybackState) == (0);
            // This repeats the outer test and so always holds here; bit 0x8 records state == 0 and
            // bit 0x4 records any other state.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPlaybackStateInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The == 2 test runs only when the state is not 0 (bit 0x4). For state 0 it stays false,
        // and the == 0 result alone selects play.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ViewDataBinding.safeUnbox(playbackState) == 2
                androidxDatabindingViewDataBindingSafeUnboxPlaybackStateInt2 = (androidxDatabindingViewDataBindingSafeUnboxPlaybackState) == (2);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // play icon and text while the state is 0 or 2, pause otherwise
                showPlay = androidxDatabindingViewDataBindingSafeUnboxPlaybackStateInt0 ? true : androidxDatabindingViewDataBindingSafeUnboxPlaybackStateInt2;
            // Bits 0xa0 (0x20 and 0x80) record the play choice for drawable and text; bits 0x50
            // (0x10 and 0x40) record the pause choice.
            if((dirtyFlags & 0x3L) != 0) {
                if(showPlay) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // Worked example: state 1 makes both the == 0 and == 2 tests false, so showPlay is
                // false and ic_skim_listen_pause and R.string.reading_pause are used; state 2
                // gives ic_skim_listen and R.string.play.
                btnListenDrawable = AppCompatResources.getDrawable(this.btnListen.getContext(), showPlay ? R.drawable.ic_skim_listen : R.drawable.ic_skim_listen_pause);
                btnListenContentDescription = this.btnListen.getResources().getString(showPlay ? R.string.play : R.string.reading_pause);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is set only when the build SDK level is 4 or higher; the
            // drawable below is set at any level.
            if (getBuildSdkInt() >= 4) {
                this.btnListen.setContentDescription(btnListenContentDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.btnListen, btnListenDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playbackState
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(playbackState) == 0 is false
        flag 3 (0x8L): ViewDataBinding.safeUnbox(playbackState) == 0 is true
        flag 4 (0x10L): drawable choice, pause
        flag 5 (0x20L): drawable choice, play
        flag 6 (0x40L): content description choice, pause
        flag 7 (0x80L): content description choice, play
    flag mapping end*/
}
