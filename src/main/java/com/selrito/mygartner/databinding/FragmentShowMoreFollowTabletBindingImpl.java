/*
 * Binds the tablet layout of the show-more-follow screen. It maps a 13-slot view array in which an
 * outer ConstraintLayout wraps a CoordinatorLayout, and passes seven of the views to the
 * superclass. It wraps a shadow and three feed shimmer placeholders in their own bindings. As in
 * the phone binding, the mDirtyFlags mask under synchronized(this) records a full invalidation as
 * bit 0x2 and an offline-layout change as bit 0x1, and executeBindings clears both before it runs
 * the offline include's bindings.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrito.mygartner.R;

public class FragmentShowMoreFollowTabletBindingImpl extends FragmentShowMoreFollowTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 2, the container later exposed as showMoreFollowContainerLayout, includes one
        // offline_new layout whose root takes slot 8 of the 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"offline_new"},
            new int[] {8},
            new int[] {R.layout.offline_new});
        // Slots 9 to 12 are found by resource id; together with slots 0 to 8, located by tag, they
        // fill all 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showMoreFollowAppBar, 9);
        sViewsWithIds.put(R.id.showMoreFollowToolbar, 10);
        sViewsWithIds.put(R.id.shimmer_view_container, 11);
        sViewsWithIds.put(R.id.showMoreFollowList, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @Nullable
    private final com.selrito.mygartner.databinding.FeedShimmerLayoutBinding mboundView3;
    @Nullable
    private final com.selrito.mygartner.databinding.FeedShimmerLayoutBinding mboundView31;
    @Nullable
    private final com.selrito.mygartner.databinding.FeedShimmerLayoutBinding mboundView32;
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView11;

    /**
     * All bits are set at creation, so the binding counts as pending until a pass clears the mask.
     */
    private long mDirtyFlags = -1L;
    public FragmentShowMoreFollowTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the slot count given to IncludedLayouts; the two values must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShowMoreFollowTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the index tables above, so moving a slot there without moving it
        // here would hand the wrong view to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.loader.setTag(null);
        // Slots 0 and 1 hold the two outer containers, and their tags are cleared like those of
        // the other mapped views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object shadowView = bindings[4];
        // The shadow and the three shimmer placeholders in slots 4 to 7 get bindings only when
        // present in the inflated tree; otherwise they stay null.
        this.mboundView11 = shadowView != null ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((View) shadowView) : null;
        Object shimmerView3 = bindings[5];
        this.mboundView3 = shimmerView3 != null ? com.selrito.mygartner.databinding.FeedShimmerLayoutBinding.bind((View) shimmerView3) : null;
        Object shimmerView31 = bindings[6];
        this.mboundView31 = shimmerView31 != null ? com.selrito.mygartner.databinding.FeedShimmerLayoutBinding.bind((View) shimmerView31) : null;
        Object shimmerView32 = bindings[7];
        this.mboundView32 = shimmerView32 != null ? com.selrito.mygartner.databinding.FeedShimmerLayoutBinding.bind((View) shimmerView32) : null;
        // Registers offlineLayout as a child before invalidateAll, which calls into it.
        setContainedBinding(this.offlineLayout);
        this.showMoreFollowContainerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is set only by changes reported from offlineLayout.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout counts as pending for this binding as well.
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the offline include observes lifecycle-aware data with this screen's owner.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the single observed field, offlineLayout; other ids return
                // false.
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the all-properties id 0 sets bit 0x1 and returns true to request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child pass, so a change made during the pass sets a new bit and
            // leads to another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(offlineLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
