/*
 * Concrete binding for fragment_my_activity that feeds the document Resource, ErrorResponse and
 * retry action into an included progress_state layout, next to an included offline layout. Setters
 * store a value, set its dirty bit and request a rebind. executeBindings later takes a snapshot of
 * the bits, clears them and pushes only the changed values into the progress binding, then runs
 * both included bindings. Retry taps reach a fixed listener stub that forwards to the current
 * RetryCallback. Invalidation, pending checks and the lifecycle owner are passed on to both
 * included bindings.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentMyActivityBindingImpl extends FragmentMyActivityBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Slot 1, the app bar, hosts the offline include at slot 3, and slot
        // 2 hosts the progress_state include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {3},
            new int[] {com.selrito.mygartner.R.layout.offline});
        sIncludes.setIncludes(2, 
            new String[] {"progress_state"},
            new int[] {4},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        // Ids for the plain views: the toolbar goes to slot 5, the swipe layout to 6 and the list
        // to 7, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recentlyViewedToolbar, 5);
        sViewsWithIds.put(R.id.swipeRecentlyViewedRefreshLayout, 6);
        sViewsWithIds.put(R.id.recentlyViewedList, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView21;
    /**
     * A fixed retry stub with source id 1. It is given to the progress layout once, so it does not
     * have to be replaced when mCallback changes.
     */
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mCallback77;

    public FragmentMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the offline binding, watched as local field 0, so its changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.myActivityLayout.setTag(null);
        setContainedBinding(this.offlineLayout);
        this.recentlyViewedAppBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        // The field initializer's all-ones value is replaced here by the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. executeBindings treats it as a request to push
                // everything, including the retry stub.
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
        // Pending work in either include also counts as pending for this binding.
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
        // Ids 13, 5, 23 and 10 match the values the setters pass to notifyPropertyChanged. Any
        // other id makes the method return false.
        if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (23 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (10 == variableId) {
            setDocumentResource((com.selrito.mygartner.api.Resource) variable);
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
            // Bit 0x2 marks the error as changed and is one of the two bits that trigger setError.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch of executeBindings checks bit 0x4, because the stub looks up mCallback
            // only when a retry fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setDocumentResource(@Nullable com.selrito.mygartner.api.Resource DocumentResource) {
        this.mDocumentResource = DocumentResource;
        synchronized(this) {
            // Bit 0x10 is what selects setResource in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        // Only field id 0 of the offline binding marks this binding dirty, using bit 0x1. Any
        // other field returns false.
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
        // Copying and clearing the flags under the lock means a setter that runs during this
        // method sets a new bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource documentResource = mDocumentResource;
        // 0x22 means an errorResponse change or a full refresh, and 0x30 means a documentResource
        // change or a full refresh. Example: after only setDocumentResource, the flags are 0x10.
        // Then 0x10 & 0x22 is 0, so setError is skipped, and 0x10 & 0x30 is 0x10, so setResource
        // runs. The callback is not sent again.
        long dirtyFlagsForProgressState = dirtyFlags & 0x22L;
        long dirtyFlagsForProgressState1 = dirtyFlags & 0x30L;

        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView21.setCallback(mCallback77);
        }
        if (dirtyFlagsForProgressState != 0) {
            this.mboundView21.setError(errorResponse);
        }
        if (dirtyFlagsForProgressState1 != 0) {
            this.mboundView21.setResource(documentResource);
        }
        // The includes run after their inputs are set, so they render this pass's values.
        executeBindingsOn(offlineLayout);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // Reads mCallback when the tap happens; if no callback is set, the tap does nothing.
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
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
        flag 4 (0x10L): documentResource
        flag 5 (0x20L): null
    flag mapping end*/
}
