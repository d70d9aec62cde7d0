/*
 * Fills a workspace list card. When the WorkspaceWithNotes changes, executeBindings reads its
 * workspace and sets the title text and a modified date run through Utils.convertJsonDate. A full
 * invalidation also installs one fixed click listener on the card root. Taps come back through
 * mCallback35 to _internalCallbackOnClick, which reads the current presenter and item at tap time
 * and reports the workspace id. Setters mark dirty bits under the instance lock and request a
 * rebind, and each pass takes and clears those bits at once.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentWorkspaceItemBindingImpl extends FragmentWorkspaceItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background, foreground and description are found by id; the root, title and
        // date in slots 0, 1 and 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.view_foreground, 4);
        sViewsWithIds.put(R.id.workspaceDescription, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentWorkspaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkspaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The title and date were located through their tags; the tags are cleared once the views
        // are held in fields.
        this.workspaceModifiedDate.setTag(null);
        this.workspaceTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside mask 0x5, so a full invalidation sets the click listener
                // and refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setWorkspaceWithNotes((com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.myworkspace.WorkspacePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkspaceWithNotes(@Nullable com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes WorkspaceWithNotes) {
        this.mWorkspaceWithNotes = WorkspaceWithNotes;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5, so a new item refreshes both texts but does not set the
            // click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.myworkspace.WorkspacePresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch tests 0x2; the tap handler reads mCallback at tap time, so a new presenter
            // takes effect with no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock the setters use, so a change made during this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes workspaceWithNotes = mWorkspaceWithNotes;
        com.selrito.mygartner.ui.home.myworkspace.WorkspacePresenter callback = mCallback;
        java.lang.String workspaceWorkspaceTitleWorkspaceWithNotes = null;
        java.lang.String stringConvertJsonDateWorkspa = null;
        long workspaceModifiedDateVal = 0;
        com.selrito.mygartner.ui.home.myworkspace.model.Workspace workspaceWithNotesWorkspace = null;
        com.selrito.mygartner.ui.home.myworkspace.model.Workspace workspaceWithNotesWorkspace1 = null;

        // If workspaceWithNotes or its workspace is null, the title stays null and the date value
        // falls back to 0L, yet convertJsonDate is still called. Example: a null item sets the
        // title text to null, and the date text to whatever convertJsonDate(0L) returns.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read workspaceWithNotes
                    workspaceWithNotesWorkspace = ((workspaceWithNotes) != null) ? workspaceWithNotes.workspace : null;


                    // read workspaceWithNotes.workspace
                    workspaceWithNotesWorkspace1 = workspaceWithNotesWorkspace;
                if((dirtyFlags & 0x5L) != 0) {
                    if(workspaceWithNotesWorkspace != null) {
                        // read workspaceWithNotes.workspace.title
                        workspaceWorkspaceTitleWorkspaceWithNotes = workspaceWithNotesWorkspace.getTitle();
                    }
                }


                    // read workspaceWithNotes.workspace.modifiedDate
                    workspaceModifiedDateVal = (workspaceWithNotesWorkspace1 != null) ? (long) workspaceWithNotesWorkspace1.getModifiedDate() : 0L;

                // read Utils.convertJsonDate(workspaceWithNotes.workspace.modifiedDate)
                stringConvertJsonDateWorkspa = com.selrito.mygartner.utils.Utils.convertJsonDate(workspaceModifiedDateVal);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is installed only on a full invalidation,
            // not on every data change.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts are written together on any pass that saw bit 0x1 or 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workspaceModifiedDate, stringConvertJsonDateWorkspa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workspaceTitle, workspaceWorkspaceTitleWorkspaceWithNotes);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // workspaceWithNotes
        com.selrito.mygartner.ui.home.myworkspace.model.WorkspaceWithNotes workspaceWithNotes = mWorkspaceWithNotes;
        // workspaceWithNotes != null
        boolean workspaceWithNotesJavaLangObjectNull = false;
        // callback
        com.selrito.mygartner.ui.home.myworkspace.WorkspacePresenter callback = mCallback;
        // workspaceWithNotes.workspace
        com.selrito.mygartner.ui.home.myworkspace.model.Workspace workspaceWithNotesWorkspace = null;



        // All three must be present: a null presenter, item or workspace makes the tap do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        workspaceWithNotesJavaLangObjectNull = (workspaceWithNotes) != (null);
        if (callbackJavaLangObjectNull) {
            if (workspaceWithNotesJavaLangObjectNull) {


                workspaceWithNotesWorkspace = workspaceWithNotes.workspace;

                if (workspaceWithNotesWorkspace != null) {

                    // Only the workspace id reaches the presenter, not the item or the tapped
                    // view.
                    callback.onWorkspaceClick(workspaceWithNotesWorkspace.getWorkspaceId());
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): workspaceWithNotes
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
