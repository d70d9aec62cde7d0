/*
 * Binds the membership screen. It maps the layout's views and two included layouts, keeps four
 * variables (error response, retry callback, membership resource and loading state), and pushes
 * them into the included progress-state binding and the membership list. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, updates only the views whose mask matches, and then runs both child bindings. The
 * constructor builds a RetryCallback with this binding as its listener, and _internalCallbackRetry
 * forwards a retry to whichever callback variable is current at that moment.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentMyMembershipBindingImpl extends FragmentMyMembershipBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in total. Slot 1, the app bar, contains the "offline"
        // include, which is bound into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {4},
            new int[] {R.layout.offline});
        // Slot 2 contains the "progress_state" include, which is bound into slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"progress_state"},
            new int[] {5},
            new int[] {R.layout.progress_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and stored in slot 6. mapBindings fills slots 0 and 3 without
        // an entry in this table.
        sViewsWithIds.put(R.id.membershipToolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    /**
     * Binding of the included progress_state layout. In executeBindings it receives the error
     * response, the resource and the retry listener.
     */
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView21;
    // variables
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mboundView21mCallbackAndroidxDatabindingViewDataBindingSafeUnboxObjectAndroidxLifecycleObserver;
    // listeners

    public FragmentMyMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the root view using the two static tables.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. onFieldChange treats id 0 as the offline
        // include.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ListView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[4]
            );
        this.membershipAppBar.setTag(null);
        this.membershipLayout.setTag(null);
        this.membershipList.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[5];
        // Registering both includes as contained bindings ties them to this binding.
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also reach them
        // explicitly.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.offlineLayout);
        // The retry listener built next holds this binding and source id 1. It is stored once and
        // passed to the progress-state binding only on a full invalidation (bit 0x20).
        setRootTag(root);
        // listeners
        mboundView21mCallbackAndroidxDatabindingViewDataBindingSafeUnboxObjectAndroidxLifecycleObserver = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        // Starts with a full rebind, so the first executeBindings pushes every variable even
        // though none has been set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. That bit lies inside every mask executeBindings tests
     * (0x20 & 0x22, 0x28 and 0x30 are all nonzero), so the individual bits are not needed. The
     * includes are invalidated directly, which covers the dropped offline bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        offlineLayout.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has work queued. Only this binding's own
     * flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 13 is the error response, 5 the callback, 43 the membership
     * resource and 23 the loading state. Any other id leaves the binding untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (43 == variableId) {
            setMembershipResource((com.selrito.mygartner.api.Resource) variable);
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
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers with the id setVariable uses, then request a rebind. Because the field is
     * stored first, a pass that sees the bit also sees the new value.
     */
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMembershipResource(@Nullable com.selrito.mygartner.api.Resource MembershipResource) {
        this.mMembershipResource = MembershipResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Example: setIsLoading(true) sets bit 0x10. The next executeBindings then matches mask 0x30
     * only and touches just the list.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Gives both includes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the offline include, is handled. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true, while other field ids return false.
     * No mask in executeBindings tests 0x1, so its only effect here is to leave work pending until
     * the pass that reruns the offline include.
     */
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step. A setter that runs during this pass
     * therefore marks the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource membershipResource = mMembershipResource;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;
        boolean isLoading = mIsLoading;

        // The list value is the negation of isLoading. It is computed only when isLoading changed
        // or everything was invalidated (mask 0x30).
        if ((dirtyFlags & 0x30L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = !isLoading;
        }
        // The listener object is final and never changes, so it is pushed only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView21.setCallback(mboundView21mCallbackAndroidxDatabindingViewDataBindingSafeUnboxObjectAndroidxLifecycleObserver);
        }
        // The error and the resource are each pushed when their own bit or 0x20 is set. For
        // example, flags 0x08 match 0x28 but not 0x22, so only setResource runs.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView21.setError(errorResponse);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView21.setResource(membershipResource);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: isLoading true gives false here and false gives true. That value goes to
            // BindingAdapters.showHide for membershipList.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.membershipList, androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
        }
        // The includes are executed at the end of every pass, whatever bits were set, so their own
        // pending changes are applied in the same pass.
        executeBindingsOn(offlineLayout);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.selrito.mygartner.api.RetryCallback callback = mCallback;

        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // sourceId is not consulted. The callback is read once into a local, so the null check and
        // the call see the same object. A null callback makes the retry do nothing.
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
        flag 3 (0x8L): membershipResource
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
