/*
 * Builds the upcoming activity binding from one pass over the view tree, in which mapBindings
 * fills a 20-slot array. The private constructor hands the typed views to the parent and wraps
 * each of twelve views in its own MyactivityUpcomingShimmerBinding. The layout has no variables,
 * so rebinding only resets a dirty flag.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentUpcomingActivityBindingImpl extends FragmentUpcomingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 14 to 19 come from ids; the constructor reads slot 0 as the root
        // ConstraintLayout, 1 as the loader, and 2 to 13 as shimmer views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyUpcomingActivity, 14);
        sViewsWithIds.put(R.id.shimmer_view_container, 15);
        sViewsWithIds.put(R.id.swipeUpcomingActivityListRefreshLayout, 16);
        sViewsWithIds.put(R.id.rv_filter_chips_list, 17);
        sViewsWithIds.put(R.id.upcoming_list, 18);
        sViewsWithIds.put(R.id.load_state_button_view, 19);
    }
    /**
     * Each is null when its slot holds no view. Slots 2 to 13 fill, in order, mboundView1,
     * mboundView11, mboundView12 through mboundView19, then mboundView110 and mboundView111.
     */
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView1;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView11;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView110;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView111;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView12;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView13;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView14;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView15;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView16;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView17;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView18;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding mboundView19;

    public FragmentUpcomingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is one more than the highest slot index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[14] != null ? com.selrito.mygartner.databinding.FragmentEmptyUpcomingActivityBinding.bind((View) bindings[14]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Clears the plain tag on the loader and, below, on the root; setRootTag then attaches
        // this binding to the root.
        this.loader.setTag(null);
        this.mboundView1 = bindings[2] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[3]) : null;
        this.mboundView110 = bindings[12] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[12]) : null;
        this.mboundView111 = bindings[13] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[13]) : null;
        this.mboundView12 = bindings[4] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[7]) : null;
        this.mboundView16 = bindings[8] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[8]) : null;
        this.mboundView17 = bindings[9] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[9]) : null;
        this.mboundView18 = bindings[10] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[10]) : null;
        this.mboundView19 = bindings[11] != null ? com.selrito.mygartner.databinding.MyactivityUpcomingShimmerBinding.bind((View) bindings[11]) : null;
        this.upcomingActivityLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit in use; it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so executing bindings consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * @return true if the field data was set to dirty AND the binding needs to be rebound, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
