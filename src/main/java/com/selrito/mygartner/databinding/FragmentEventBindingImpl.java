/*
 * Binds the event screen: a coordinator layout holding an app bar, a toolbar, a fragment container
 * and two included child bindings, one offline layout and one progress-state layout. Setters for
 * the error response, retry callback and resource store the value, set a dirty bit under the lock,
 * notify property observers and request a rebind. executeBindings later takes and clears the bits
 * and pushes only the changed values into the progress-state child, then runs both children's
 * pending bindings. The offline child is observed as local field 0, and a retry from the progress
 * child reaches mCallback6, which is built with this object as its listener.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEventBindingImpl extends FragmentEventBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    /**
     * The view at slot 1 holds the offline include, stored at slot 3, and the view at slot 2 holds
     * the progress_state include, stored at slot 4, out of seven slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id only: the toolbar lands in slot 5 and the fragment container in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {3},
            new int[] {com.selrito.mygartner.R.layout.offline});
        sIncludes.setIncludes(2, 
            new String[] {"progress_state"},
            new int[] {4},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventToolBar, 5);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventContainer, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView4;
    // listeners
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mCallback6;

    /**
     * mapBindings walks the inflated tree once and returns the seven-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, the offline child, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[3]
            );
        // Bound views carry marker tags that mapBindings reads; once mapped they are cleared.
        this.eventAppBar.setTag(null);
        this.eventLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[4];
        // Both children are registered as contained bindings so they rebind along with this
        // parent.
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.offlineLayout);
        setRootTag(root);
        // listeners
        mCallback6 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        // mCallback6 is created once just above and handed to the progress child on the first full
        // bind; invalidateAll then forces that first pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is set; executeBindings tests it together with each variable's bit (0x22,
        // 0x28), so a full invalidation rewrites all three progress-child values.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        offlineLayout.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's bits or either child still has work; the flags are read under
        // the lock because setters change them inside the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric id: 13 error response, 5 callback, 56 resource, 23 loading flag. Any
     * other id returns false; a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids as generated in the BR class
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
            // A null Boolean is passed to setIsLoading as false.
            setIsLoading(java.lang.Boolean.TRUE.equals(variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit under the lock, notifies observers with its
     * variable id, then schedules a rebind; the error response uses bit 0x2.
     */
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8: at the next pass only the progress child's resource is rewritten.
     */
    public void setResource(@Nullable com.selrito.mygartner.api.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
    }

    /**
     * The owner is passed on to both children so observers inside them follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the offline child, is watched; any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // A whole-object change sets bit 0x1 and returns true, which requests a rebind; other
            // field ids return false.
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
        // Snapshotting and clearing the flags in one locked step means a setter running during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set of
        // values.
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.Resource resource = mResource;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;

        // Example: after invalidateAll dirtyFlags is 0x20, so all three tests pass; after only
        // setResource it is 0x8, so 0x8 & 0x22 is 0 and only the 0x28 test passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setCallback(mCallback6);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView4.setError(errorResponse);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setResource(resource);
        }
        // The children run after their inputs are set so they apply this pass's values right away.
        executeBindingsOn(offlineLayout);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The callback is read once into a local; if none has been set, the retry is ignored.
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
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
