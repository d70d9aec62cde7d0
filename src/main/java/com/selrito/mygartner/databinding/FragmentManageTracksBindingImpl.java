/*
 * Binds the manage-tracks screen layout to three variables: an error response, a retry callback
 * and a resource. It forwards them to an included progress-state layout and also holds an included
 * offline layout and a shadow view. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock, announces the property and asks for a rebind. executeBindings later
 * copies and clears those bits, pushes only the changed values into the progress-state binding,
 * then runs both child bindings. Retry clicks come back through _internalCallbackRetry, which
 * reads the current callback at that moment.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the retry listener so that the one retry object built in the constructor can route
 * clicks back to this binding's current callback.
 */
public class FragmentManageTracksBindingImpl extends FragmentManageTracksBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover binding indices 0 to 10. The offline layout is included inside the
        // view at index 1 and lands in slot 4, and the progress-state layout is included inside
        // the view at index 2 and lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {4},
            new int[] {com.selrito.mygartner.R.layout.offline});
        sIncludes.setIncludes(2, 
            new String[] {"progress_state"},
            new int[] {5},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        // Views that carry an id but no binding expression get slots 6 to 10, so the superclass
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.manageTracksToolBar, 6);
        sViewsWithIds.put(com.selrito.mygartner.R.id.trackingInitiativeHeader, 7);
        sViewsWithIds.put(com.selrito.mygartner.R.id.rvTrackingInitiatives, 8);
        sViewsWithIds.put(com.selrito.mygartner.R.id.otherInitiativeHeader, 9);
        sViewsWithIds.put(com.selrito.mygartner.R.id.rvOtherInitiatives, 10);
    }
    // views
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;
    @Nullable
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView2;
    /**
     * Single retry listener handed to the progress-state layout; it holds no callback itself but
     * forwards to _internalCallbackRetry.
     */
    private final com.selrito.mygartner.api.RetryCallback mCallback5;

    public FragmentManageTracksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-element array whose indices match
        // sIncludes and sViewsWithIds; the private constructor then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentManageTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, used for offlineLayout as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            );
        this.manageTracksAppBar.setTag(null);
        this.manageTracksFragment.setTag(null);
        this.manageTracksLayout.setTag(null);
        // Slot 3 appears in neither static table and may be empty; the shadow binding is created
        // only when a view was found there, otherwise mboundView0 stays null.
        Object mboundView0View = bindings[3];
        this.mboundView0 = (mboundView0View != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((View) mboundView0View) : null;
        this.mboundView2 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[5];
        // Registering both included bindings as contained lets this binding drive their bindings.
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.offlineLayout);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        // Starts with everything treated as dirty, so the first executeBindings pushes the initial
        // values and the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, rather than OR-ing, leaves only the full-invalidation bit; every
                // mask tested in executeBindings includes 0x10, so a complete pass follows.
                mDirtyFlags = 0x10L;
        }
        offlineLayout.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags;
        // the lock covers only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not handled here, so callers can tell the variable does not
        // belong to this layout; each handled id matches the one its setter passes to
        // notifyPropertyChanged.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No executeBindings branch tests 0x4 on its own, because the callback is read at
            // click time in _internalCallbackRetry rather than copied into a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.selrito.mygartner.api.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they observe data under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is offlineLayout, the only observed field; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        // Only a change reported with field id 0 sets flag 0x1; returning true tells the caller a
        // rebind is needed.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource resource = mResource;
        // Example: after only setResource, dirtyFlags is 0x8. Both 0x8 & 0x10 and 0x8 & 0x12 are
        // 0, so only the 0x18 branch runs and just the resource is pushed.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setCallback(mCallback5);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setError(errorResponse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setResource(resource);
        }
        // Runs the children's pending bindings now, so they show the values just handed to them in
        // the same pass.
        executeBindingsOn(offlineLayout);
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // mCallback is read once into a local, so the null check and the call use the same
        // reference even if setCallback runs meanwhile; sourceId is not consulted.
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
        flag 4 (0x10L): null
    flag mapping end*/
}
