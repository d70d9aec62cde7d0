/*
 * Finds the settings layout's views, wraps the included offline layout, and keeps the two hint
 * texts' visibility in step with the notification flag. The constructor maps the view tree into
 * sixteen slots, passes them to the base constructor, and calls invalidateAll so the first pass
 * binds everything. Changes come in through setIsNotificationSwitchOn, through setVariable with id
 * 24, or from the offline child. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, applies only the work they
 * call for, and then runs the child's bindings.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentAppSettingsBindingImpl extends FragmentAppSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The sixteen slots match the size passed to mapBindings; the offline include found inside
        // the view at slot 1 is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"offline"},
            new int[] {5},
            new int[] {R.layout.offline});
        // Views that have an id but no expressions, each mapped from its resource id to a fixed
        // slot from 6 to 15.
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
     * Wraps the view mapped to slot 4, or stays null when that slot is empty.
     */
    @Nullable
    private final CommonShadowBinding mboundView1;

    public FragmentAppSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views and bindings in slot order; the
        // private constructor then casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAppSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the offline binding, handled as local
        // field 0 in onFieldChange.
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
        // Marks the offline binding as contained in this one, so it is rebound through this
        // binding's passes.
        setContainedBinding(this.offlineLayout);
        // Clears the tags that mapBindings read to place these views; the other mapped views were
        // found by id.
        this.settingLayout.setTag(null);
        this.settingsAppBar.setTag(null);
        this.turnOnNotificationText.setTag(null);
        this.tvvv.setTag(null);
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // Makes the first executeBindings pass apply everything, including the offline child's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x4 means a full refresh, and because 0x4 & 0x6 is
                // non-zero, executeBindings updates the visibility.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its next pass also rebinds everything.
        offlineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then the offline child; pending work in either
            // one makes the result true.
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
        // Only variable id 24 is handled; any other id returns false and changes nothing. A null
        // value for id 24 fails when it is unboxed to boolean.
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
        // The value is written before the lock is taken, so a pass that later takes the lock and
        // sees bit 0x2 also reads the new value.
        this.mIsNotificationSwitchOn = IsNotificationSwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // There is no equality check, so setting the same value again still marks bit 0x2 and
        // requests a rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included offline binding.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the offline binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id marks nothing and returns false.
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
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNotificationSwitchOn = mIsNotificationSwitchOn;
        boolean notIsNotificationSwitchOn = false;

        // 0x6 covers bit 0x2 (switch changed) and bit 0x4 (full refresh). For example, after the
        // constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so the texts are updated. A change
        // from the offline child alone leaves 0x1, and 0x1 & 0x6 = 0, so visibility is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                    // the hint texts are shown only while notifications are off
                    notIsNotificationSwitchOn = !isNotificationSwitchOn;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.turnOnNotificationText, notIsNotificationSwitchOn);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvvv, notIsNotificationSwitchOn);
        }
        // Runs the offline child's pending bindings after this binding's own, even when no bit was
        // set here.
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
