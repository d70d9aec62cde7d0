/*
 * Binds the rating layout to three variables (an error response, a retry callback and a document
 * resource) and feeds them into an included progress-state binding. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * takes and clears the mask under the same lock and pushes only the changed values into the
 * included binding. Retries raised by the included binding come back through mCallback4 to
 * _internalCallbackRetry, which forwards them to whatever callback is set at that moment.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentRatingBindingSw600dpImpl extends FragmentRatingBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, one per entry of the bindings array: 0 is the root layout, 1 the included
        // progress_state binding, 2 the rating bar and 3 the submit view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_state"},
            new int[] {1},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userSimpleRatingBar, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView0;
    // listeners
    private final com.selrito.mygartner.api.RetryCallback mCallback4;

    public FragmentRatingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RatingBar) bindings[2]
            );
        this.mboundView0 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.ratingFragmentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every test in executeBindings (0x8, 0x9, 0xc)
                // includes bit 0x8, so one full pass reapplies all three values.
                mDirtyFlags = 0x8L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean parent with a dirty child
        // still reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings. The relay reads mCallback when a retry
            // arrives, so a new callback needs no push.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDocumentResource(@Nullable com.selrito.mygartner.api.Resource DocumentResource) {
        this.mDocumentResource = DocumentResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter racing with this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource documentResource = mDocumentResource;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setCallback(mCallback4);
        }
        // Example: setErrorResponse leaves the mask at 0x1, and 0x1 & 0x9 is nonzero, so setError
        // runs. After only setDocumentResource the mask is 0x4, 0x4 & 0x9 is 0, and the error is
        // not reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setError(errorResponse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setResource(documentResource);
        }
        // Runs the included binding's pending work now, so it stays in step with this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        // A retry that arrives before any callback is set is ignored.
        if (callback != null) {
            callback.retry();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
