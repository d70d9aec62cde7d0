/*
 * Connects the notification screen's views to four bound values: an error response, a retry
 * callback, a notification resource and a loading flag. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the list's visibility and the
 * included progress-state binding. The offline and progress-state includes are invalidated,
 * checked for pending work, given a lifecycle owner and rebound together with this binding. Retry
 * clicks from the progress state come back through one forwarding listener.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the count passed to mapBindings. Slot 1 (the app bar) hosts the
        // offline include, stored in slot 6, and slot 2 (the content layout) hosts the
        // progress_state include, stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"offline"},
                new int[]{6},
                new int[]{R.layout.offline});
        sIncludes.setIncludes(2,
                new String[]{"progress_state"},
                new int[]{7},
                new int[]{R.layout.progress_state});
        // Views located by id, each mapped to its slot in the bindings array. Slots 0 to 3 are not
        // listed here or among the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow_inner, 4);
        sViewsWithIds.put(R.id.shadow_outer, 5);
        sViewsWithIds.put(R.id.notificationV2ToolBar, 8);
        sViewsWithIds.put(R.id.srNotificationV2Layout, 9);
        sViewsWithIds.put(R.id.notificationV2EmptyLayout, 10);
        sViewsWithIds.put(R.id.btn_explore_insights, 11);
        sViewsWithIds.put(R.id.notificationV2ListLayout, 12);
        sViewsWithIds.put(R.id.notification_permitssion_layout, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_sub_title, 15);
        sViewsWithIds.put(R.id.btn_enable_notification, 16);
        sViewsWithIds.put(R.id.btn_not_now, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mProgressState;
    // listeners
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mRetryCallback;

    /**
     * mapBindings walks the root view once and fills an 18-element array, which the private
     * constructor unpacks by slot.
     */
    public FragmentNotificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // offline include. The shadow slots 4 and 5 are wrapped in their own binding only when the
        // view was found, so those two fields can be null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[6]
            , (bindings[4] != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[5] != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            );
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // The tag is cleared once the view is captured; the app bar, root layout and list get the
        // same treatment below.
        this.mContentLayout.setTag(null);
        this.mProgressState = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[7];
        // Marks the progress-state include as contained by this binding, as is done for the
        // offline include a few lines down.
        setContainedBinding(this.mProgressState);;
        this.notificationV2AppBar.setTag(null);
        this.notificationV2Layout.setTag(null);
        this.notificationV2List.setTag(null);
        setContainedBinding(this.offlineLayout);
        setRootTag(root);
        // listeners
        mRetryCallback = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        // Replaces the all-ones initial flags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch in executeBindings (0x30, 0x20, 0x22, 0x28) includes bit 0x20. A
                // full invalidation therefore refreshes the visibility, callback, error and
                // resource without setting each variable's own bit.
                mDirtyFlags = 0x20L;
        }
        offlineLayout.invalidateAll();
        mProgressState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set, or if either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        if (mProgressState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller can tell that the variable
        // was ignored.
        boolean variableSet = true;
        if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (46 == variableId) {
            setNotificationResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (23 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit under the lock, then notifies and schedules a
     * rebind. Bit 0x2 here lets executeBindings push only the error.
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
    public void setNotificationResource(@Nullable com.selrito.mygartner.api.Resource NotificationResource) {
        this.mNotificationResource = NotificationResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the list-visibility branch. For example, setIsLoading(true) leaves
     * 0x10, and executeBindings then calls showHide(list, false).
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The includes receive the same owner, so anything lifecycle-aware inside them follows the
     * same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        mProgressState.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 of the include sets bit 0x1 and returns true. No branch in
        // executeBindings tests 0x1; the include is rebound through executeBindingsOn at the end
        // of each pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock. A setter running during this pass then
        // sets a fresh bit for the next pass, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource notificationResource = mNotificationResource;
        boolean isLoading = mIsLoading;
        boolean isLoadingnotIsLoadingValue = false;
        // Mask 0x30 covers isLoading (0x10) and a full refresh (0x20). For example, after
        // invalidateAll with mIsLoading false, 0x20 & 0x30 is nonzero, so showHide receives true.
        if ((dirtyFlags & 0x30L) != 0) {
        // read !isLoading
        isLoadingnotIsLoadingValue = !(isLoading);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.notificationV2List, isLoadingnotIsLoadingValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The forwarding listener never changes after construction, so only a full refresh
            // re-sends it.
            mProgressState.setCallback(mRetryCallback);
        }
        // 0x22 fires on the error bit or a full refresh; 0x28 below does the same for the resource
        // bit.
        if ((dirtyFlags & 0x22L) != 0) {
            mProgressState.setError(errorResponse);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            mProgressState.setResource(notificationResource);
        }
        // The includes are bound last, so they apply the values pushed into them earlier in this
        // same pass.
        executeBindingsOn(offlineLayout);
        executeBindingsOn(mProgressState);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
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
        flag 3 (0x8L): notificationResource
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
