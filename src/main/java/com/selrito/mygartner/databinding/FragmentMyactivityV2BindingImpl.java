/*
 * Concrete binding for fragment_myactivity_v2. It maps seventeen view slots, binds the offline_new
 * and shadow includes, and keeps one variable, isRedDotVisible, which drives the filter dot and
 * the filter label's color. setIsRedDotVisible sets bit 0x2, invalidateAll sets bit 0x4, and a
 * change in the offline include sets bit 0x1. executeBindings takes and clears these bits under
 * the lock, restyles the filter views when 0x2 or 0x4 is set, and then executes the offline
 * include.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentMyactivityV2BindingImpl extends FragmentMyactivityV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots. Slot 4, the swipe refresh layout, contains the offline_new
        // include, which is bound into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"offline_new"},
            new int[] {6},
            new int[] {R.layout.offline_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fill slots 7 to 16. mapBindings fills slots 0 to 3 and slot 5 without an
        // entry here; slot 0 is the outer ConstraintLayout.
        sViewsWithIds.put(R.id.feedAppBar, 7);
        sViewsWithIds.put(R.id.myActivityToolbar, 8);
        sViewsWithIds.put(R.id.iv_more_menu, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.feedContainerLayout, 11);
        sViewsWithIds.put(R.id.tv_activity, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.pager, 15);
        sViewsWithIds.put(R.id.myActivityOnlineLayoutGroup, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the shadow include in slot 5, or null when that slot is empty. It is not
     * registered as contained, so nothing in this class invalidates or executes it.
     */
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView1;

    public FragmentMyactivityV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyactivityV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the offline include. This class passes null for
        // clBottomLayout, drawerlayout, filterBottomLayout, navView and v2, and never sets those
        // five fields.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , null
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , null
            , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (android.view.View) bindings[13]
            , null
            );
        this.activityContainer.setTag(null);
        this.ivFilterDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp_mboundView1 = bindings[5];
        this.mboundView1 = (temp_mboundView1 != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) temp_mboundView1) : null;
        // Registering the offline include ties it to this binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also reach it explicitly.
        setContainedBinding(this.offlineLayout);
        this.swipeActivityV2RefreshLayout.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. 0x4 lies in the only mask executeBindings tests (0x6),
     * so a full invalidation restyles the filter views. The offline include is invalidated
     * directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 27 is recognised, and it sets the red dot flag. Any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setIsRedDotVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setIsRedDotVisible(true) sets bit 0x2. The next pass finds 0x2 & 0x6 nonzero, picks
     * selrito_bnb_active_color and passes true for ivFilterDot.
     */
    @Override
    public void setIsRedDotVisible(boolean IsRedDotVisible) {
        this.mIsRedDotVisible = IsRedDotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1, and any other field id returns false. No mask in
     * executeBindings tests 0x1, so its effect is only to leave work pending until the offline
     * include is executed.
     */
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits in one locked step means a setter running during this pass
     * marks the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isRedDotVisible = mIsRedDotVisible;
        // Despite its name, this ends up holding whichever color was chosen, active or gray. Both
        // locals stay 0 when neither 0x2 nor 0x4 is set, but in that case they are not read.
        int androidxDatabindingViewDataBindingSafeUnboxTvFilterAndroidColorSelrito_gray_color = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTvFilterAndroidColorSelrito_bnb_active_colorTvFilterAndroidColorSelrito_gray_color = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // active color while the red dot is shown, gray otherwise
                androidxDatabindingViewDataBindingSafeUnboxTvFilterAndroidColorSelrito_bnb_active_colorTvFilterAndroidColorSelrito_gray_color = ((androidx.databinding.ViewDataBinding.safeUnbox(isRedDotVisible)) ? (getColorFromResource(tvFilter, R.color.selrito_bnb_active_color)) : (getColorFromResource(tvFilter, R.color.selrito_gray_color)));
                androidxDatabindingViewDataBindingSafeUnboxTvFilterAndroidColorSelrito_gray_color = androidxDatabindingViewDataBindingSafeUnboxTvFilterAndroidColorSelrito_bnb_active_colorTvFilterAndroidColorSelrito_gray_color;
        }
        // The chosen color goes to both the label's drawable tint and its text color, and the dot
        // receives the raw flag. With flags of only 0x1, this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.ivFilterDot, isRedDotVisible);
            com.selrito.mygartner.binding.BindingAdapters.setDrawableTint(this.tvFilter, androidxDatabindingViewDataBindingSafeUnboxTvFilterAndroidColorSelrito_gray_color);
            this.tvFilter.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTvFilterAndroidColorSelrito_gray_color);
        }
        // The offline include is executed on every pass, whatever bits were set.
        executeBindingsOn(offlineLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineLayout
        flag 1 (0x2L): isRedDotVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
