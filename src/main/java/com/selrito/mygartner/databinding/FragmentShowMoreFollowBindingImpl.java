/*
 * Binds the phone layout of the show-more-follow screen. It resolves a 21-slot view array from the
 * inflated layout and passes seven of those views to the superclass constructor. It wraps the
 * shadow and the twelve shimmer placeholders in their own bindings, and keeps the included offline
 * layout in step with this binding. The shared state is the mDirtyFlags bit mask, guarded by
 * synchronized(this). invalidateAll and changes in the included layout set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running the included
 * layout's bindings.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentShowMoreFollowBindingImpl extends FragmentShowMoreFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1, the container later exposed as showMoreFollowContainerLayout, holds one
        // offline_new include whose root lands in slot 16 of the 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"offline_new"},
            new int[] {16},
            new int[] {R.layout.offline_new});
        // Views found by resource id rather than by tag go to slots 17 to 20, so with slots 0 to
        // 16 all 21 entries passed to mapBindings are accounted for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showMoreFollowAppBar, 17);
        sViewsWithIds.put(R.id.showMoreFollowToolbar, 18);
        sViewsWithIds.put(R.id.shimmer_view_container, 19);
        sViewsWithIds.put(R.id.showMoreFollowList, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView2;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView21;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView210;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView211;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView22;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView23;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView24;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView25;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView26;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView27;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView28;
    @Nullable
    private final com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding mboundView29;
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;

    /**
     * All 64 bits are set at creation, so the binding counts as pending even before the
     * constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentShowMoreFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-entry array by these tables; a
        // slot whose view is absent stays null, which is why the optional bindings below are
        // null-checked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShowMoreFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field, id 0, is offlineLayout,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clearing the tag removes the marker used to locate this view during mapping, so later
        // tag reads see null.
        this.loader.setTag(null);
        Object shadowView = bindings[3];
        // Slot 3 and slots 4 to 15 are includes with no data of their own; each is wrapped by its
        // own bind call only when its view exists, and otherwise the field stays null.
        this.mboundView0 = shadowView != null ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((View) shadowView) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        Object shimmerView2 = bindings[4];
        this.mboundView2 = shimmerView2 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView2) : null;
        Object shimmerView21 = bindings[5];
        this.mboundView21 = shimmerView21 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView21) : null;
        Object shimmerView210 = bindings[14];
        this.mboundView210 = shimmerView210 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView210) : null;
        Object shimmerView211 = bindings[15];
        this.mboundView211 = shimmerView211 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView211) : null;
        Object shimmerView22 = bindings[6];
        this.mboundView22 = shimmerView22 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView22) : null;
        Object shimmerView23 = bindings[7];
        this.mboundView23 = shimmerView23 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView23) : null;
        Object shimmerView24 = bindings[8];
        this.mboundView24 = shimmerView24 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView24) : null;
        Object shimmerView25 = bindings[9];
        this.mboundView25 = shimmerView25 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView25) : null;
        Object shimmerView26 = bindings[10];
        this.mboundView26 = shimmerView26 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView26) : null;
        Object shimmerView27 = bindings[11];
        this.mboundView27 = shimmerView27 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView27) : null;
        Object shimmerView28 = bindings[12];
        this.mboundView28 = shimmerView28 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView28) : null;
        Object shimmerView29 = bindings[13];
        this.mboundView29 = shimmerView29 != null ? com.selrito.mygartner.databinding.KeyinitiativeShimmerBinding.bind((View) shimmerView29) : null;
        // Links the included offline binding to this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.offlineLayout);
        this.showMoreFollowContainerLayout.setTag(null);
        setRootTag(root);
        // Must come last, because it calls into offlineLayout, which has to be assigned first, and
        // it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the 0x1 change bit, which the full pass
                // marked by 0x2 covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full pass also refreshes the offline layout.
        offlineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the child is queried, so this monitor is never held
            // while offlineLayout takes its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so lifecycle-aware bindings inside the offline layout observe with the same
        // owner as this screen.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any localFieldId other than 0 falls through to false, so no rebind is requested
                // for it.
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0, meaning all properties changed, marks bit 0x1 and returns
                    // true to request a rebind; a specific property id leaves the mask alone and
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the work runs, so a change arriving mid-pass sets a fresh
            // bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here; the pass only runs the offline include's pending
        // bindings.
        executeBindingsOn(offlineLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
