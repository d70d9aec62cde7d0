/*
 * Wires a layout of ten mapped views, one of them an included progress_state binding, to three
 * variables: a Resource, an ErrorResponse and a RetryCallback. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the included binding. The included
 * binding gets one fixed retry listener. Retries reaching this class as a RetryCallback.Listener
 * go through _internalCallbackRetry, which forwards them to whatever callback is set at that
 * moment.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentWebinarListBindingImpl extends FragmentWebinarListBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the ten-slot bindings array is the root, slot 1 holds the included
        // progress_state binding, and the id map below fills slots 2 to 9. The constructor's casts
        // rely on these exact positions, so any change here must be matched there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_state"},
            new int[] {1},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultHeader, 2);
        sViewsWithIds.put(R.id.resultCount, 3);
        sViewsWithIds.put(R.id.sortHeader, 4);
        sViewsWithIds.put(R.id.resSortBy, 5);
        sViewsWithIds.put(R.id.sortButton, 6);
        sViewsWithIds.put(R.id.webinar_list, 7);
        sViewsWithIds.put(R.id.emptyViewLayout, 8);
        sViewsWithIds.put(R.id.webinarEmptyLayoutMessage, 9);
    }
    // views
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView01;
    // retry listener handed to the included progress_state layout
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mboundView0Callback1;

    public FragmentWebinarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the ten-element array, indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWebinarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        webinarLayout.setTag(null);
        this.mboundView01 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[1];
        // Marks the included binding as contained by this one; executeBindings then drives it
        // through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mboundView0Callback1 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        // Runs last, so the listener field already exists when the first pass pushes it into the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, and that is enough: each mask in executeBindings (0x8, 0xa,
                // 0x9) contains 0x8, so a full pass pushes the listener, the error and the
                // resource. The plain assignment also discards any bits the setters had set.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has changes not yet
        // bound.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 88, 13 and 5 select the resource, the error and the callback. Any other id returns
        // false and changes nothing. A known id carrying an object of another type fails the cast
        // with ClassCastException.
        if (88 == variableId) {
            setWebinarResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebinarResource(@Nullable com.selrito.mygartner.api.Resource WebinarResource) {
        this.mWebinarResource = WebinarResource;
        synchronized(this) {
            // Bit 0x1 is caught only by mask 0x9, so this update re-sends the resource alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse errorResponse) {
        this.mErrorResponse = errorResponse;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa: with flags 0x2, 0x2 & 0xa is nonzero but 0x2 & 0x9 is
            // zero, so only setError runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x4 matches none of the masks in executeBindings, so the rebind pushes nothing.
            // The new callback still takes effect, because _internalCallbackRetry reads mCallback
            // on every call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.api.Resource webinarResource = mWebinarResource;
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;

        // The listener object never changes after construction, so only a full invalidation (bit
        // 0x8) re-sends it.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView01.setCallback(mboundView0Callback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView01.setError(errorResponse);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView01.setResource(webinarResource);
        }
        // Runs the included binding's pending work right after its inputs were updated.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selrito.mygartner.api.RetryCallback callback = mCallback;



        // With no callback set, the retry is silently dropped. sourceId is not checked, since this
        // binding creates only one listener, with id 1.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webinarResource
        flag 1 (0x2L): errorResponse
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
