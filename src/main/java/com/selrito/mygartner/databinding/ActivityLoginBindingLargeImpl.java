/*
 * Binds the login screen's state to its views through a bit set of pending changes. Each of the
 * five setters stores its value, sets one bit in mDirtyFlags, notifies the property and requests a
 * rebind. executeBindings snapshots and clears the bits, then runs four guarded updates in this
 * order: loginLayout visibility, then the progress view's resource, then the two listener objects,
 * then the error. Retry and long-press events come back through listener objects built in the
 * constructor and are passed to the callback and callbackConfig set at that moment. Access to
 * mDirtyFlags is synchronized on the instance everywhere it is read or written.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingLargeImpl extends ActivityLoginBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener, com.selrito.mygartner.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one progress_state include, and its binding is placed in slot 2
        // of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_state"},
            new int[] {2},
            new int[] { com.selrito.mygartner.R.layout.progress_state});
        // Slots 3 to 10 go to views that are located by id. Slots 0 and 1 are absent here, so they
        // are found through the tags set during inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.logo, 3);
        sViewsWithIds.put(com.selrito.mygartner.R.id.formLayout, 4);
        sViewsWithIds.put(com.selrito.mygartner.R.id.ll, 5);
        sViewsWithIds.put(com.selrito.mygartner.R.id.etEmail, 6);
        sViewsWithIds.put(com.selrito.mygartner.R.id.etPassword, 7);
        sViewsWithIds.put(com.selrito.mygartner.R.id.btnSignIn, 8);
        sViewsWithIds.put(com.selrito.mygartner.R.id.biometricSwitch, 9);
        sViewsWithIds.put(com.selrito.mygartner.R.id.tvForgotUserName, 10);
    }
    // views
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView01;
    /**
     * Built once and set on tvDisclaimer only when bit 0x20 is present.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback5;
    /**
     * Passed to the included view and leads back into this object, so retries reach whatever
     * mCallback currently holds.
     */
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mCallback4;

    public ActivityLoginBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 11 view slots in one walk of the tree; the private constructor then
        // casts each index to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; this fits onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.selrito.uikit.MySelritoEditText) bindings[6]
            , (com.selrito.uikit.MySelritoEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            );
        // Removes the tags that mapping needed; from here on the fields are used.
        this.loginLayout.setTag(null);
        this.mboundView01 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[2];
        // Makes the include a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.tvDisclaimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 2);
        mCallback5 = new com.selrito.mygartner.generated.callback.OnLongClickListener(this, 1);
        // Sets the flags to exactly 0x20 before any binding has run, so the first pass performs
        // every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all four masks that executeBindings tests, so this alone forces
                // every view update.
                mDirtyFlags = 0x20L;
        }
        // Cascades the invalidation into the progress view's binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. Each known id matches the number its setter notifies, so a
        // caller can set a variable either generically or through the typed setter.
        boolean variableSet = true;
        if (34 == variableId) {
            setLoginResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (5 == variableId) {
            setCallbackConfig((com.selrito.mygartner.ui.login.LoginCopyrightInterface) variable);
        }
        else if (11 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (4 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (33 == variableId) {
            setLogin((com.selrito.mygartner.ui.login.Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginResource(@Nullable com.selrito.mygartner.api.Resource LoginResource) {
        // Example: mDirtyFlags 0 becomes 0x1. The next pass matches only 0x21, so the progress
        // view gets the new resource and nothing else changes.
        this.mLoginResource = LoginResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCallbackConfig(@Nullable com.selrito.mygartner.ui.login.LoginCopyrightInterface CallbackConfig) {
        // Nothing in executeBindings checks 0x2; the long-press handler reads mCallbackConfig
        // directly.
        this.mCallbackConfig = CallbackConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        // Nothing in executeBindings checks 0x8; the retry handler reads mCallback directly.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable com.selrito.mygartner.ui.login.Login Login) {
        // 0x10 falls inside the 0x30 mask, so the next pass reruns showHide for loginLayout.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is kept on the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so bits set by a concurrent setter are kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.api.Resource loginResource = mLoginResource;
        com.selrito.mygartner.ui.login.LoginCopyrightInterface callbackConfig = mCallbackConfig;
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.ui.login.Login login = mLogin;
        if ((dirtyFlags & 0x30L) != 0) {
                // Example: with login set and then cleared, the flags are 0x10; 0x10 & 0x30 is
                // 0x10, so showHide gets true; the other masks give zero.
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.loginLayout, (login) == (null));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The resource reaches the progress view before its callback and error are set in this
            // pass.
            this.mboundView01.setResource(loginResource);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These listeners are fixed objects, so installing them once per full rebind is
            // enough.
            this.mboundView01.setCallback(mCallback4);
            this.tvDisclaimer.setOnLongClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView01.setError(errorResponse);
        }
        // Applies the include's pending changes now, so what was set on it above shows in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // callback
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // When mCallback is null the retry is dropped; sourceId is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.retry();
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // callbackConfig
        com.selrito.mygartner.ui.login.LoginCopyrightInterface callbackConfig = mCallbackConfig;
        // callbackConfig != null
        boolean callbackConfigJavaLangObjectNull = false;
        // callbackConfig.onClick(callbackArg_0)
        boolean callbackConfigOnClickCallbackArg0 = false;



        // Without a callbackConfig this returns false, so the press is not consumed; otherwise the
        // callback's result is returned. sourceId is ignored.
        callbackConfigJavaLangObjectNull = (callbackConfig) != (null);
        if (callbackConfigJavaLangObjectNull) {




            callbackConfigOnClickCallbackArg0 = callbackConfig.onClick(callbackArg_0);
        }
        return callbackConfigOnClickCallbackArg0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginResource
        flag 1 (0x2L): callbackConfig
        flag 2 (0x4L): errorResponse
        flag 3 (0x8L): callback
        flag 4 (0x10L): login
        flag 5 (0x20L): null
    flag mapping end*/
}
