/*
 * Concrete binding for fragment_search_image that reacts only to the loading flag. setIsLoading
 * marks bit 0x8, notifies observers and requests a rebind. executeBindings then passes the inverse
 * of that flag to BindingAdapters.showHide for the result list. The error, resource and callback
 * setters only store their values for the getters, with no dirty bit and no rebind. invalidateAll
 * sets bit 0x10, so the first pass after construction also applies the list visibility.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentSearchImageBindingImpl extends FragmentSearchImageBinding {

    /**
     * No included layouts with bindings of their own; the header and empty views are bound
     * directly in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the header at binding index 2 and the empty view at index 3. Indexes 0 and 1 are the
     * root and the list.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchResultHeader, 2);
        sViewsWithIds.put(R.id.searchResultEmptyLayout, 3);
    }

    public FragmentSearchImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root and index 1 the list. Indexes 2 and 3 are wrapped in their own bindings
     * only when present. A local field count of 0 leaves onFieldChange nothing to observe.
     */
    private FragmentSearchImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (bindings[3] != null) ? com.selrito.mygartner.databinding.SearchResultEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.selrito.mygartner.databinding.SearchResultHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags on views that have now been mapped.
        this.constraintLayout.setTag(null);
        this.searchResultList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first
        // executeBindings.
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
            // Cast to Boolean and then unboxed, so a null value throws a NullPointerException.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored; no view in this binding reads it, so no rebind is requested.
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
        // The only setter here that sets a dirty bit, notifies observers and requests a rebind.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a concurrent setIsLoading leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean showList = false;

        // 0x18 covers isLoading (0x8) and full invalidation (0x10). Example: setIsLoading(true)
        // leaves the flags at 0x8, so showList becomes false and showHide receives false. With
        // neither bit set, the list is left untouched.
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
