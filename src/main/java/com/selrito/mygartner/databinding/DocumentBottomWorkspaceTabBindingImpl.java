/*
 * Concrete binding for document_bottom_workspace_tab that maps its root LinearLayout and keeps two
 * variables. Each setter stores its value, ORs a bit into mDirtyFlags, notifies listeners and asks
 * for a rebind. executeBindings then clears the flags and sets the root's visibility from
 * mShowWorkspaceBottomTab. Bits 0x1 and 0x2 track the two variables, and 0x4 the full
 * invalidation; every access to mDirtyFlags is synchronized on the binding.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;

/**
 * Binds layout/document_bottom_workspace_tab.xml. Each pass writes the variables into the views
 * that show them.
 */
public class DocumentBottomWorkspaceTabBindingImpl extends DocumentBottomWorkspaceTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DocumentBottomWorkspaceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DocumentBottomWorkspaceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits (0x1 for the show flag, 0x2 for the
                // callback) and marks that everything must be rebound.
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
        // The accepted ids are the same numbers the setters pass to notifyPropertyChanged. An
        // unknown id leaves state untouched and returns false. For id 77, a non-Boolean value
        // throws ClassCastException and null throws NullPointerException on unboxing.
        if (77 == variableId) {
            setShowWorkspaceBottomTab((boolean) variable);
        }
        else if (90 == variableId) {
            setWorkspaceCallback((WorkspaceNoteAddPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWorkspaceBottomTab(boolean ShowWorkspaceBottomTab) {
        this.mShowWorkspaceBottomTab = ShowWorkspaceBottomTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setWorkspaceCallback(@Nullable WorkspaceNoteAddPresenter WorkspaceCallback) {
        this.mWorkspaceCallback = WorkspaceCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass regardless of which bits were set. GONE, unlike INVISIBLE, means the
        // hidden tab takes no layout space.
        this.mboundView0.setVisibility(mShowWorkspaceBottomTab ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
