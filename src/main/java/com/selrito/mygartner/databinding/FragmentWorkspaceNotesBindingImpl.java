/*
 * Concrete binding for the workspace-notes screen that pushes the error response, the resource and
 * a retry listener into an included progress_state layout. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * lock and forwards only the changed values to the included binding. Retry events from the include
 * reach one fixed listener object, which forwards them to whatever callback is current when the
 * event fires.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkspaceNotesBindingImpl extends FragmentWorkspaceNotesBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    /**
     * Describes 8 binding slots: slot 0 is the root and contains the progress_state include, which
     * is stored in slot 1. Slots 2 to 7 are views found by id, as listed in sViewsWithIds, and the
     * constructor's casts rely on these exact indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_state"},
            new int[] {1},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.workspaceNoteAppBar, 2);
        sViewsWithIds.put(com.selrito.mygartner.R.id.workspaceNoteToolBar, 3);
        sViewsWithIds.put(com.selrito.mygartner.R.id.workspaceTitle, 4);
        sViewsWithIds.put(com.selrito.mygartner.R.id.workspaceModifiedDate, 5);
        sViewsWithIds.put(com.selrito.mygartner.R.id.workspaceTitleDelimiter, 6);
        sViewsWithIds.put(com.selrito.mygartner.R.id.notesDetailList, 7);
    }
    /**
     * Binding of the included progress_state layout. It keeps its own dirty state, so this class
     * forwards invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView0;
    /**
     * Listener built once in the constructor. Passing this with id 1 routes every retry from the
     * include to _internalCallbackRetry.
     */
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mCallback28;

    public FragmentWorkspaceNotesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must match the size given to sIncludes and the highest index used in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkspaceNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable objects, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so the library can find the binding from that view later.
        this.notesDetailCoordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        // Schedules the first full pass, which gives the include the listener and the current
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every check in executeBindings includes bit
                // 0x10, so one pass with only that bit set refreshes every forwarded value.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the include still has changes that
            // have not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its setter. An unknown id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (92 == variableId) {
            setWorkspaceWithNotes((com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (56 == variableId) {
            setResource((com.selrito.mygartner.api.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkspaceWithNotes(@Nullable com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes WorkspaceWithNotes) {
        this.mWorkspaceWithNotes = WorkspaceWithNotes;
    }
    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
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
            // No check in executeBindings tests bit 0x4 on its own. The include already holds
            // mCallback28, which reads mCallback only when a retry fires, so a new callback takes
            // effect without rebinding the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.selrito.mygartner.api.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x8 satisfies the 0x18 check, so the next pass hands the new resource to the
            // include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; any setter that runs during this pass
        // sets fresh bits and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so a setter on another thread cannot change it
        // partway through the pass.
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource resource = mResource;

        // Runs only on a full invalidation, such as the first pass started by the constructor,
        // because the listener object never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setCallback(mCallback28);
        }
        // 0x12 is 0x10 | 0x2, so this runs after invalidateAll or setErrorResponse. For example,
        // after only setResource, dirtyFlags is 0x8; 0x8 & 0x12 is 0, so the error is not pushed
        // again.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setError(errorResponse);
        }
        // 0x18 is 0x10 | 0x8, so this runs after invalidateAll or setResource.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setResource(resource);
        }
        // Applies the include's pending bindings immediately, as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int callbackArg_0) {
        // localize variables for thread safety
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        // mCallback is read into a local once. When no callback has been set, the retry does
        // nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workspaceWithNotes
        flag 1 (0x2L): errorResponse
        flag 2 (0x4L): callback
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}
