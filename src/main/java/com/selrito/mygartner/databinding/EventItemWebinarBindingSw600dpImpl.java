/*
 * Binds the same webinar event item views as EventItemWebinarBindingImpl, using an identical
 * id-to-slot table. As a result, both classes fill the shared base class's fields from the same
 * slot positions. It carries no variables, so its rebind cycle only flips a single dirty flag: the
 * constructor marks it dirty, and executeBindings resets it to zero without touching any view.
 * hasPendingBindings answers from that flag alone.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class EventItemWebinarBindingSw600dpImpl extends EventItemWebinarBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: ids get slots 1 to 12, and the root ConstraintLayout always
     * takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webinar_card_view, 1);
        sViewsWithIds.put(R.id.layout_date, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_year, 5);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 6);
        sViewsWithIds.put(R.id.tv_webinar, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_date_time, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventItemWebinarBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers the twelve listed ids and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventItemWebinarBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered. The slot-to-parameter order must match the base
        // constructor, so reordering ids here needs the same change in the casts below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x1 set, so the first executeBindings runs once and clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps none of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
