/*
 * Binds the onboarding page layout, where one ImageView shows the drawable chosen by the resId
 * variable. setResId stores the value, sets dirty bit 0x1 and schedules a pass. executeBindings
 * then clears the flags and writes the image. Bit 0x2 is set by invalidateAll to force a full
 * pass. The flags are read and written only under this object's lock.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Binds layout/fragment_onboarding.xml. Each pass writes the variables into the views that show
 * them.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the bindings array holds only plain views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only featureTips is found by id. Slots 0 and 1, the root and the image, are found by the
        // tags mapBindings reads from the layout.
        sViewsWithIds.put(R.id.featureTips, 2);
    }
    /**
     * ImageView from slot 1 that receives the resource id each pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and featureTips at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags mapBindings used to locate these views, leaving them free once binding
        // is set up.
        this.mboundView1.setTag(null);
        this.onBoardingFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the one variable bit 0x1, and it marks a full rebind.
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
        // 55 is the variable id this layout accepts, and the same value setResId reports to
        // notifyPropertyChanged.
        if (55 == variableId) {
            // A value that is neither null nor an Integer throws ClassCastException here.
            setResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResId(@Nullable Integer ResId) {
        // Stored before the flag is set, so a pass started by the flag reads the new value.
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the property with id 55 changed.
        notifyPropertyChanged(55);
        super.requestRebind();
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
        // The image is set on every pass without checking which bit was dirty. A null resId
        // unboxes to 0.
        this.mboundView1.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(mResId));
    }
    /**
     * All ones once super() returns. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
