/*
 * Concrete binding for the conference search layout. Its one effect on views is to pass the
 * inverse of isLoading to BindingAdapters.showHide for the result list. Of the four variables,
 * only setIsLoading sets a dirty bit, notifies observers and asks for a rebind; the error,
 * callback and resource setters only store their value. executeBindings snapshots and clears the
 * mask under lock and acts when bit 0x8 (loading changed) or 0x10 (full invalidation) is present.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentSearchConferenceBindingImpl extends FragmentSearchConferenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included: the header and empty views are located by id in slots 2 and 3 and
        // wrapped by their own static bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchResultHeader, 2);
        sViewsWithIds.put(R.id.searchResultEmptyLayout, 3);
    }

    public FragmentSearchConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 can be null when those views are missing, giving null bindings; slot 0 is
        // the root and slot 1 the list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (bindings[3] != null) ? com.selrito.mygartner.databinding.SearchResultEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.selrito.mygartner.databinding.SearchResultHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.conferenceLayout.setTag(null);
        this.searchResultList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidation; executeBindings tests 0x18, so this alone
                // triggers the showHide call.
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
            // An unboxing cast: passing null for id 23 throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        // Sets no dirty bit and requests no rebind, so the view does not change; only
        // getErrorResponse sees the new value.
        this.mErrorResponse = ErrorResponse;
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setResource(@Nullable com.selrito.mygartner.api.Resource Resource) {
        this.mResource = Resource;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Example: setIsLoading(false) leaves the mask at 0x8, and 0x8 & 0x18 is nonzero, so
            // the next pass hands true to showHide.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isLoading = mIsLoading;
        // This default is never used by showHide, because both blocks below check the same 0x18
        // condition.
        boolean isLoadingNot = false;

        if ((dirtyFlags & 0x18L) != 0) {
            // read !isLoading
            isLoadingNot = !isLoading;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.searchResultList, isLoadingNot);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
