/*
 * Shows two tip images on the learn-more screen. Each Integer resource id has its own dirty bit,
 * and executeBindings passes only the changed ones to BindingAdapters.setImageByResId on the
 * matching ImageView. Setters store the value, set the bit under the instance lock and request a
 * rebind, and a full invalidation refreshes both images.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentWorkspaceLearnMoreBindingImpl extends FragmentWorkspaceLearnMoreBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar and toolbar are found by id; the root, the two images and the shadow
        // view come from slots 0, 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workspaceLearnMoreAppBar, 4);
        sViewsWithIds.put(R.id.workspaceLearnMoreToolBar, 5);
    }
    // views
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;

    public FragmentWorkspaceLearnMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkspaceLearnMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.learnMoreTips1.setTag(null);
        this.learnMoreTips2.setTag(null);
        // The shadow view may be missing from the tree, leaving mboundView0 null.
        this.mboundView0 = (bindings[3] != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((View) bindings[3]) : null;
        this.workspaceLearnMoreLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x5, so the first pass sets both images.
                mDirtyFlags = 0x4L;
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
        if (34 == variableId) {
            setLearnMoreResId2((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setLearnMoreResId1((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnMoreResId2(@Nullable java.lang.Integer LearnMoreResId2) {
        this.mLearnMoreResId2 = LearnMoreResId2;
        synchronized(this) {
            // The order is reversed: resId2 owns 0x1 and resId1 owns 0x2. Example: setting only
            // resId2 leaves dirty at 0x1, which matches only mask 0x5, so only learnMoreTips2 is
            // redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setLearnMoreResId1(@Nullable java.lang.Integer LearnMoreResId1) {
        this.mLearnMoreResId1 = LearnMoreResId1;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so only learnMoreTips1 is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the setters' lock, so a value set during this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer learnMoreResId2 = mLearnMoreResId2;
        java.lang.Integer learnMoreResId1 = mLearnMoreResId1;

        if ((dirtyFlags & 0x6L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setImageByResId(this.learnMoreTips1, learnMoreResId1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setImageByResId(this.learnMoreTips2, learnMoreResId2);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): learnMoreResId2
        flag 1 (0x2L): learnMoreResId1
        flag 2 (0x4L): null
    flag mapping end*/
}
