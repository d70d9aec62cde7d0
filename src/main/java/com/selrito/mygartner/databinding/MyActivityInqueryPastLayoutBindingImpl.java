/*
 * Concrete binding for the past-inquiry card layout. A static table maps seven view ids to slots 1
 * through 7. The public constructor has mapBindings walk the tree into an eight-slot array, with
 * slot 0 being the root, and the private constructor casts the slots into the base class's view
 * fields. With no variables and no observed fields, the dirty-flag methods only track whether a
 * requested rebind has run.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public class MyActivityInqueryPastLayoutBindingImpl extends MyActivityInqueryPastLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps an id to its slot in the bindings array, so renumbering here requires the
        // matching change in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.past_card_view, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.tv_expert_advice, 3);
        sViewsWithIds.put(R.id.tv_expert_status, 4);
        sViewsWithIds.put(R.id.tv_expert_title, 5);
        sViewsWithIds.put(R.id.see_more_details_layout, 6);
        sViewsWithIds.put(R.id.tv_detail_text, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MyActivityInqueryPastLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyActivityInqueryPastLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. header_view
        // sits in slot 2 but goes first as headerView, past_card_view in slot 1 goes second, and
        // tv_detail_text in slot 7 goes fourth. Each cast throws ClassCastException if the view at
        // that id has another type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (MaterialCardView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (MySelritoTextView) bindings[7]
            , (MySelritoTextView) bindings[3]
            , (MySelritoTextView) bindings[4]
            , (MySelritoTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
