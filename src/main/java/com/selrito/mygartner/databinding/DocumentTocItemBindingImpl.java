/*
 * Binds one table-of-contents row. contentText fills both the header and the content text view,
 * isHeader decides which of the two is shown, and a click on the content text view passes tagId
 * and isAttachment to the TocCallback. Each setter stores a value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits and updates only the views whose
 * inputs changed. tagId, callback and isAttachment affect no view and are read only when a click
 * arrives.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DocumentTocItemBindingImpl extends DocumentTocItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public DocumentTocItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, all three views are found by their binding tags: slot 0 is the
        // LinearLayout root, 1 the header text and 2 the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocumentTocItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.contentHeaderTextView.setTag(null);
        this.contentTextView.setTag(null);
        this.tocLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block tests 0x20, so the first pass sets text, visibility and the listener
                // together.
                mDirtyFlags = 0x20L;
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
        // Variable ids: 20 is isHeader, 6 contentText, 55 tagId, 4 callback and 19 isAttachment.
        // Any other id returns false.
        if (20 == variableId) {
            setIsHeader((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setTagId((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCallback((com.selrito.mygartner.ui.reader.TocCallback) variable);
        }
        else if (19 == variableId) {
            setIsAttachment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHeader(boolean isHeader) {
        this.mIsHeader = isHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable String contentText) {
        this.mContentText = contentText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTagId(@Nullable String tagId) {
        // Bit 0x4, like 0x8 and 0x10, is tested by no block, so the rebind changes no view. The
        // new id is used at the next click.
        this.mTagId = tagId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.reader.TocCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsAttachment(@Nullable java.lang.Boolean isAttachment) {
        this.mIsAttachment = isAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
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
            // Copies and zeroes mDirtyFlags under the lock, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isHeader = mIsHeader;
        boolean notIsHeader = false;
        java.lang.String contentText = mContentText;
        java.lang.String tagId = mTagId;
        com.selrito.mygartner.ui.reader.TocCallback callback = mCallback;
        java.lang.Boolean isAttachment = mIsAttachment;

        // Masks 0x21 and 0x22 each pair one variable bit with the full-pass bit. For example,
        // setIsHeader alone (0x1) reruns visibility but leaves the text untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            // read !isHeader
            notIsHeader = !isHeader;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // Each text view's content description repeats the row text.
                this.contentHeaderTextView.setContentDescription(contentText);
                this.contentTextView.setContentDescription(contentText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentHeaderTextView, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, contentText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With isHeader true, the header view gets showHide true and the content view gets
            // false; with isHeader false the values are reversed.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.contentHeaderTextView, isHeader);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.contentTextView, notIsHeader);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Header rows have no listener, so only the content text view can reach the callback.
            this.contentTextView.setOnClickListener(mCallback102);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tagId
        java.lang.String tagId = mTagId;
        // callback
        com.selrito.mygartner.ui.reader.TocCallback callback = mCallback;
        // isAttachment
        java.lang.Boolean isAttachment = mIsAttachment;
        // callback != null




        if ((callback) != (null)) {




            // sourceId is not checked because there is one listener. tagId and isAttachment are
            // the values current at click time, and isAttachment may be null. A null callback
            // drops the click.
            callback.onClick(callbackArg_0, tagId, isAttachment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isHeader
        flag 1 (0x2L): contentText
        flag 2 (0x4L): tagId
        flag 3 (0x8L): callback
        flag 4 (0x10L): isAttachment
        flag 5 (0x20L): null
    flag mapping end*/
}
