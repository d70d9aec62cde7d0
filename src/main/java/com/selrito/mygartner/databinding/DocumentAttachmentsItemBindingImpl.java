/*
 * Concrete row binding that turns the five bindable inputs into view state and routes row clicks.
 * Each setter stores its value, ORs in its own dirty bit (0x1 to 0x10), notifies observers and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed: the PDF flag picks the icon, and the name and size go to
 * their text views. The click listener is attached only on a pass carrying bit 0x20 from
 * invalidateAll. A click on the root LinearLayout reaches _internalCallbackOnClick, which forwards
 * the current link to the callback if one is set.
 */
package com.selrito.mygartner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.AttachmentsListCallback;

public class DocumentAttachmentsItemBindingImpl extends DocumentAttachmentsItemBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The row's root view, which is also the click target.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The icon view; unlike the text views, it has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created once, with source id 1, and passes clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView0ClickListener;

    public DocumentAttachmentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, name 2, size 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocumentAttachmentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            );
        this.fileNameTextView.setTag(null);
        this.fileSizeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener is created here but is installed on the view only in executeBindings, when
        // bit 0x20 is set.
        mboundView0ClickListener = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still refreshes every view. The masks 0x24, 0x28, 0x30 and
                // 0x20 in executeBindings each include this bit, so the icon, both texts and the
                // listener are all applied.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unmatched id
        // returns false, so the caller knows this binding did not take the value.
        if (39 == variableId) {
            setLinkUrl((String) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.reader.AttachmentsListCallback) variable);
        }
        else if (25 == variableId) {
            // The unboxing cast throws NullPointerException if variable is null.
            setIsPdfDocument((boolean) variable);
        }
        else if (15 == variableId) {
            setFileNameText((String) variable);
        }
        else if (16 == variableId) {
            setFileSizeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkUrl(@Nullable String LinkUrl) {
        this.mLinkUrl = LinkUrl;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the flags as one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // Schedules a binding pass instead of running one now, so several setters called in a row
        // lead to a single update.
        super.requestRebind();
    }
    public void setCallback(@Nullable AttachmentsListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests this bit; the callback is read when the click
            // happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsPdfDocument(boolean IsPdfDocument) {
        this.mIsPdfDocument = IsPdfDocument;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setFileNameText(@Nullable String FileNameText) {
        this.mFileNameText = FileNameText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFileSizeText(@Nullable String FileSizeText) {
        this.mFileSizeText = FileSizeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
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
            // Copying and clearing in one locked step means a setter that runs after this point
            // sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkUrl = mLinkUrl;
        com.selrito.mygartner.ui.reader.AttachmentsListCallback callback = mCallback;
        boolean isPdfDocument = mIsPdfDocument;
        java.lang.String fileNameText = mFileNameText;
        java.lang.String fileSizeText = mFileSizeText;
        Drawable documentIcon = null;

        // The mask 0x24 combines the PDF flag bit (0x4) with the initial-pass bit (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            // Records which icon branch was taken, following the flag map below.
            dirtyFlags |= isPdfDocument ? 0x80L : 0x40L;
            // For example, isPdfDocument true gives ic_document_pdf, and false gives ic_document.
            // The drawable is loaded with the icon view's own context.
            documentIcon = isPdfDocument ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_document_pdf) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_document);
        }
        // The mask 0x28 combines the name bit (0x8) with the initial-pass bit; a null name is
        // passed on to the text adapter as it is.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameTextView, fileNameText);
        }
        // The mask 0x30 combines the size bit (0x10) with the initial-pass bit.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSizeTextView, fileSizeText);
        }
        // Runs only on a pass started by invalidateAll, since no setter sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mboundView0ClickListener);
        }
        // Uses the same mask as the icon lookup above, so documentIcon has always been computed
        // whenever it is applied.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, documentIcon);
        }
    }
    /**
     * Reads the fields when the click happens, so the latest link and callback are used even
     * before a rebind has run. With no callback set, the click is ignored; a null link is
     * forwarded as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // linkUrl
        java.lang.String androidDatabindingCollectionsDotGetLinkUrl1 = mLinkUrl;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selrito.mygartner.ui.reader.AttachmentsListCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(androidDatabindingCollectionsDotGetLinkUrl1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkUrl
        flag 1 (0x2L): callback
        flag 2 (0x4L): isPdfDocument
        flag 3 (0x8L): fileNameText
        flag 4 (0x10L): fileSizeText
        flag 5 (0x20L): null
        flag 6 (0x40L): isPdfDocument ? ... : @drawable/ic_document
        flag 7 (0x80L): isPdfDocument ? @drawable/ic_document_pdf : ...
    flag mapping end*/
}
