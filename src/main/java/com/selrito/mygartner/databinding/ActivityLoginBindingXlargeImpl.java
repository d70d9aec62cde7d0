/*
 * Binds a layout and its included progress_state layout to five variables: a Resource, a callback
 * config, an ErrorResponse, a RetryCallback and a Login. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views tied to the bits it saw. The included binding receives
 * the resource, the error and the retry wrapper, and it is invalidated, rebound and given the
 * lifecycle owner together with this one. Two wrapper objects route a long click on tvDisclaimer
 * and retry requests back into this class, which reads the current config or callback when the
 * event happens.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both Listener interfaces so it can be passed as the target of the two wrapper objects
 * built in the constructor.
 */
public class ActivityLoginBindingXlargeImpl extends ActivityLoginBinding implements com.selrito.mygartner.generated.callback.OnLongClickListener.Listener, com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 binding slots in all: slot 0 is the root, slot 1 is tvDisclaimer, slot 2 is
        // the included progress_state binding, and slots 3 to 10 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root at index 0 includes progress_state, and that include's binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"progress_state"},
            new int[] {2},
            new int[] {com.selrito.mygartner.R.layout.progress_state});
        // These views carry an id but no binding expression; each is mapped to a slot so
        // mapBindings can place it, and none of them gets setTag(null) below.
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
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback43;
    /**
     * This wrapper is built with this class as target and source id 2, and it is given to the
     * included binding as its retry callback.
     */
    private final com.selrito.mygartner.api.RetryCallback mCallback44;

    /**
     * The dirty bits are 0x1 loginResource, 0x2 callbackConfig, 0x4 errorResponse, 0x8 callback,
     * 0x10 login and 0x20 full rebind; the field starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 11-slot array, using sIncludes and
        // sViewsWithIds to find each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; the casts
        // follow the slot numbers from the static block, for example slot 9 is the SwitchCompat
        // and slot 8 is the Button.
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
        // Clears the tag on each view that has a binding expression, which frees that tag once
        // mapping is done.
        this.loginLayout.setTag(null);
        this.mboundView0 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.tvDisclaimer.setTag(null);
        // Stores this binding on the root view so that a later bind() on the root can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.selrito.mygartner.generated.callback.OnLongClickListener(this, 1);
        mCallback44 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 2);
        // Marks a full rebind, so the first executeBindings pass attaches the listeners and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every variable; each mask
                // tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, then checks the included
            // binding for pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 34 to the resource, 5 to the config, 11 to the
        // error, 4 to the callback and 33 to login; any other id returns false, so the caller
        // knows the value was not applied.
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

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of that property id, then schedule a rebind; bit 0x1 leads to the include's
     * setResource.
     */
    public void setLoginResource(@Nullable com.selrito.mygartner.api.Resource LoginResource) {
        this.mLoginResource = LoginResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests; a new config still takes effect
     * because _internalCallbackOnLongClick reads mCallbackConfig when the long click happens.
     */
    public void setCallbackConfig(@Nullable com.selrito.mygartner.ui.login.LoginCopyrightInterface CallbackConfig) {
        this.mCallbackConfig = CallbackConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0x24 mask picks up to push the error into the included binding.
     */
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no view update tests; _internalCallbackRetry reads mCallback each time a
     * retry arrives.
     */
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which the 0x30 mask picks up to update loginLayout.
     */
    public void setLogin(@Nullable com.selrito.mygartner.ui.login.Login Login) {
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
        // Passes the owner on as well, so the included binding uses the same lifecycle owner as
        // this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        com.selrito.mygartner.api.Resource loginResource = mLoginResource;
        com.selrito.mygartner.ui.login.LoginCopyrightInterface callbackConfig = mCallbackConfig;
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.ui.login.Login login = mLogin;
        boolean androidXtoolsAndroidDataLoginLoginNull = false;

        // login changed or full rebind
        if ((dirtyFlags & 0x30L) != 0) {
                // read login == null
                androidXtoolsAndroidDataLoginLoginNull = (login) == (null);
        }
        // Runs when login changed (0x10) or on a full rebind (0x20), and passes true when no Login
        // is set; for example, after setLogin(null) the flags are 0x10, 0x10 & 0x30 is nonzero,
        // and showHide gets true.
        if ((dirtyFlags & 0x30L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.loginLayout, androidXtoolsAndroidDataLoginLoginNull);
        }
        // Runs on a resource change or a full rebind; for example, after only setErrorResponse the
        // flags are 0x4, and since 0x4 & 0x21 is 0 this step is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setResource(loginResource);
        }
        // The listener wrappers never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setCallback(mCallback44);
            this.tvDisclaimer.setOnLongClickListener(mCallback43);
        }
        // Runs on an error change (0x4) or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setError(errorResponse);
        }
        // Runs the included binding's pending updates right after the values above were handed to
        // it.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // callbackConfig != null
        boolean callbackConfigJavaLangObjectNull = false;
        // callbackConfig
        com.selrito.mygartner.ui.login.LoginCopyrightInterface callbackConfig = mCallbackConfig;

        // Defaults to false, so when no config is set the long click is reported as not consumed.
        boolean result = false;
        // callbackConfig != null
        callbackConfigJavaLangObjectNull = (callbackConfig) != (null);
        // The check uses the local copy, so a concurrent setCallbackConfig cannot clear the field
        // between the check and the call.
        if (callbackConfigJavaLangObjectNull) {
            result = callbackConfig.onClick(callbackArg_0);
        }
        return result;
    }
    /**
     * Retry requests from the wrapper arrive here; when no callback is set the request is dropped.
     */
    public final void _internalCallbackRetry(int sourceId ) {

        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selrito.mygartner.api.RetryCallback callback = mCallback;

        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
}
