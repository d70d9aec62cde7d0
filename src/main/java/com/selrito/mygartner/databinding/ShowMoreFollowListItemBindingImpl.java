/*
 * Implements the follow-list item binding, keeping the title text in step with KiName. setKiName
 * stores the string, sets dirty bit 0x1, notifies observers and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings clears the bits and, if either is set, writes the string to the
 * title as both its text and its content description.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class ShowMoreFollowListItemBindingImpl extends ShowMoreFollowListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes index 0 of the bindings array and tvTitle index 1; card_view is found by
        // id and placed at index 2, as the constructor's casts show.
        sViewsWithIds.put(R.id.card_view, 2);
    }
    /**
     * All bits set at first, so hasPendingBindings is true until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShowMoreFollowListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowMoreFollowListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-rebind bit, dropping the initial -1.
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
        // 32 matches the id setKiName sends to notifyPropertyChanged. Any other id returns false
        // because this layout has no such variable.
        if (32 == variableId) {
            setKiName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKiName(@Nullable String KiName) {
        this.mKiName = KiName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setKiName call that runs meanwhile sets its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mKiName = this.mKiName;
        // The 0x3 mask covers both the KiName bit and the full-rebind bit. Example: after the
        // constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title is
        // written even while KiName is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the TextView update when the text is unchanged, so repeated
            // rebinds with the same string do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mKiName);
            // The same string doubles as the accessibility description, set only on API level 4
            // and above.
            if (getBuildSdkInt() >= 4) {
                this.tvTitle.setContentDescription(mKiName);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): KiName
        flag 1 (0x2L): null
    flag mapping end*/
}
