/*
 * Concrete binding for the folder document list layout. Static tables tell mapBindings which
 * positions hold tagged views or an included layout, and which child views to collect by ID. The
 * private constructor passes the collected views to the base class and wires the nested offline
 * binding. A dirty-flag field records pending work: invalidateAll and offline-layout changes set
 * bits, and executeBindings clears them under the instance lock. Rebinding here only forwards to
 * the offline binding, because the three variables are stored without marking anything dirty.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentDocByFolderNameBindingImpl extends FragmentDocByFolderNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the length of the bindings array. Slot 0 is the root, slots 1 to 3 are tagged
        // positions, and slots 4 to 23 are views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the view in slot 1 contains an include named offline, whose root goes in
        // slot 3 and is inflated from R.layout.offline.
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {3},
            new int[] {R.layout.offline});
        // Maps each view ID to its slot; views that are neither listed here nor tagged are not
        // collected.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_list_toolbar, 4);
        sViewsWithIds.put(R.id.chip_group_filter, 5);
        sViewsWithIds.put(R.id.chip1, 6);
        sViewsWithIds.put(R.id.chip2, 7);
        sViewsWithIds.put(R.id.chip3, 8);
        sViewsWithIds.put(R.id.chip4, 9);
        sViewsWithIds.put(R.id.chip5, 10);
        sViewsWithIds.put(R.id.ll_sorting, 11);
        sViewsWithIds.put(R.id.resultCount, 12);
        sViewsWithIds.put(R.id.sortButton, 13);
        sViewsWithIds.put(R.id.iv_sorting_icon, 14);
        sViewsWithIds.put(R.id.swipeDocumentsByFolderRefreshLayout, 15);
        sViewsWithIds.put(R.id.documentsbyfolder_list, 16);
        sViewsWithIds.put(R.id.swipeRefreshEmptyLayout, 17);
        sViewsWithIds.put(R.id.empty_state_layout, 18);
        sViewsWithIds.put(R.id.bookmarkInfo, 19);
        sViewsWithIds.put(R.id.btn_explore_insights, 20);
        sViewsWithIds.put(R.id.guidelineStart, 21);
        sViewsWithIds.put(R.id.guidelineEnd, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
    }
    // views
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView1;

    public FragmentDocByFolderNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 24 slots from the tables above; slots
        // whose view is absent stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDocByFolderNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed field, slot 0, which onFieldChange treats as the
        // offline binding. Each cast reads its fixed slot: for example, bindings[19] becomes
        // bookmarkInfo and bindings[0] the root coordinator layout.
        super(bindingComponent, root, 1
            , (com.selrito.uikit.MySelritoTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[23]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            );
        // Clears the tag used during lookup now that the view has been captured.
        this.docListByFolderFragment.setTag(null);
        // Slot 2 is wrapped in its own CommonShadowBinding when present; otherwise the field stays
        // null.
        this.mboundView1 = bindings[2] != null ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[2]) : null;
        this.myAppBar.setTag(null);
        // Registers offlineLayout as a child binding of this one.
        setContainedBinding(this.offlineLayout);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; 0x10 is separate from
                // the 0x1 bit set by offline-layout changes.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so one call marks both levels for a rebind.
        offlineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a concurrent flag update is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the offline binding counts as pending work for this binding.
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable ID: 10 goes to the document resource, 13 to the error response and 5
        // to the callback. A value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setDocumentResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else {
            // Unknown IDs return false and leave every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentResource(@Nullable com.selrito.mygartner.api.Resource DocumentResource) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mDocumentResource = DocumentResource;
    }
    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the offline binding; any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true lets the base class request a rebind;
        // other field IDs change nothing.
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
            // Flags are cleared before the child runs, so a change that arrives during it sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the offline binding's pending work; this binding has no expressions of its own to
        // apply.
        executeBindingsOn(offlineLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
