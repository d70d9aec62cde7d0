/*
 * Implements the app_bar_home binding. Static tables map the layout's view ids and its one include
 * to slots in a ten-element array, and the constructor fills the parent class's fields from that
 * array. Dirty-flag bits, guarded by the object's lock, record whether a rebind is pending. The
 * five variable setters only store values. The one change the class reacts to comes from the
 * included progress binding, watched as local field 0, and every rebind simply runs that included
 * binding's own pending work.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter;
import com.selrito.mygartner.ui.reader.DocumentTabInterface;

public class AppBarHomeBindingImpl extends AppBarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 10 must match the one passed to mapBindings. setIncludes says the view in slot
        // 1 holds one fragment_progress include, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_progress"},
            new int[] {2},
            new int[] {R.layout.fragment_progress});
        // Views found by id go to slots 3 to 9. Slot 0 is the root, and slots 1 and 2 come from
        // the include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.bottomNavigation, 4);
        sViewsWithIds.put(R.id.fragment_video_playback, 5);
        sViewsWithIds.put(R.id.fragment_webinar_video_playback, 6);
        sViewsWithIds.put(R.id.fragment_playback_controls, 7);
        sViewsWithIds.put(R.id.fragment_minimise_player, 8);
        sViewsWithIds.put(R.id.fragment_playback_controls_shadow, 9);
    }

    public AppBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must agree with the static tables: 0 is the root CoordinatorLayout, 1 is the
     * ConstraintLayout holding the include, and 2 is the included binding. The 1 passed up is the
     * single observed local field, the progress binding.
     */
    private AppBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.selrito.mygartner.databinding.FragmentProgressBinding) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.clParent.setTag(null);
        this.homeActivity.setTag(null);
        // Registers the included binding as a child, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is this class's full-invalidate bit. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it must be invalidated separately or its views would
        // not refresh.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the include's flags outside it. A pending
            // include alone still yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id forwards to one typed setter. An unknown id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (65 == variableId) {
            setShowBottomTab((boolean) variable);
        }
        else if (21 == variableId) {
            setIsAddedToFolder((boolean) variable);
        }
        else if (90 == variableId) {
            setWorkspaceCallback((com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter) variable);
        }
        else if (77 == variableId) {
            setShowWorkspaceBottomTab((boolean) variable);
        }
        else if (9 == variableId) {
            setDocCallback((com.selrito.mygartner.ui.reader.DocumentTabInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This and the four setters below only store the value. They set no dirty bit and request no
     * rebind, so no view of this layout changes because of them.
     */
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
    }
    @Override
    public void setIsAddedToFolder(boolean IsAddedToFolder) {
        this.mIsAddedToFolder = IsAddedToFolder;
    }
    @Override
    public void setWorkspaceCallback(@Nullable WorkspaceNoteAddPresenter WorkspaceCallback) {
        this.mWorkspaceCallback = WorkspaceCallback;
    }
    @Override
    public void setShowWorkspaceBottomTab(boolean ShowWorkspaceBottomTab) {
        this.mShowWorkspaceBottomTab = ShowWorkspaceBottomTab;
    }
    @Override
    public void setDocCallback(@Nullable DocumentTabInterface DocCallback) {
        this.mDocCallback = DocCallback;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.selrito.mygartner.databinding.FragmentProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(FragmentProgressBinding ProgressLayout, int fieldId) {
        // Field id 0 is a general change of the included binding. It sets bit 0x1 and returns true
        // so a rebind is scheduled; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout carries an expression, so the pass only executes the include's
        // pending bindings.
        executeBindingsOn(progressLayout);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
