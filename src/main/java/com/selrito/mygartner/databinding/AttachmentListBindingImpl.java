/*
 * Implements the attachment_list binding. It locates five views in one mapping pass and then keeps
 * the file-name and file-size text views in step with the bound Attachment. setAttachment sets
 * dirty bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the bits under the lock and rewrites both texts when either bit is present. The callback
 * variable is only stored and never triggers a rebind, and the class observes no fields.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.analystinquiry.Attachment;
import com.selrito.mygartner.ui.home.analystinquiry.AttachmentPresenter;

public class AttachmentListBindingImpl extends AttachmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by view id. Slots 0 to 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filePathSection, 3);
        sViewsWithIds.put(R.id.file_selection_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttachmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing ever reaches onFieldChange with a real field.
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        // The root LinearLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidate rewrites
                // both texts on the next pass.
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
        // Id 5 maps to the callback and id 1 to the attachment; 1 is also the property id notified
        // in setAttachment. Any other id returns false.
        if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.analystinquiry.AttachmentPresenter) variable);
        }
        else if (1 == variableId) {
            setAttachment((com.selrito.mygartner.ui.home.analystinquiry.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable AttachmentPresenter Callback) {
        // Sets no dirty bit and requests no rebind, so changing only the callback refreshes no
        // view.
        this.mCallback = Callback;
    }
    @Override
    public void setAttachment(@Nullable Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x2 records the new attachment. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copy, then clear under the lock, so a setter running during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.analystinquiry.Attachment attachment = mAttachment;
        java.lang.String attachmentReadableFileSize = null;
        java.lang.String attachmentFileName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null attachment leaves both strings null, and null is then passed to both text
                // views.
                if (attachment != null) {
                    // read attachment.readableFileSize
                    attachmentReadableFileSize = attachment.getReadableFileSize();
                    // read attachment.fileName
                    attachmentFileName = attachment.getFileName();
                }
        }
        // Example: after only setAttachment the flags are 0x2, and 0x2 & 0x6 = 0x2, so both texts
        // are set. A pass with flags 0 skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, attachmentFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, attachmentReadableFileSize);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
