/*
 * Builds the concrete binding for fragment_past_activity. The constructor maps every tagged or
 * id-bearing view of the layout into a 23-slot array. It reads fixed slots from that array: the
 * layout views for the parent class, and sixteen included shimmer layouts for its own fields. The
 * layout binds no variables or observable fields, so the rebind cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a dirty flag.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

/**
 * Extends the abstract holder and adds private bindings for included layouts that are not exposed
 * as public fields.
 */
public class FragmentPastActivityBindingImpl extends FragmentPastActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include entries that need this table, so mapBindings gets null for it.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views with these ids take slots 18 to 22,
        // after the tagged views in slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id empty_past_activity lands in bindings[18]. The constructor
        // then binds it as a NoActivityLayoutBinding.
        sViewsWithIds.put(R.id.empty_past_activity, 18);
        sViewsWithIds.put(R.id.shimmer_view_container, 19);
        sViewsWithIds.put(R.id.swipePastActivityListRefreshLayout, 20);
        sViewsWithIds.put(R.id.rv_filter_chips_list, 21);
        sViewsWithIds.put(R.id.past_list, 22);
    }
    // views
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView1;
    /**
     * Each of these sixteen fields binds one shimmer row from slots 2 to 17. The suffixes do not
     * follow slot order; for example, mboundView110 reads slot 12.
     */
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView11;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView110;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView111;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView112;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView113;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView114;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView115;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView12;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView13;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView14;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView15;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView16;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView17;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView18;
    @Nullable
    private final com.selrito.mygartner.databinding.MyactivityPastShimmerBinding mboundView19;

    public FragmentPastActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 23 as the slot count, which covers indices 0 to 22. Every index the private
        // constructor reads must stay below this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPastActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange ignoring every change. Slot 0 is
        // the root ConstraintLayout and slot 1 is the loader. Included layouts are bound only when
        // their slot is non-null.
        super(bindingComponent, root, 0
            , (bindings[18] != null) ? com.selrito.mygartner.databinding.NoActivityLayoutBinding.bind((android.view.View) bindings[18]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            );
        // Clears the tag that the layout used to mark this view for mapBindings, so no binding
        // marker is left on it.
        this.loader.setTag(null);
        // A null slot leaves the field null instead of failing, which is why these fields are
        // Nullable.
        this.mboundView1 = (bindings[2] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = (bindings[3] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView110 = (bindings[12] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView111 = (bindings[13] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView112 = (bindings[14] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView113 = (bindings[15] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView114 = (bindings[16] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView115 = (bindings[17] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = (bindings[7] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = (bindings[8] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView17 = (bindings[9] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView18 = (bindings[10] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView19 = (bindings[11] != null) ? com.selrito.mygartner.databinding.MyactivityPastShimmerBinding.bind((android.view.View) bindings[11]) : null;
        this.pastActivityLayout.setTag(null);
        // Stores this binding on the root view so that later binding lookups for the same view
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In these methods, every read and write of mDirtyFlags is made while holding the instance
        // lock.
        synchronized(this) {
                // A single bit is enough, because there are no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and the value is
        // not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state only. There are no binding expressions to evaluate, so views
        // are not updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
