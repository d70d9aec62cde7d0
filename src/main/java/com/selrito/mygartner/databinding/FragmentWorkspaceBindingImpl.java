/*
 * Binds the workspace screen, where a progress_state layout sits inside the inner ConstraintLayout
 * with its own ProgressStateBinding. Setters store a value, set its dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the instance lock and pushes the
 * resource, the error and the fixed retry listener into that included binding. Retry taps on the
 * included layout come back through mCallback11 to _internalCallbackRetry, which forwards them to
 * whatever callback is set at the time of the tap.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentWorkspaceBindingImpl extends FragmentWorkspaceBinding  implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 1, the ConstraintLayout, hosts the progress_state include,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"progress_state"},
            new int[] {3},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        // Views known only by id get fixed slots 4 to 8, matching the casts passed to the
        // superclass constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workspaceAppBar, 4);
        sViewsWithIds.put(R.id.workspaceToolBar, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvWorkspace, 7);
        sViewsWithIds.put(R.id.fabNotesAdd, 8);
    }
    // views
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView11;
    private final com.selrito.mygartner.api.RetryCallback mCallback11;

    public FragmentWorkspaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkspaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Slot 2 may be empty after mapping, so the shadow binding is made only when a view was
        // found there and otherwise stays null.
        this.mboundView0 = (bindings[2] != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[3];
        // Registers the include as a child binding so it is rebound along with this one.
        setContainedBinding(this.mboundView11);
        this.workspaceLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it falls inside both masks 0x12 and 0x11 in
                // executeBindings, so all three branches run on the next pass.
                mDirtyFlags = 0x10L;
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setWorkspaceResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (89 == variableId) {
            setWorkspace((com.selrito.mygartner.ui.home.myworkspace.model.Workspace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkspaceResource(@Nullable com.selrito.mygartner.api.Resource WorkspaceResource) {
        this.mWorkspaceResource = WorkspaceResource;
        synchronized(this) {
            // Example: with nothing else pending, dirty becomes 0x1, which matches only mask 0x11,
            // so the next pass runs setResource alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, so the next pass updates just the error given to the
            // included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, and the retry path reads mCallback when the
            // tap happens, so a new callback applies to the next tap without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWorkspace(@Nullable com.selrito.mygartner.ui.home.myworkspace.model.Workspace Workspace) {
        // Stores only: no dirty bit, notification or rebind request follows, and executeBindings
        // does not read this field.
        this.mWorkspace = Workspace;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so the owner is passed down to it as
        // well.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter that runs after this
        // block keeps its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.api.Resource workspaceResource = mWorkspaceResource;
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView11.setCallback(mCallback11);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView11.setError(errorResponse);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView11.setResource(workspaceResource);
        }
        // Runs the included binding's pending updates within this pass rather than waiting for its
        // own rebind.
        executeBindingsOn(mboundView11);
    }
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // callback
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null callback makes a retry tap do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): workspaceResource
        flag 1 (0x2L): errorResponse
        flag 2 (0x4L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
