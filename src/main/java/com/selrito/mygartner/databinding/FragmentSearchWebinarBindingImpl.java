/*
 * Implements the webinar search binding. It locates four views by index, wraps the two included
 * layouts in their own bindings, and keeps a dirty-flag word guarded by the instance lock. Setting
 * the loading flag sets bit 0x8 and requests a rebind, and invalidateAll sets bit 0x10. When the
 * rebind runs, executeBindings copies and clears the flags. If either bit is set, it passes the
 * negated loading flag to BindingAdapters.showHide for the result list. The other three setters
 * only store their values.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentSearchWebinarBindingImpl extends FragmentSearchWebinarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two included layouts to slots 2 and 3 of the bindings array; the
        // constructor casts slot 0 to the root layout and slot 1 to the result list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchResultHeader, 2);
        sViewsWithIds.put(R.id.searchResultEmptyLayout, 3);
    }

    public FragmentSearchWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root layout, the result list, the header and the empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; an included layout
        // missing from the mapped views yields a null binding instead of failing.
        super(bindingComponent, root, 0
            , (bindings[3] != null ? com.selrito.mygartner.databinding.SearchResultEmptyBinding.bind((android.view.View) bindings[3]) : null)
            , (com.selrito.mygartner.databinding.SearchResultHeaderBinding) (bindings[2] != null ? com.selrito.mygartner.databinding.SearchResultHeaderBinding.bind((android.view.View) bindings[2]) : null)
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.searchResultList.setTag(null);
        this.webinarLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the list visibility reflects the initial loading
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones initial value with the
                // single full-refresh bit.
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
        // errorResponse
        if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        // callback
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        // resource
        else if (56 == variableId) {
            setResource((com.selrito.mygartner.api.Resource) variable);
        }
        // isLoading
        else if (23 == variableId) {
            // Unboxes the value, so for this id a null variable throws NullPointerException and a
            // non-Boolean one throws ClassCastException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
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
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the isLoading property before scheduling the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits that a setter sets after this point
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoadingInverse = false;
        boolean isLoading = mIsLoading;
        // Example: after setIsLoading(true), dirtyFlags is 0x8, so 0x8 & 0x18 is nonzero,
        // isLoadingInverse becomes false and showHide receives false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read !isLoading
            isLoadingInverse = !(isLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.searchResultList, isLoadingInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
