/*
 * Binds the rating layout and passes its variables into an included progress_state layout, held as
 * mboundView0. Each setter stores a value and sets one dirty bit. executeBindings maps those bits
 * onto the child's setters and then runs the child's bindings in the same pass. Retry requests
 * from the child arrive through a fixed wrapper, mCallback18, which calls whatever RetryCallback
 * is current at that moment. invalidateAll, hasPendingBindings and setLifecycleOwner each also act
 * on the child, so parent and child stay in step.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentRatingBindingImpl extends FragmentRatingBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots. The root in slot 0 includes progress_state, whose
        // binding fills slot 1, and the rating bar and submit button take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_state"},
            new int[] {1},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userSimpleRatingBar, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    private final ProgressStateBinding mboundView0;
    /**
     * Fixed wrapper with source id 1, handed to the child once. It forwards retries to
     * _internalCallbackRetry and holds no reference to the user's callback.
     */
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mCallback18;

    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RatingBar) bindings[2]
            );
        // setContainedBinding links the child to this binding, so the child's rebind requests go
        // through the parent.
        this.mboundView0 = (ProgressStateBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.ratingFragmentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the initial-bind bit 0x8 and invalidates the child too, so a
                // full rebind rewrites the child's views as well.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps ids to setters: 13 is the error, 5 the callback and 10 the document resource. For
        // example, setVariable(10, resource) returns true, and an id of 7 returns false.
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
    /**
     * Sets bit 0x2, but no binding step tests it. The child keeps mCallback18, which reads
     * mCallback at retry time, so a new callback needs no rebind.
     */
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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

    /**
     * Passes the same owner to the included binding so that both use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource documentResource = mDocumentResource;

        // Each mask combines a value's own bit with the initial-bind bit 0x8: 0x9 sends the error
        // and 0xc sends the resource. For example, flags of 0x1 after setErrorResponse update only
        // the error, and 0x8 after invalidateAll sets all three.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setCallback(mCallback18);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setError(errorResponse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setResource(documentResource);
        }
        // Runs the child's pending bindings inside this pass, so the child's views change together
        // with the parent's.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selrito.mygartner.api.RetryCallback callback = mCallback;

        // Reads mCallback at the moment of the retry; if it is null, the retry does nothing.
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
        flag 2 (0x4L): documentResource
        flag 3 (0x8L): null
    flag mapping end*/
}
