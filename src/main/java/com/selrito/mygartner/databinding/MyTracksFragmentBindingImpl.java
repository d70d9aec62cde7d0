/*
 * Implements the tracks-screen binding on top of an included progress_state layout. The
 * constructor finds every view in the inflated tree and stores the included binding. It then marks
 * everything dirty so that the first pass fills the views. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits under a lock and forwards only
 * the changed values to the included binding. A retry from the included layout comes back through
 * a fixed listener into _internalCallbackRetry. That method calls whichever RetryCallback is
 * current at that moment.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.RetryCallback;

public class MyTracksFragmentBindingImpl extends MyTracksFragmentBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has room for all 11 binding slots. The root (slot 0) includes progress_state,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_state"},
            new int[] {1},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        // Views that have ids but no expressions get slots 2 to 10 here. This lets mapBindings
        // place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tracksListLayout, 2);
        sViewsWithIds.put(R.id.tracksFilter, 3);
        sViewsWithIds.put(R.id.manageTracksLayout, 4);
        sViewsWithIds.put(R.id.manageTracks, 5);
        sViewsWithIds.put(R.id.manageTracksText, 6);
        sViewsWithIds.put(R.id.feedbackContainer, 7);
        sViewsWithIds.put(R.id.tracksList, 8);
        sViewsWithIds.put(R.id.tracksEmptyLayout, 9);
        sViewsWithIds.put(R.id.tracksEmptyMessage, 10);
    }
    // variables
    @Nullable
    private final ProgressStateBinding mboundView11;
    // listeners
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mCallback25;

    public MyTracksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-element array. Slot 0 is the
        // CoordinatorLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyTracksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. This is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView11 = (ProgressStateBinding) bindings[1];
        // Registers the included binding as a child of this one, so that its lifecycle and binding
        // passes follow this binding.
        setContainedBinding(this.mboundView11);
        // Clears the root's layout tag after mapping. setRootTag then records this binding on the
        // root view.
        this.tracksFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new RetryCallback(this, 1);
        // Called last so that the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces the all-ones starting value with just 0x8. Both
                // masks 0x9 and 0xc contain 0x8, so one full pass still runs every branch.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either this binding or the included progress binding
        // still has dirty bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (4 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (60 == variableId) {
            setTracksResource((com.selrito.mygartner.api.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before the rebind request, so the scheduled pass is sure to
     * see it.
     */
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests bit 0x2. A retry reads mCallback at the moment it fires,
     * so a new callback takes effect without a rebind.
     */
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTracksResource(@Nullable com.selrito.mygartner.api.Resource TracksResource) {
        this.mTracksResource = TracksResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. If a setter runs during
        // binding, it sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource tracksResource = mTracksResource;

        // This branch runs only after invalidateAll, so the retry listener is installed once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView11.setCallback(mCallback25);
        }
        // The mask 0x9 means the errorResponse bit or a full invalidate. Example: after only
        // setErrorResponse, the flags are 0x1. Then 0x1 & 0x9 is nonzero and this branch runs,
        // while 0x1 & 0xc is 0 and the resource branch is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView11.setError(errorResponse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setResource(tracksResource);
        }
        // Runs the included binding's pending work in this same pass instead of waiting for its
        // own frame.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId ) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selrito.mygartner.api.RetryCallback callback = mCallback;



        // When no callback is set, a retry does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorResponse
        flag 1 (0x2L): callback
        flag 2 (0x4L): tracksResource
        flag 3 (0x8L): null
    flag mapping end*/
}
