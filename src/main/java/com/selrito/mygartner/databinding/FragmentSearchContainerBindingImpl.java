/*
 * Concrete binding for fragment_search_container. It finds the views, wires two included layouts,
 * and pushes the error, the resource and a retry listener into the included progress_state
 * binding. Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the child properties whose
 * bits are set. Retry clicks from the progress state come back through mCallback17 into
 * _internalCallbackRetry, which forwards them to whatever RetryCallback is stored at that moment.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to both included bindings.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentSearchContainerBindingImpl extends FragmentSearchContainerBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    /**
     * Eleven binding slots. Slot 1 holds the offline include at index 4, and slot 2 holds the
     * progress_state include at index 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"offline"}
            , new int[] {4}
            , new int[] {R.layout.offline});
        sIncludes.setIncludes(2
            , new String[] {"progress_state"}
            , new int[] {5}
            , new int[] {R.layout.progress_state});
        // Maps view ids to binding array indexes 6 to 10, so mapBindings places those views where
        // the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_toolbar, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.searchLookupList, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.searchWebView, 10);
    }
    // views
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Included progress_state binding; executeBindings gives it the callback, the error and the
     * resource.
     */
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView21;
    // listeners
    @NonNull
    private final com.selrito.mygartner.api.RetryCallback mCallback17;

    public FragmentSearchContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings. Index 0 is the root CoordinatorLayout, 1 the app
     * bar, 2 a ConstraintLayout, 3 an optional view bound as CommonShadowBinding, 4 and 5 the
     * included bindings, and 6 to 10 the views with ids. A local field count of 1 makes
     * offlineLayout observable field 0.
     */
    private FragmentSearchContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ListView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.webkit.WebView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Index 3 may be absent, so the shadow binding is created only when a view was found and
        // is null otherwise.
        this.mboundView1 = bindings[3] != null ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Clears the binding tags on these views now that they have been mapped.
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[5];
        // Registering the included bindings attaches them to this binding, so rebinds and
        // lifecycle changes reach them.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.offlineLayout);
        this.searchAppBar.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        // Runs after mCallback17 is created. It overwrites the all-ones initial value of
        // mDirtyFlags with 0x20, so the first executeBindings hands mCallback17, the error and the
        // resource to the progress state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag for constant bindings. executeBindings also treats it as a
                // change of the error and the resource.
                mDirtyFlags = 0x20L;
        }
        offlineLayout.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too, since
        // executeBindings runs those bindings.
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map as 13 errorResponse, 5 callback, 56 resource and 23 isLoading. Any other id
        // returns false and changes nothing.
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
            // The value is cast to Boolean and then unboxed, so a null here throws a
            // NullPointerException.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it reads and
            // clears the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the property first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings tests no mask containing it. The stored callback
            // is read only when a retry happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setResource(@Nullable com.selrito.mygartner.api.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value: no bit, no notification and no rebind, because executeBindings
        // reads no loading state here.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        // The included progress_state binding also gets the owner, so any LiveData it observes
        // follows the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is offlineLayout. Any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        // A change with field id 0 on the offline binding sets bit 0x1 and returns true, so a
        // rebind is requested. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the rest of
        // this method leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource resource = mResource;
        // These test dirty bits, not nullness. 0x22 means errorResponse changed or everything was
        // invalidated, and 0x28 means the same for resource. Example: after setResource alone the
        // flags are 0x8, so only setResource on the progress state runs.
        boolean isErrorResponseNotNull = (dirtyFlags & 0x22L) != 0;
        boolean isResourceNotNull = (dirtyFlags & 0x28L) != 0;

        // The retry listener never changes after construction, so it is handed over only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView21.setCallback(mCallback17);
        }
        if (isErrorResponseNotNull) {
            this.mboundView21.setError(errorResponse);
        }
        if (isResourceNotNull) {
            this.mboundView21.setResource(resource);
        }
        // Child bindings run after their inputs are set, so they show the new values in this same
        // pass.
        executeBindingsOn(offlineLayout);
        executeBindingsOn(mboundView21);
    }
    /**
     * Receives retry events from mCallback17; sourceId is not read. It reads mCallback at call
     * time and calls retry only when one is set, so a click before setCallback does nothing.
     */
    public final void _internalCallbackRetry(int sourceId) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selrito.mygartner.api.RetryCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineLayout
        flag 1 (0x2L): errorResponse
        flag 2 (0x4L): callback
        flag 3 (0x8L): resource
        flag 5 (0x20L): null
    flag mapping end*/
}
