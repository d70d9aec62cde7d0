/*
 * Concrete binding that pushes the four dialog values into the layout. Each setter stores its
 * value and ORs one bit into mDirtyFlags under the lock: resource 0x1, error 0x2, callback 0x4,
 * loading 0x8. It then notifies the property id and requests a rebind. invalidateAll sets 0x10.
 * executeBindings snapshots and clears the flags and applies only the updates whose masks match.
 * The loading flag sets the list's visibility, while the resource and error go to the included
 * progress_state binding. That include receives mCallbackRetry, which calls the current mCallback
 * at the moment of a retry. Because of this, replacing the callback needs no rebind.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.ErrorResponse;

public class FragmentFolderActionBindingImpl extends FragmentFolderActionBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. setIncludes(1, ...) says the view in slot 1, dialogHeader, contains
        // a progress_state include whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"progress_state"},
            new int[] {3},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        // Views with ids but no binding expressions take slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.folderActionName, 4);
        sViewsWithIds.put(R.id.folder_new, 5);
        sViewsWithIds.put(R.id.headerRuler, 6);
    }
    // views
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView11;
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mCallbackRetry;

    public FragmentFolderActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root LinearLayout, 1 header, 2 RecyclerView, 3 included progress_state
        // binding, 4 to 6 the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFolderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Tags used while mapping are cleared from the views that carry binding expressions.
        this.dialogHeader.setTag(null);
        this.folderActionDialog.setTag(null);
        this.folderListAction.setTag(null);
        this.mboundView11 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[3];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallbackRetry = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a full refresh. Every mask in executeBindings contains 0x10, so all four
                // updates run. For example, 0x10 & 0x18 is nonzero.
                mDirtyFlags = 0x10L;
        }
        // The include must be invalidated as well, because it keeps its own dirty flags.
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
        // Bindings are still pending if the include has work, even when this binding's own flags
        // are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id leaves everything unchanged and returns false.
        if (38 == variableId) {
            setLibraryResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (23 == variableId) {
            // The cast unboxes, so a null value throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLibraryResource(@Nullable Resource LibraryResource) {
        this.mLibraryResource = LibraryResource;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x11 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setErrorResponse(@Nullable ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The callback is read only when a retry fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x18, which drives the list visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock. A setter that runs during the bind then sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.api.Resource libraryResource = mLibraryResource;
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        boolean isLoading = mIsLoading;
        boolean isLoadingNot = false;

        // Example: after setIsLoading(true) the flags are 0x8, and 0x8 & 0x18 is nonzero.
        // isLoadingNot becomes false, and that value is given to showHide for the list.
        if ((dirtyFlags & 0x18L) != 0) {
            isLoadingNot = !isLoading;
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.folderListAction, isLoadingNot);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Happens only on a full refresh. The include keeps mCallbackRetry for the life of
            // this binding.
            this.mboundView11.setCallback(mCallbackRetry);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView11.setError(errorResponse);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView11.setResource(libraryResource);
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(mboundView11);
    }

    /**
     * Reads mCallback at call time into a local, so a concurrent setCallback cannot change it
     * between the null check and the call. Nothing happens while no callback is set.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
