/*
 * Binds the folder playlist layout to typed view references and declares no data variables. The
 * public constructor maps the inflated tree into a nine-slot array. The private constructor hands
 * slots 1 to 8 to the parent class by position, keeps slot 0 as the root ConstraintLayout, and
 * ends with invalidateAll, which schedules one rebind. With nothing to bind, executeBindings only
 * clears the dirty flags, and hasPendingBindings reports whether that has happened yet.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FragmentFolderPlaylistBindingImpl extends FragmentFolderPlaylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is paired with its slot in the bindings array, and the private constructor casts
        // the slots by these same numbers, so a changed number here must match the casts below.
        // Numbering starts at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.txtPlayListHeader, 1);
        sViewsWithIds.put(R.id.folderPlaylistContentLayout, 2);
        sViewsWithIds.put(R.id.libraryFrameLayout, 3);
        sViewsWithIds.put(R.id.libraryPlaylistIcon, 4);
        sViewsWithIds.put(R.id.txtLibrarySavedUnread, 5);
        sViewsWithIds.put(R.id.txtLibraryPlaylistCount, 6);
        sViewsWithIds.put(R.id.btnFolderPlaylistButton, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFolderPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot index 8, so mapBindings fills slots 0
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFolderPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag is called on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, mapped to null in the table at the end, so setting it
                // marks the layout as needing one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this returns true until executeBindings
            // first zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; zeroing the flags is what makes hasPendingBindings return
            // false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
