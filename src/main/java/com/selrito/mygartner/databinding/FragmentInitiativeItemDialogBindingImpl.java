/*
 * Concrete binding for the initiative filter dialog; it forwards its three variables into an
 * included progress_state binding. Each setter stores a value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under a lock, pushes only the changed values
 * to the include, then runs the include at once. The class also acts as the retry listener, and a
 * retry reaches whichever callback was set last.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentInitiativeItemDialogBindingImpl extends FragmentInitiativeItemDialogBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven view slots; the root in slot 0 includes progress_state, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_state"},
            new int[] {1},
            new int[] {R.layout.progress_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.txtFilterDialogTitle, 3);
        sViewsWithIds.put(R.id.btnClearAll, 4);
        sViewsWithIds.put(R.id.initiativeFilterList, 5);
        sViewsWithIds.put(R.id.btnApplyInitiativeFilter, 6);
    }
    // views
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView1;
    // listeners
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mboundView11;

    public FragmentInitiativeItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInitiativeItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: apply is slot 6, cancel 2, clear
        // 4, root 0, list 5 and title 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            );
        this.initiativeBottomSheetLayout.setTag(null);
        this.mboundView1 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[1];
        // Registers the include as a child of this binding, so the two are handled together.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Built once, with this object as listener and source id 1, and handed to the include
        // whenever flag 0x8 is set.
        mboundView11 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which executeBindings reads as a full refresh: it covers the
                // callback wiring and, through the masks 0x9 and 0xc, the error and the resource
                // too.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13, 5 and 19 are the property ids these setters also pass to notifyPropertyChanged; any
        // other id is ignored and reported as false.
        if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (19 == variableId) {
            setInitiativeResource((com.selrito.mygartner.api.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            // Bit 0x1 marks the error. executeBindings re-reads all three fields but pushes only
            // those whose masks match.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setInitiativeResource(@Nullable com.selrito.mygartner.api.Resource InitiativeResource) {
        this.mInitiativeResource = InitiativeResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource initiativeResource = mInitiativeResource;
        // The retry wrapper never changes, so it is pushed only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setCallback(mboundView11);
        }
        // 0x9 is the error bit 0x1 plus 0x8. After setErrorResponse alone the flags are 0x1, so
        // 0x1 & 0x9 updates the error, while 0x1 & 0xc and 0x1 & 0x8 are zero and skip the rest.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setError(errorResponse);
        }
        // 0xc is the resource bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setResource(initiativeResource);
        }
        // Runs the include's bindings now, in this same pass, rather than waiting for its own
        // scheduled rebind.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        // Reads mCallback once into a local; retry is invoked only when a callback is set, and
        // otherwise the call does nothing.
        boolean callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorResponse
        flag 1 (0x2L): callback
        flag 2 (0x4L): initiativeResource
        flag 3 (0x8L): null
    flag mapping end*/
}
