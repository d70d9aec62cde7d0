/*
 * Holds the root LinearLayout and four buttons, builds one click listener per button at
 * construction and attaches them during the first full rebind. Each listener carries this binding
 * and an id from 1 to 4. _internalCallbackOnClick reads mCallback at click time, so replacing the
 * callback later takes effect without reattaching anything. The dirty word has two bits, 0x1 from
 * setCallback and 0x2 from invalidateAll, and only 0x2 makes executeBindings set listeners.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.ui.login.LoginConfigInterface;

/**
 * Binds layout/activity_login_config.xml: the three environment buttons pass the pressed view to
 * callback.onClick, and the close button calls callback.onClose.
 */
public class ActivityLoginConfigBindingImpl extends ActivityLoginConfigBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLoginConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root and 1 to 4 are the buttons; none is found by id, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is dropped; the 0x2 pass reattaches all
                // four listeners anyway.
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
        // 5 is the id setCallback reports through notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setCallback((LoginConfigInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable LoginConfigInterface Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets only 0x1, so executeBindings skips the listener block; no rebinding is needed
            // because clicks read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the bind marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same value; with no
        // callback set, a click does nothing.
        LoginConfigInterface callback = mCallback;
        if (callback == null) {
            return;
        }
        // Id 4 belongs to mboundView4; ids 1 to 3 pass the clicked view on, so tapping mboundView2
        // runs callback.onClick with that button.
        if (sourceId == 4) {
            callback.onClose();
        } else {
            callback.onClick(callbackArg_0);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor then leaves just 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
