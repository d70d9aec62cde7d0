/*
 * Pushes three bound values from FragmentAudioDocumentListBinding into an included progress-state
 * binding, and relays retry events from that layout to the current RetryCallback. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of the bits and updates only the progress-state variables whose bits are set. The
 * offline and progress-state bindings share this binding's lifecycle owner, pending-state checks
 * and invalidation. When the retry listener built in the constructor fires, _internalCallbackRetry
 * reads mCallback at that moment. So a callback set later takes effect without any rebinding.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentAudioDocumentListBindingImpl extends FragmentAudioDocumentListBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    /**
     * There are ten binding slots; view slot 1 holds the offline include at slot 3, and view slot
     * 2 holds the progress_state include at slot 4, so the constructor can cast those slots to
     * their binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {3},
            new int[] {com.selrito.mygartner.R.layout.offline});
        sIncludes.setIncludes(2, 
            new String[] {"progress_state"},
            new int[] {4},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        // These views are found by id rather than by binding tag, and each id is mapped to a fixed
        // slot, from 5 for the toolbar to 9 for the empty message; the constructor reads those
        // slots by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audioDocListToolbar, 5);
        sViewsWithIds.put(R.id.swipeAudioDocListRefreshLayout, 6);
        sViewsWithIds.put(R.id.audio_doc_list, 7);
        sViewsWithIds.put(R.id.emptyViewLayout, 8);
        sViewsWithIds.put(R.id.audioDocListEmptyLayoutMessage, 9);
    }
    @Nullable
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView2;
    /**
     * This listener is built with this binding as its listener and source id 1, and is pushed into
     * the progress-state layout on the first binding pass.
     */
    private final com.selrito.mygartner.api.RetryCallback mCallback67;

    public FragmentAudioDocumentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices here must match sIncludes and sViewsWithIds; for example, slot 3 is cast to
     * OfflineBinding because setIncludes put the offline include there, and the 1 passed up is the
     * one observable slot used for offlineLayout.
     */
    private FragmentAudioDocumentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // These three views were located through layout tags; clearing the tags leaves them with
        // no tag once binding is set up.
        this.audioContainerLayout.setTag(null);
        this.audioDocListAppBar.setTag(null);
        this.audioDocumentListLayout.setTag(null);
        this.mboundView2 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[4];
        // Registering both included bindings as contained ties them to this binding, so their
        // bindings run when this one executes.
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.offlineLayout);
        // Storing this binding on the root view lets a later bind call on the same root find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        // Calling invalidateAll here schedules the first full binding pass before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but each mask in executeBindings includes 0x10, so one pass
                // pushes the listener, the error and the resource together.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well so that they also rebind fully on the next
        // pass.
        offlineLayout.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first, under the same lock the setters use; then each
        // included binding is asked in turn, and any pending work in either makes the answer true.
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
        // An id not handled here returns false, telling the caller that this layout declares no
        // such variable.
        boolean variableSet = true;
        // 3: audioDocListResource
        if (3 == variableId) {
            setAudioDocListResource((com.selrito.mygartner.api.Resource) variable);
        }
        // 11: errorResponse
        else if (11 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        // 4: callback
        else if (4 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAudioDocListResource(@Nullable com.selrito.mygartner.api.Resource AudioDocListResource) {
        this.mAudioDocListResource = AudioDocListResource;
        synchronized(this) {
            // Example: after setAudioDocListResource only 0x2 is set, so in executeBindings 0x2 &
            // 0x12 is nonzero and the resource is pushed, while 0x2 & 0x14 and 0x2 & 0x10 are
            // zero, so the error and the listener are left alone.
            mDirtyFlags |= 0x2L;
        }
        // The id passed to notifyPropertyChanged is the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No step in executeBindings tests 0x8, because the new callback is read from
            // mCallback only when a retry fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both included bindings observing under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, which holds offlineLayout; changes reported for any
        // other slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        // 0: any property of the included layout changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the base class schedule a rebind;
                    // executeBindings has no step for 0x1 itself but always calls
                    // executeBindingsOn(offlineLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every push in this pass uses one consistent set
        // of values.
        com.selrito.mygartner.api.Resource audioDocListResource = mAudioDocListResource;
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;

        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setCallback(mCallback67);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setError(errorResponse);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setResource(audioDocListResource);
        }
        // The included bindings are executed last, after their variables have been set above, so
        // they see this pass's values.
        executeBindingsOn(offlineLayout);
        executeBindingsOn(mboundView2);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackNotNull = false;



        // sourceId is not checked since only one listener, with id 1, exists; a null callback
        // makes the retry a no-op.
        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {


            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineLayout
        flag 1 (0x2L): audioDocListResource
        flag 2 (0x4L): errorResponse
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
