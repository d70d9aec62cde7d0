/*
 * Exposes the views of the document attachments dialog layout through data binding and supplies
 * the ways to create that binding. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the ones that take it. Those ask ViewDataBinding to inflate or
 * bind R.layout.document_attachments_dialog and return the typed binding. A subclass passes the
 * five views in already resolved.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class DocumentAttachmentsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView attachmentsHeading;

  @NonNull
  public final RecyclerView attachmentsList;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout webinarDownloadDialog;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored in final fields and
   * never replaced.
   */
  protected DocumentAttachmentsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySelritoTextView attachmentsHeading, RecyclerView attachmentsList,
      ImageView imageClose, LinearLayout llHeader, ConstraintLayout webinarDownloadDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsHeading = attachmentsHeading;
    this.attachmentsList = attachmentsList;
    this.imageClose = imageClose;
    this.llHeader = llHeader;
    this.webinarDownloadDialog = webinarDownloadDialog;
  }

  @NonNull
  public static DocumentAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated
    // layout is added to it.
    return ViewDataBinding.<DocumentAttachmentsDialogBinding>inflateInternal(inflater, R.layout.document_attachments_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentAttachmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated standalone and the caller must add its
    // root view itself.
    return ViewDataBinding.<DocumentAttachmentsDialogBinding>inflateInternal(inflater, R.layout.document_attachments_dialog, null, false, component);
  }

  public static DocumentAttachmentsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentAttachmentsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout id to
    // DocumentAttachmentsDialogBinding.
    return (DocumentAttachmentsDialogBinding)bind(component, view, R.layout.document_attachments_dialog);
  }
}
