/*
 * Binds the app settings layout's views to the base class fields, wraps the included offline
 * layout, and shows or hides two hint texts from the notification flag. Construction maps sixteen
 * slots from the view tree, hands them to the base constructor, and ends with invalidateAll so the
 * first pass applies everything. The notification setter, setVariable with id 24, and changes
 * reported by the offline child each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings swaps those bits out under the lock, updates visibility only when bit 0x2 or 0x4
 * is set, and finishes by running the child's bindings.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentAppSettingsBindingSw600dpImpl extends FragmentAppSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has sixteen slots; the offline include, found inside the view at slot 1, lands
        // at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {5},
            new int[] {R.layout.offline});
        // Resource ids of views with no expressions, each tied to its slot from 6 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingsToolbar, 6);
        sViewsWithIds.put(R.id.cv_notification, 7);
        sViewsWithIds.put(R.id.notificationHeaderText, 8);
        sViewsWithIds.put(R.id.notificationSwitch, 9);
        sViewsWithIds.put(R.id.ll_pref_panel, 10);
        sViewsWithIds.put(R.id.radiogroup, 11);
        sViewsWithIds.put(R.id.preffered_time_spinner, 12);
        sViewsWithIds.put(R.id.biometricLayout, 13);
        sViewsWithIds.put(R.id.biometricHeaderText, 14);
        sViewsWithIds.put(R.id.biometricSwitch, 15);
    }
    /**
     * Holds a binding over the view at slot 4, or null when mapBindings left that slot empty.
     */
    @Nullable
    private final CommonShadowBinding mboundView1;

    public FragmentAppSettingsBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the sixteen slots in one walk of the tree; the private constructor
        // then casts them to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAppSettingsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared: the offline binding, which onFieldChange handles
        // as local id 0.
        super(bindingComponent, root, 1
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            );
        this.mboundView1 = bindings[4] != null ? CommonShadowBinding.bind((android.view.View) bindings[4]) : null;
        // Makes the offline binding a contained child, so it is rebound through this binding's
        // passes.
        setContainedBinding(this.offlineLayout);
        // Removes the tags that mapBindings used to locate these four views.
        this.settingLayout.setTag(null);
        this.settingsAppBar.setTag(null);
        this.turnOnNotificationText.setTag(null);
        this.tvvv.setTag(null);
        // Attaches this binding to the root view so a later lookup for that view finds it.
        setRootTag(root);
        // Schedules a first pass that binds everything, the offline child included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, the full-refresh bit; 0x4 & 0x6 is
                // non-zero, so the next pass updates the hint texts.
                mDirtyFlags = 0x4L;
        }
        // Also forces a full rebind of the offline child.
        offlineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here, or pending work in the offline child, make the result true;
            // otherwise it is false.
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
        // Any id other than 24 returns false with no effect; for id 24 a null value throws when
        // unboxed to boolean.
        if (24 == variableId) {
            setIsNotificationSwitchOn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNotificationSwitchOn(boolean IsNotificationSwitchOn) {
        // The field is written before the locked flag update, so the pass that clears bit 0x2
        // under the same lock sees this value.
        this.mIsNotificationSwitchOn = IsNotificationSwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires property 24 and requests a rebind on every call, even when the value is the same
        // as before.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included offline binding gets the same lifecycle owner.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the offline binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id returns false with the
        // flags unchanged.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means bits set while this pass runs survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNotificationSwitchOn = mIsNotificationSwitchOn;
        boolean notIsNotificationSwitchOn = false;

        // The mask 0x6 is switch-changed (0x2) or full-refresh (0x4). For example,
        // setIsNotificationSwitchOn(true) leaves 0x2, and 0x2 & 0x6 = 0x2, so both texts are
        // hidden. Flags of only 0x1 give 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                    // the hint texts are shown only while notifications are off
                    notIsNotificationSwitchOn = !isNotificationSwitchOn;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.turnOnNotificationText, notIsNotificationSwitchOn);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvvv, notIsNotificationSwitchOn);
        }
        // The offline child's pending bindings always run last, whether or not any bit was set
        // here.
        executeBindingsOn(offlineLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineLayout
        flag 1 (0x2L): IsNotificationSwitchOn
        flag 2 (0x4L): null
    flag mapping end*/
}
