/*
 * Abstract binding for one attachment row in the document_attachments_item layout. It holds the
 * file-name and file-size text views and five bindable inputs: the link, the click callback, the
 * PDF flag, the name text and the size text. Getters read the protected fields directly, while the
 * setters are abstract so a concrete binding can record which input changed and schedule a rebind.
 * Every static factory resolves to ViewDataBinding.inflateInternal or bind with this layout id,
 * using the default DataBindingComponent unless one is passed in.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.AttachmentsListCallback;

public abstract class DocumentAttachmentsItemBinding extends ViewDataBinding {
    @NonNull
    public final com.selrito.uikit.MySelritoTextView fileNameTextView;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView fileSizeTextView;
    /**
     * The link is handed to the callback when the row is clicked, rather than being shown in any
     * view.
     */
    @Bindable
    protected String mLinkUrl;
    @Bindable
    protected AttachmentsListCallback mCallback;
    /**
     * Selects which document icon the row shows; it defaults to false until it is set.
     */
    @Bindable
    protected boolean mIsPdfDocument;
    @Bindable
    protected String mFileNameText;
    @Bindable
    protected String mFileSizeText;

    /**
     * The views come from the subclass, which pulls them out of its mapped bindings array.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected DocumentAttachmentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selrito.uikit.MySelritoTextView fileNameTextView
        , com.selrito.uikit.MySelritoTextView fileSizeTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileNameTextView = fileNameTextView;
        this.fileSizeTextView = fileSizeTextView;
    }
    /**
     * Abstract so the concrete binding can mark this input dirty and request a rebind; storing the
     * field alone would not update any view.
     */
    public abstract void setLinkUrl(@Nullable String LinkUrl);
    @Nullable
    public String getLinkUrl() {
        return mLinkUrl;
    }
    public abstract void setCallback(@Nullable AttachmentsListCallback Callback);
    @Nullable
    public AttachmentsListCallback getCallback() {
        return mCallback;
    }
    public abstract void setIsPdfDocument(boolean IsPdfDocument);
    public boolean getIsPdfDocument() {
        return mIsPdfDocument;
    }
    public abstract void setFileNameText(@Nullable String FileNameText);
    @Nullable
    public String getFileNameText() {
        return mFileNameText;
    }
    public abstract void setFileSizeText(@Nullable String FileSizeText);
    @Nullable
    public String getFileSizeText() {
        return mFileSizeText;
    }
    /**
     * root supplies the layout parameters for the row. With attachToRoot true, the row is also
     * added to root, which is how a list item must not be inflated.
     */
    @NonNull
    public static DocumentAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is unchecked; it holds because the layout id selects this binding type.
        return ViewDataBinding.<DocumentAttachmentsItemBinding>inflateInternal(inflater, R.layout.document_attachments_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row's root layout parameters are not applied until it is
     * added to a container.
     */
    @NonNull
    public static DocumentAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentAttachmentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DocumentAttachmentsItemBinding>inflateInternal(inflater, R.layout.document_attachments_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view must come from document_attachments_item.
     */
    @NonNull
    public static DocumentAttachmentsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentAttachmentsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from a different layout would make this cast fail at run time.
        return (DocumentAttachmentsItemBinding)bind(component, view, R.layout.document_attachments_item);
    }
}
