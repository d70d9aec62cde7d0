/*
 * Implements the save_item_layout binding by tracking changed variables in dirty bits and applying
 * only the affected updates on rebind. Setters store the value, set a bit and request a rebind;
 * executeBindings later takes and clears the bits under the object's lock. Clicks on the text view
 * go through mCallback13 to _internalCallbackOnClick, which forwards them to the current
 * presenter.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders;

public class SaveItemLayoutBindingImpl extends SaveItemLayoutBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator is registered here by id, in slot 2; the constructor reads the root
        // from slot 0 and the text view from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_folder_separator, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public SaveItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaveItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoldersItem.setTag(null);
        setRootTag(root);
        // One listener instance is created here and reused; executeBindings attaches it only on a
        // full rebind.
        mCallback13 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with just the rebind-all bit, then schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 37 and 5 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (37 == variableId) {
            setLibraryFolder((com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLibraryFolder(@Nullable MyLibraryFolders LibraryFolder) {
        this.mLibraryFolder = LibraryFolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable FolderPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders libraryFolder = mLibraryFolder;
        com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter callback = mCallback;
        // 0x5 is the folder bit or the rebind-all bit. After only setLibraryFolder the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the text is refreshed. After only setCallback the
        // flags are 0x2 and neither branch runs, since the presenter is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.setFolderTextImageSrc(this.tvFoldersItem, libraryFolder);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvFoldersItem.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a presenter or folder set after the last binding pass
        // is still used.
        com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders libraryFolder = mLibraryFolder;
        com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onFolderClick(callbackArg_0, libraryFolder);
        }
    }
    // flag 0 (0x1L): libraryFolder, flag 1 (0x2L): callback, flag 2 (0x4L): rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
