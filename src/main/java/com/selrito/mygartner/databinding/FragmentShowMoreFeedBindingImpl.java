/*
 * Implements the show-more feed binding by mapping twelve view slots and wiring the included
 * offline layout as a child binding. The offline binding is tracked as local field 0. A change
 * reported for all of its properties sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also
 * invalidates the child. The child is kept in step with this binding for the lifecycle owner,
 * pending-binding checks and execution, so binding the parent also binds the offline layout. No
 * expressions of its own are evaluated.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentShowMoreFeedBindingImpl extends FragmentShowMoreFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; the view in slot 2 contains one include of offline_new, whose
        // binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"offline_new"},
            new int[] {7},
            new int[] { com.selrito.mygartner.R.layout.offline_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots 8 to 11, so the constructor can
        // cast them by index.
        sViewsWithIds.put(R.id.showMoreFeedAppBar, 8);
        sViewsWithIds.put(R.id.showMoreFeedToolBar, 9);
        sViewsWithIds.put(R.id.shimmer_view_container, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Slots 4 to 6 hold three views, and each one is wrapped in a FeedShimmerLayoutBinding when
     * present.
     */
    private final com.selrito.mygartner.databinding.FeedShimmerLayoutBinding mboundView11;
    private final com.selrito.mygartner.databinding.FeedShimmerLayoutBinding mboundView12;
    private final com.selrito.mygartner.databinding.FeedShimmerLayoutBinding mboundView13;
    /**
     * Wraps the view in slot 3, or stays null when that slot is empty.
     */
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;

    public FragmentShowMoreFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShowMoreFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the offline binding; slot 0 is
        // the coordinator root.
        super(bindingComponent, root, 1
            , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Each included view is bound only if mapBindings found it, so a missing view leaves the
        // field null instead of throwing.
        this.mboundView0 = (com.selrito.mygartner.databinding.CommonShadowBinding) (bindings[3] != null ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[3]) : null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view; the same is done for slot 2 and
        // for the root layout below.
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[4] != null) ? com.selrito.mygartner.databinding.FeedShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView12 = (bindings[5] != null) ? com.selrito.mygartner.databinding.FeedShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView13 = (bindings[6] != null) ? com.selrito.mygartner.databinding.FeedShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the offline binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.offlineLayout);
        this.showMoreFeedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means one call refreshes both bindings.
        offlineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here, even when this binding's own
        // flags are clear.
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the offline layout observes under the same lifecycle as this
        // binding.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property of the child returns false and leaves the flags
        // untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them because this layout has no expressions of its
            // own; the only remaining work belongs to the child.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings immediately, so it is updated in the same pass as the
        // parent.
        executeBindingsOn(offlineLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OfflineLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
