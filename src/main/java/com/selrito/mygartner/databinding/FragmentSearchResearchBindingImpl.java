/*
 * Links the research layout to a loading flag that drives BindingAdapters.showHide on
 * searchResultList. The constructor maps four view slots, binds the optional header and
 * empty-state includes, and invalidates so a first pass runs. setIsLoading sets dirty bit 0x8 and
 * requests a rebind, while the error, callback and resource setters only store their values.
 * executeBindings copies and clears the bits under a lock, then acts only if bit 0x8 or 0x10 was
 * set.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentSearchResearchBindingImpl extends FragmentSearchResearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns array slots 2 and 3 to the header and empty-state views, which are read back when
     * binding the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchResultHeader, 2);
        sViewsWithIds.put(R.id.searchResultEmptyLayout, 3);
    }

    public FragmentSearchResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are filled by mapBindings, with the root layout in 0 and the result list
        // in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The includes are bound only when their slot is non-null; 0 local fields means no
        // observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (bindings[3] != null) ? com.selrito.mygartner.databinding.SearchResultEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.selrito.mygartner.databinding.SearchResultHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.researchLayout.setTag(null);
        this.searchResultList.setTag(null);
        setRootTag(root);
        // Invalidating at the end ensures the list's visibility is applied once even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits and the all-ones initial value are
                // replaced by 0x10.
                mDirtyFlags = 0x10L;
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
        // A mismatched object type throws a ClassCastException in the matching setter; an unknown
        // id returns false and changes nothing.
        if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (56 == variableId) {
            setResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (23 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns, as the next two setters also do; since no bit is set, executeBindings does not
     * react.
     */
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
    }
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
    }
    public void setResource(@Nullable com.selrito.mygartner.api.Resource Resource) {
        this.mResource = Resource;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked copy-and-clear lets a setIsLoading that arrives mid-pass set a fresh bit and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean isLoadingNot = false;

        if ((dirtyFlags & 0x18L) != 0) {


            isLoadingNot = !(isLoading);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.searchResultList, isLoadingNot);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
