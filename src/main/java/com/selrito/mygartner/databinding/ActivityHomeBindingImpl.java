/*
 * Ties the root FrameLayout to the included app bar binding and tracks pending work in one dirty
 * word shared by the setters, invalidateAll, onChangeAppbar and executeBindings. Each variable
 * setter stores its value, sets its own bit (callback 0x2, error 0x4, permissions 0x8, user 0x10,
 * resource 0x20), reports the change and asks for a rebind. executeBindings ignores which bits are
 * set: it clears them and rebinds appbar, so the bits matter only to hasPendingBindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on appbar as well as on this
 * binding.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.UserPermissionsMenu;
import com.selrito.mygartner.ui.home.user.User;

/**
 * Binds layout/activity_home.xml. The variables are kept for the callers that read them back; no
 * view of this layout shows them. The included bindings are rebound with this one.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots in the bindings array; the include sits inside view 0, the root, and its
        // binding, built from R.layout.app_bar_home, fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_home"},
            new int[] {1},
            new int[] {R.layout.app_bar_home});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2: index 0 is the root FrameLayout and index 1 the
        // AppBarHomeBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selrito.mygartner.databinding.AppBarHomeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        // Registers appbar as a binding contained in this one, matching the
        // executeBindingsOn(appbar) call in executeBindings.
        setContainedBinding(this.appbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone marks a full rebind, replacing any
                // single-variable bits.
                mDirtyFlags = 0x40L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged, so 84 goes to
        // setUser; an unknown id returns false and changes nothing.
        if (5 == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((ErrorResponse) variable);
        }
        else if (49 == variableId) {
            setPermissions((UserPermissionsMenu) variable);
        }
        else if (84 == variableId) {
            setUser((User) variable);
        }
        else if (85 == variableId) {
            setUserResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setErrorResponse(@Nullable ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPermissions(@Nullable UserPermissionsMenu Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setUserResource(@Nullable Resource UserResource) {
        this.mUserResource = UserResource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same owner, so its bindings follow the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is appbar; any other id is not tracked and returns false.
                return onChangeAppbar((com.selrito.mygartner.databinding.AppBarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.selrito.mygartner.databinding.AppBarHomeBinding Appbar, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false and leave the flags unchanged.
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
        synchronized(this) {
            // Clearing before rebinding appbar means a setter that runs during the rebind leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
