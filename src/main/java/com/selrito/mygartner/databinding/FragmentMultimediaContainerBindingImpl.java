/*
 * Builds the multimedia container binding and manages a nested binding for the included offline
 * layout. The constructor maps fourteen slots, takes the included layout's binding and wraps
 * another view in its own binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the offline binding, so the two stay in step. A whole-object
 * change reported by the offline binding sets bit 0 and returns true, so the base class rebinds
 * and executeBindings runs the offline binding again.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentMultimediaContainerBindingImpl extends FragmentMultimediaContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 14 binding slots. Only slot 1 includes a layout: the
        // offline_new layout goes into slot 3 as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"offline_new"},
            new int[] {3},
            new int[] {com.selrito.mygartner.R.layout.offline_new});
        // Slots 4 to 13 are plain views found by id; slots 0 to 3 are filled by the root, tagged
        // views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiMediaAppBar, 4);
        sViewsWithIds.put(R.id.multiMediaToolbar, 5);
        sViewsWithIds.put(R.id.iv_more_menu, 6);
        sViewsWithIds.put(R.id.multiMediaSearchEditText, 7);
        sViewsWithIds.put(R.id.ll_multimedia_heading, 8);
        sViewsWithIds.put(R.id.multiMediaHeader, 9);
        sViewsWithIds.put(R.id.multiMediaSubHeader, 10);
        sViewsWithIds.put(R.id.multiMediaTabs, 11);
        sViewsWithIds.put(R.id.multiMediaViewPager, 12);
        sViewsWithIds.put(R.id.multimediaOnlineLayoutGroup, 13);
    }
    // views
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;

    public FragmentMultimediaContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14 slots in one pass and places the included layout's binding in
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMultimediaContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field index 0 for the offline binding, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Slot 2 gets its own nested binding only when mapBindings found a view there; otherwise
        // the field stays null.
        this.mboundView0 = (bindings[2] != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[2]) : null;
        this.multiMediaContainer.setTag(null);
        // Registers the included binding as a child of this one so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.offlineLayout);
        this.swipeMultimediaRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Bit 1 (0x2) marks this binding stale, and this call also marks the included layout
        // stale.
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
        // Reports pending work if either binding still has some; with this binding's flags at 0
        // but the offline binding dirty, the result is still true.
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout's observers follow the same lifecycle.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and any other slot is ignored.
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0 and returns true so the base class schedules a rebind; any
                        // other field id changes nothing and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change that arrives during the pass
            // sets bits again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within the same pass.
        executeBindingsOn(offlineLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
