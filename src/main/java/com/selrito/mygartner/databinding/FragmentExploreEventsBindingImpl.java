/*
 * Binds the explore-events layout, which has no variables; its only dynamic part is the included
 * offline layout, observed as local field 0. mapBindings fills 22 slots: the offline include sits
 * under the view at slot 3 and lands at slot 16, six views are found by id at slots 15 and 17 to
 * 21, and slots 4 to 14 hold included views wrapped with bind only when present. Bit 0x2 marks the
 * first full pass and bit 0x1 a whole-object change of the offline child; executeBindings clears
 * both and only runs the child's pending bindings.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExploreEventsBindingImpl extends FragmentExploreEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots; the view at slot 3 contains the offline_new include, which is stored
        // as a child binding at slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3, 
            new String[] {"offline_new"},
            new int[] {16},
            new int[] {com.selrito.mygartner.R.layout.offline_new});
        // Views reached by id only: the empty-state view at 15, then the app bar, toolbar, shimmer
        // container, tabs and pager at 17 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.empty_webinar_conference_layout, 15);
        sViewsWithIds.put(com.selrito.mygartner.R.id.appBar, 17);
        sViewsWithIds.put(com.selrito.mygartner.R.id.toolbar, 18);
        sViewsWithIds.put(com.selrito.mygartner.R.id.shimmer_view_container, 19);
        sViewsWithIds.put(com.selrito.mygartner.R.id.exploreEventsTabs, 20);
        sViewsWithIds.put(com.selrito.mygartner.R.id.viewpager, 21);
    }
    // views
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Ten shimmer placeholder bindings: mboundView21 comes from slot 5, mboundView22 to
     * mboundView29 from slots 6 to 13, and mboundView210 from slot 14.
     */
    @Nullable
    private final com.selrito.mygartner.databinding.ShimmerExploreEventsBinding mboundView21;
    @Nullable
    private final com.selrito.mygartner.databinding.ShimmerExploreEventsBinding mboundView210;
    @Nullable
    private final com.selrito.mygartner.databinding.ShimmerExploreEventsBinding mboundView22;
    @Nullable
    private final com.selrito.mygartner.databinding.ShimmerExploreEventsBinding mboundView23;
    @Nullable
    private final com.selrito.mygartner.databinding.ShimmerExploreEventsBinding mboundView24;
    @Nullable
    private final com.selrito.mygartner.databinding.ShimmerExploreEventsBinding mboundView25;
    @Nullable
    private final com.selrito.mygartner.databinding.ShimmerExploreEventsBinding mboundView26;
    @Nullable
    private final com.selrito.mygartner.databinding.ShimmerExploreEventsBinding mboundView27;
    @Nullable
    private final com.selrito.mygartner.databinding.ShimmerExploreEventsBinding mboundView28;
    @Nullable
    private final com.selrito.mygartner.databinding.ShimmerExploreEventsBinding mboundView29;

    /**
     * mapBindings walks the tree once into a 22-slot array that the private constructor unpacks by
     * index.
     */
    public FragmentExploreEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExploreEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the offline child; the empty-state binding is built here
        // with bind, and a null slot 15 gives null instead.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (bindings[15] != null) ? com.selrito.mygartner.databinding.EmptyEventsLayoutBinding.bind((android.view.View) bindings[15]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        this.clContainer.setTag(null);
        this.llContainer.setTag(null);
        // Each optional included view is wrapped only if mapBindings filled its slot; an empty
        // slot yields null rather than a failed bind.
        this.mboundView0 = (bindings[4] != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[5] != null) ? com.selrito.mygartner.databinding.ShimmerExploreEventsBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView210 = (bindings[14] != null) ? com.selrito.mygartner.databinding.ShimmerExploreEventsBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView22 = (bindings[6] != null) ? com.selrito.mygartner.databinding.ShimmerExploreEventsBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView23 = (bindings[7] != null) ? com.selrito.mygartner.databinding.ShimmerExploreEventsBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView24 = (bindings[8] != null) ? com.selrito.mygartner.databinding.ShimmerExploreEventsBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView25 = (bindings[9] != null) ? com.selrito.mygartner.databinding.ShimmerExploreEventsBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView26 = (bindings[10] != null) ? com.selrito.mygartner.databinding.ShimmerExploreEventsBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView27 = (bindings[11] != null) ? com.selrito.mygartner.databinding.ShimmerExploreEventsBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView28 = (bindings[12] != null) ? com.selrito.mygartner.databinding.ShimmerExploreEventsBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView29 = (bindings[13] != null) ? com.selrito.mygartner.databinding.ShimmerExploreEventsBinding.bind((android.view.View) bindings[13]) : null;
        // Only the offline child is registered as contained, so it alone rebinds with this parent
        // and receives its lifecycle owner.
        setContainedBinding(this.offlineLayout);
        this.swipeRefreshLayoutOffline.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the offline child binds even though no setter exists here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 has no variable; it keeps hasPendingBindings true until the first
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the offline layout.
        offlineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's bits or the offline child still need a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The owner is passed on so observers inside the offline layout follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the offline child; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // A whole-object change sets bit 0x1, and the true return requests a rebind; other
            // field ids leave the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since there are no values to write; the
        // offline child is run whatever the bits were.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(offlineLayout);
    }

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
