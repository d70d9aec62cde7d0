/*
 * Concrete binding for layout-sw600dp/bottom_sheet_text_zoom, the variant Android chooses when the
 * smallest screen width is at least 600dp. It maps the same four ids to the same slots as the
 * default variant, so the parent's fields work for both. Setting totalSlidersStepsCount marks the
 * binding dirty, and the next pass writes the value into the slider's valueTo.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Binds layout-sw600dp/bottom_sheet_text_zoom.xml. Each pass writes the variables into the views
 * that show them.
 */
public class BottomSheetTextZoomBindingSw600dpImpl extends BottomSheetTextZoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ivMinus, 2);
        sViewsWithIds.put(R.id.ivPlus, 3);
        // Slots 1 to 4 must match the order of the casts in the constructor below and the slots of
        // the default variant.
        sViewsWithIds.put(R.id.slider, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetTextZoomBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetTextZoomBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.slider.Slider) bindings[4]
            );
        // The root of this variant must also be a LinearLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Clears the root's layout tag and stores this binding on root; invalidateAll then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 belongs to totalSlidersStepsCount.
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
        if (83 == variableId) {
            // Id 83 routes to the typed setter; the cast unboxes, so null throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setTotalSlidersStepsCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalSlidersStepsCount(int TotalSlidersStepsCount) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mTotalSlidersStepsCount = TotalSlidersStepsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about id 83 before the slider itself changes.
        notifyPropertyChanged(83);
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
        // Every pass sets the slider's upper bound whichever bit was dirty; for example, 0 gives
        // setValueTo(0.0f).
        this.slider.setValueTo(mTotalSlidersStepsCount);
    }
    /**
     * Stays nonzero from this initializer until the first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
