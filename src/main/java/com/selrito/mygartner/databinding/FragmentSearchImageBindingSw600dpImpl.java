/*
 * Same binding logic as FragmentSearchImageBindingImpl, for another variant of
 * fragment_search_image with the same view ids and binding indexes. Only the loading flag drives
 * the views. setIsLoading sets bit 0x8 and requests a rebind, and executeBindings then passes
 * !isLoading to BindingAdapters.showHide for the result list. The other three setters store values
 * that are read only through the base class getters.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentSearchImageBindingSw600dpImpl extends FragmentSearchImageBinding {

    /**
     * Nothing is included with its own binding; the header and empty views are bound in the
     * constructor instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Header at binding index 2 and empty view at index 3. The root and the list take indexes 0
     * and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchResultHeader, 2);
        sViewsWithIds.put(R.id.searchResultEmptyLayout, 3);
    }

    public FragmentSearchImageBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Header and empty-state bindings are created only when mapBindings found their views;
     * otherwise null is passed. With 0 local fields, nothing is observed.
     */
    private FragmentSearchImageBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (bindings[3] != null) ? com.selrito.mygartner.databinding.SearchResultEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.selrito.mygartner.databinding.SearchResultHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags on the mapped root and list views.
        this.constraintLayout.setTag(null);
        this.searchResultList.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, so the first pass applies the list visibility from the initial
        // false value of mIsLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The Boolean is unboxed, so passing null for id 23 throws a NullPointerException.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store only, without a dirty bit, because executeBindings reads none of these three values.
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
        // Sets bit 0x8 and notifies property 23 before scheduling the rebind that shows or hides
        // the list.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local field exists, so every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset of the flags share one lock with the setters.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean showList = false;

        // Runs for bit 0x8 or 0x10. Example: after invalidateAll the flags are 0x10 and mIsLoading
        // is false, so showHide receives true. A later setIsLoading(true) sets 0x8, so it receives
        // false.
        if ((dirtyFlags & 0x18L) != 0) {

            showList = !(isLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.searchResultList, showList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
