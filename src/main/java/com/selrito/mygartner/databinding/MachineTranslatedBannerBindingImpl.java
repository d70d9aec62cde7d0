/*
 * Concrete banner binding that keeps a dirty mask, with bit 0x1 for the show flag and bit 0x2 for
 * a full rebind, and turns the flag into the container's visibility in executeBindings. The setter
 * stores the flag, marks its bit, notifies observers and schedules a rebind. The rebind pass
 * copies and clears the mask under the lock before touching views. The info image and reset text
 * are only held, and nothing is bound to them.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class MachineTranslatedBannerBindingImpl extends MachineTranslatedBannerBinding  {

    @Nullable
    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are found by id, and slot 0 holds the container, which the layout binds
        // to.
        sViewsWithIds.put(R.id.bannerInfoImg, 1);
        sViewsWithIds.put(R.id.btn_Reset, 2);
    }

    public MachineTranslatedBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, one slot for each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MachineTranslatedBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        // Clears the tag that was used to locate the container for binding.
        this.bannerContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass applies the default
        // false: 0x2 & 0x3 is non-zero and the banner is set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the id the setter notifies with. The cast unboxes, so a null variable throws
        // NullPointerException and a non-Boolean throws ClassCastException; unknown ids return
        // false.
        if (69 == variableId) {
            setShowMachineTranslateBanner((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowMachineTranslateBanner(boolean ShowMachineTranslateBanner) {
        this.mShowMachineTranslateBanner = ShowMachineTranslateBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets its bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showMachineTranslateBanner = mShowMachineTranslateBanner;
        int showMachineTranslateBannerViewVISIBLEViewGONE = 0;
        // Example: after setShowMachineTranslateBanner(true), the mask is 0x1, 0x1 & 0x3 is
        // non-zero, and the container becomes VISIBLE; false gives GONE, which also removes the
        // banner from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                if(showMachineTranslateBanner) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                showMachineTranslateBannerViewVISIBLEViewGONE = ((showMachineTranslateBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test guards the write, so a pass with neither bit set leaves the
        // container's visibility untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bannerContainer.setVisibility(showMachineTranslateBannerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
