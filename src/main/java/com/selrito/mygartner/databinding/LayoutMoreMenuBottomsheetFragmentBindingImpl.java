/*
 * Binds a bottom-sheet layout whose root ConstraintLayout wraps one included menu layout, and
 * passes invalidation, pending checks, the lifecycle owner and execution on to that included
 * binding. Changes reported by the included binding set bit 0x1 of the dirty flags, and a full
 * refresh sets bit 0x2. All flag reads and writes happen under the instance lock.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMoreMenuBottomsheetFragmentBindingImpl extends LayoutMoreMenuBottomsheetFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root view, and slot 1 receives the binding of the menu
        // layout included inside the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_more_menu"},
            new int[] {1},
            new int[] {com.selrito.mygartner.R.layout.layout_more_menu});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMoreMenuBottomsheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMoreMenuBottomsheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the included menu binding is observed,
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.selrito.mygartner.databinding.LayoutMoreMenuBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag used during the lookup frees the root's tag, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the constructor's all-ones start value is
                // replaced by the single full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLayout((com.selrito.mygartner.databinding.LayoutMoreMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuLayout(LayoutMoreMenuBinding MenuLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 of the included binding sets bit 0x1, giving 0x3 if a full
                        // refresh is also pending; any other field id is ignored and false is
                        // returned.
                        mDirtyFlags |= 0x1L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change it reports during
            // that run marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(menuLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
