/*
 * Connects the webinar event item layout to its binding class. mapBindings walks the root view
 * into a 13-slot array, placing each view that has an id by the sViewsWithIds table, and the
 * private constructor casts those slots into the base class's view fields. The class keeps no
 * variables and observes no fields, so a binding pass sets no view properties. mDirtyFlags is its
 * only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings just tests
 * it.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class EventItemWebinarBindingImpl extends EventItemWebinarBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout that
     * the private constructor reads.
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

    public EventItemWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: twelve id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventItemWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false. Each cast pulls a fixed slot in the order the base constructor expects, so a slot
        // number changed in sViewsWithIds must change here too.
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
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
        // Returns true for any id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
