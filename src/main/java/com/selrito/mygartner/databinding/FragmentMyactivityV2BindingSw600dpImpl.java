/*
 * Binds the Sw600dp variant of the my-activity fragment layout to its views and keeps the filter
 * controls in step with one boolean, IsRedDotVisible. The static tables let mapBindings fill 22
 * slots, and the constructor casts one view from each slot into a field. The included offline_new
 * binding is tracked as local field 0. Setters and field changes set bits in mDirtyFlags under the
 * object lock and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views they cover. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to the included offline layout as well.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMyactivityV2BindingSw600dpImpl extends FragmentMyactivityV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 22 must match the count that the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The offline_new layout is included inside the view at slot 4, and its binding lands at
        // slot 8, which the constructor casts to OfflineNewBinding for offlineLayout.
        sIncludes.setIncludes(4, 
            new String[] {"offline_new"},
            new int[] {8},
            new int[] {com.selrito.mygartner.R.layout.offline_new});
        // Maps view ids to slots for views that are found by id. Slots 0 to 6 are absent here, and
        // the constructor clears the tags of the views it takes from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.filter_bottom_layout, 7);
        sViewsWithIds.put(com.selrito.mygartner.R.id.feedAppBar, 9);
        sViewsWithIds.put(com.selrito.mygartner.R.id.myActivityToolbar, 10);
        sViewsWithIds.put(com.selrito.mygartner.R.id.iv_more_menu, 11);
        sViewsWithIds.put(com.selrito.mygartner.R.id.et_search, 12);
        sViewsWithIds.put(com.selrito.mygartner.R.id.drawerlayout, 13);
        sViewsWithIds.put(com.selrito.mygartner.R.id.feedContainerLayout, 14);
        sViewsWithIds.put(com.selrito.mygartner.R.id.tv_activity, 15);
        sViewsWithIds.put(com.selrito.mygartner.R.id.v1, 16);
        sViewsWithIds.put(com.selrito.mygartner.R.id.tab_layout, 17);
        sViewsWithIds.put(com.selrito.mygartner.R.id.v2, 18);
        sViewsWithIds.put(com.selrito.mygartner.R.id.pager, 19);
        sViewsWithIds.put(com.selrito.mygartner.R.id.myActivityOnlineLayoutGroup, 20);
        sViewsWithIds.put(com.selrito.mygartner.R.id.navView, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView1;

    public FragmentMyactivityV2BindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object array of 22 slots, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyactivityV2BindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, offlineLayout as
        // local field 0, that onFieldChange handles. Slots 7 and 6 may hold no view, so their
        // bindings are created only when the view exists.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , bindings[7] != null ? com.selrito.mygartner.databinding.LayoutMyactivityFilterBottomPartBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[21]
            , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the view tags once these views are held in fields.
        this.activityContainer.setTag(null);
        this.clBottomLayout.setTag(null);
        this.ivFilterDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 stays null when slot 6 holds no view.
        this.mboundView1 = bindings[6] != null ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[6]) : null;
        // Links offlineLayout to this binding as its container.
        setContainedBinding(this.offlineLayout);
        this.swipeActivityV2RefreshLayout.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so that the first executeBindings pass applies the red-dot
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough to select every view update,
                // because the 0x6 masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        offlineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included offline layout still
            // has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id accepted; it is the same id that setIsRedDotVisible reports
        // through notifyPropertyChanged. The cast unboxes the value, so a null value for this id
        // throws NullPointerException. Any other id returns false and changes nothing.
        if (27 == variableId) {
            setIsRedDotVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRedDotVisible(boolean IsRedDotVisible) {
        // The field is written before the dirty bit. executeBindings reads mIsRedDotVisible after
        // taking the flags, so it sees the new value.
        this.mIsRedDotVisible = IsRedDotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included offline layout, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == com.selrito.mygartner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter called while bindings run sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRedDotVisible = mIsRedDotVisible;
        int tvFilterJavaLangStringSelrito_gray_colorTvFilterAndroidColorSelrito_gray_colorTvFilterAndroidColorSelrito_bnb_active_color = 0;

        // 0x6 covers the red-dot flag 0x2 and the full-rebind flag 0x4. Example: after
        // setIsRedDotVisible(true), dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the color
        // resolves to selrito_bnb_active_color.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isRedDotVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // active color while the red dot shows, gray otherwise
            tvFilterJavaLangStringSelrito_gray_colorTvFilterAndroidColorSelrito_gray_colorTvFilterAndroidColorSelrito_bnb_active_color = getColorFromResource(this.tvFilter, isRedDotVisible ? com.selrito.mygartner.R.color.selrito_bnb_active_color : com.selrito.mygartner.R.color.selrito_gray_color);
        }
        // The dot visibility, the filter icon tint and the filter text color are written in the
        // same pass from the same value, so they change together.
        if ((dirtyFlags & 0x6L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.ivFilterDot, isRedDotVisible);
            com.selrito.mygartner.binding.BindingAdapters.setDrawableTint(this.tvFilter, tvFilterJavaLangStringSelrito_gray_colorTvFilterAndroidColorSelrito_gray_colorTvFilterAndroidColorSelrito_bnb_active_color);
            this.tvFilter.setTextColor(tvFilterJavaLangStringSelrito_gray_colorTvFilterAndroidColorSelrito_gray_colorTvFilterAndroidColorSelrito_bnb_active_color);
        }
        // Runs after this binding's own updates. The included binding is executed on every pass,
        // whether or not flag 0x1 is set.
        executeBindingsOn(offlineLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OfflineLayout
        flag 1 (0x2L): IsRedDotVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): IsRedDotVisible ? selrito_bnb_active_color : selrito_gray_color, false branch
        flag 4 (0x10L): IsRedDotVisible ? selrito_bnb_active_color : selrito_gray_color, true branch
    flag mapping end*/
}
