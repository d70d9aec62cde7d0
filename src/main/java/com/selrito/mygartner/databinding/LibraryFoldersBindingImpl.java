/*
 * Concrete binding for the folder row: it records changed inputs in a bit mask, and
 * executeBindings pushes only the changed ones into the views. Of the four setters, only the
 * folder and callback setters mark bits and request a rebind. The folder drives the name text and
 * icon through BindingAdapters. The callback is read at click time by a single OnClickListener
 * attached to the foreground container. Every read and write of the mask happens under the
 * instance lock, so a setter on one thread and a rebind pass on another see a consistent mask.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.OnClickListener;

public class LibraryFoldersBindingImpl extends LibraryFoldersBinding implements OnClickListener.Listener {

    @Nullable
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 3 to 5 are found by id, and slots 0 to 2
     * are the views the layout binds expressions to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.fileProgress, 4);
        sViewsWithIds.put(R.id.iv_more_options, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public LibraryFoldersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each of views 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibraryFoldersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate the bound views, so these views carry no
        // binding markers afterwards.
        this.content.setTag(null);
        this.folderIcon.setTag(null);
        this.viewForeground.setTag(null);
        setRootTag(root);
        mCallback25 = new OnClickListener(this, 1);
        // Must run after mCallback25 is created, because the first executeBindings attaches it; it
        // also replaces the all-ones field initializer with the single bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit: it matches both the 0x11 folder mask and the 0x10
                // listener mask, so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // Ids 37 and 5 are the same ids that setLibraryFolder and setCallback pass to
        // notifyPropertyChanged. An id not listed returns false, telling the caller this layout
        // has no such variable, and a value of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setLibraryFolder((com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders) variable);
        }
        else if (38 == variableId) {
            setLibraryResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLibraryFolder(@Nullable com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders LibraryFolder) {
        this.mLibraryFolder = LibraryFolder;
        synchronized(this) {
            // Bit 0x1 marks the folder as changed. For example, a mask of 0x1 in executeBindings
            // matches 0x11, so the name and icon are rebound, while the click listener, guarded by
            // 0x10, is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setLibraryResource(@Nullable com.selrito.mygartner.api.Resource LibraryResource) {
        this.mLibraryResource = LibraryResource;
    }
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
    }
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 matches neither mask in executeBindings, so no view is rewritten; the new
            // callback still takes effect because the click handler reads mCallback on each click.
            mDirtyFlags |= 0x8L;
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
        // Copying and clearing the mask under the lock means a setter running during this pass
        // sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders libraryFolder = mLibraryFolder;
        com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter callback = mCallback;
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs even when libraryFolder is null, as on the first pass after construction, so
            // the adapters must accept null.
            com.selrito.mygartner.binding.BindingAdapters.setFolderName(this.content, libraryFolder);
            com.selrito.mygartner.binding.BindingAdapters.setFolderImageSrc(this.folderIcon, libraryFolder);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, because the listener object never changes and later
            // passes have no reason to touch it.
            this.viewForeground.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time rather than at bind time, so the latest folder and
        // callback are used. sourceId is not consulted because this binding has one listener, and
        // with no callback set the click is ignored.
        boolean callbackJavaLangObjectNull = false;
        com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders libraryFolder = mLibraryFolder;
        com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter callback = mCallback;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onFolderClick(callbackArg_0, libraryFolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
