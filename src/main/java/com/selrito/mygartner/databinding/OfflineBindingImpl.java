/*
 * Binds the offline layout. It shows or hides the root LinearLayout from isVisible and sends
 * clicks on offlineDocText to the presenter's onOfflineClick. Each setter stores its value, sets a
 * dirty bit, notifies the property change and requests a rebind. executeBindings later reads and
 * clears the bits under a lock and touches only views whose inputs changed. The click listener is
 * attached once, at the initial binding, and reads mOfflinePresenter when clicked, so replacing
 * the presenter needs no new listener.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;
import com.selrito.mygartner.generated.callback.OnClickListener;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.uikit.MySelritoTextView;

public class OfflineBindingImpl extends OfflineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array holds offlineMessage. Slot 1, offlineDocText, is not in
        // this map, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.offlineMessage, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback45;

    public OfflineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size, matching indices 0 to 2 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MySelritoTextView) bindings[1]
            , (MySelritoTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineDocText.setTag(null);
        setRootTag(root);
        // The listener carries source id 1 and forwards clicks to _internalCallbackOnClick on this
        // binding.
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit. On the next executeBindings it causes the click
                // listener to be attached, and because it falls inside mask 0x6, showHide also
                // applies the current mIsVisible.
                mDirtyFlags = 0x4L;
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
        // 48 and 29 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (48 == variableId) {
            setOfflinePresenter((OfflinePresenter) variable);
        }
        else if (29 == variableId) {
            // The variable is unboxed from Boolean, so a null value here throws
            // NullPointerException.
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfflinePresenter(@Nullable OfflinePresenter OfflinePresenter) {
        this.mOfflinePresenter = OfflinePresenter;
        synchronized(this) {
            // Bit 0x1 is checked by no branch of executeBindings, because the presenter is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reapply visibility through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter racing with this pass
        // stay in mDirtyFlags for a later pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 joins isVisible (0x2) and initial binding (0x4). After setIsVisible(true), 0x2
        // & 0x6 = 0x2, so showHide runs. After only setOfflinePresenter, 0x1 & 0x6 = 0, so nothing
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.showHide(this.mboundView0, mIsVisible);
        }
        // Only the initial-binding bit attaches the listener, so this happens once unless
        // invalidateAll sets 0x4 again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.offlineDocText.setOnClickListener(mCallback45);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading the field once means the null check and the call see the same presenter. With no
        // presenter set, the click does nothing.
        OfflinePresenter offlinePresenter = mOfflinePresenter;
        if (offlinePresenter != null) {
            offlinePresenter.onOfflineClick(callbackArg_0);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, since
     * field initialisers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlinePresenter
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
