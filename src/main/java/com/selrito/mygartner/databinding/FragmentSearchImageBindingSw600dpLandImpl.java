/*
 * Keeps searchResultList in step with a loading flag through data binding. The constructor maps
 * the layout into a four-slot view array, binds the included header and empty-state layouts, and
 * schedules a first rebind. Only setIsLoading marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock and passes the list and the negated
 * flag to BindingAdapters.showHide. The error, callback and resource setters only store their
 * values.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentSearchImageBindingSw600dpLandImpl extends FragmentSearchImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the header and empty-state views in slots 2 and 3 of the mapped array, where the
     * private constructor reads them back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchResultHeader, 2);
        sViewsWithIds.put(R.id.searchResultEmptyLayout, 3);
    }

    public FragmentSearchImageBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout and slot 1 the result list, as the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchImageBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included layout is bound only if mapBindings found its view; otherwise null is
        // passed. The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (bindings[3] != null) ? com.selrito.mygartner.databinding.SearchResultEmptyBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.selrito.mygartner.databinding.SearchResultHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.searchResultList.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit so the first pass applies the loading state even if setIsLoading is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones initial value of the field is
                // replaced here.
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
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the next two store the value only, with no dirty bit and no rebind, so
     * executeBindings does not react to them.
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
        // Listeners hear of property 23 before the rebind is queued, so the view update happens on
        // the next executeBindings.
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
        // Copying and clearing the flags in one locked step means a setIsLoading that runs after
        // the snapshot sets a fresh bit rather than being lost.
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
