/*
 * Concrete binding for the more-menu layout. The static tables tell mapBindings which slot of a
 * nine-entry array each view fills, including the included offline layout, which arrives as a
 * nested OfflineBinding. The constructor casts those slots into the parent's fields. mDirtyFlags
 * and the nested binding's state together decide hasPendingBindings; executeBindings clears the
 * flags and runs the nested binding. The four variable setters only store values, so none of them
 * marks a bit or changes a view.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class LayoutMoreMenuBindingImpl extends LayoutMoreMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 for the root, 1 for the included offline layout, 2 to 8 for the views with
        // ids below. The size must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under slot 0, the root, and fills slot 1 with a binding built from
        // R.layout.offline.
        sIncludes.setIncludes(0, 
            new String[] {"offline"},
            new int[] {1},
            new int[] {com.selrito.mygartner.R.layout.offline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_more, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.cv_profile, 4);
        sViewsWithIds.put(R.id.iv_initials, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_email, 7);
        sViewsWithIds.put(R.id.rv_menu_list, 8);
    }

    public LayoutMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to
        // onChangeOfflineLayout. Arguments follow the parent constructor's order, not slot order;
        // for example, cvProfile comes from slot 4.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.moreMenuParentLayout.setTag(null);
        // Registers the included binding as a child of this one, so it is bound along with it.
        setContainedBinding(this.offlineLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a separate bit from the 0x1 that onChangeOfflineLayout sets; either one
                // makes hasPendingBindings true.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the include as well makes the next pass refresh its views too.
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
        // Pending work in the offline binding counts as pending here, because executeBindings runs
        // it.
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids: 85 userResource, 13 errorResponse, 49 permissions, 5 callback
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller the variable is not on this layout. A
        // value of the wrong type throws ClassCastException at its cast, while null is accepted
        // and stored.
        if (85 == variableId) {
            setUserResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (49 == variableId) {
            setPermissions((com.selrito.mygartner.ui.UserPermissionsMenu) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setUserResource(@Nullable com.selrito.mygartner.api.Resource UserResource) {
        this.mUserResource = UserResource;
    }
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
    }
    public void setPermissions(@Nullable com.selrito.mygartner.ui.UserPermissionsMenu Permissions) {
        this.mPermissions = Permissions;
    }
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so its observations follow this binding's
        // lifecycle.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(OfflineBinding OfflineLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other id from the
        // include returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock before the nested pass, so a change that arrives
        // during that pass sets a fresh bit.
        executeBindingsOn(offlineLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
