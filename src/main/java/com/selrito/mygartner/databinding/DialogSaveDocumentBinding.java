/*
 * Declares the views of the save-document dialog layout that code reaches through a data binding,
 * and offers factory methods that inflate or bind that layout. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads delegate to ViewDataBinding, which creates the concrete binding for
 * R.layout.dialog_save_document. The constructor is protected, so only a subclass creates
 * instances.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class DialogSaveDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout saveContianer;

  @NonNull
  public final ConstraintLayout saveDialogHeader;

  @NonNull
  public final RecyclerView saveFoldersList;

  @NonNull
  public final MySelritoTextView tvSaveHeader;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the view arguments arrive already
   * cast to their field types.
   */
  protected DialogSaveDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ConstraintLayout saveContianer,
      ConstraintLayout saveDialogHeader, RecyclerView saveFoldersList,
      MySelritoTextView tvSaveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.saveContianer = saveContianer;
    this.saveDialogHeader = saveDialogHeader;
    this.saveFoldersList = saveFoldersList;
    this.tvSaveHeader = tvSaveHeader;
  }

  @NonNull
  public static DialogSaveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return ViewDataBinding.<DialogSaveDocumentBinding>inflateInternal(inflater, R.layout.dialog_save_document, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no root and no attachment; the caller adds the returned binding's
    // root view itself.
    return ViewDataBinding.<DialogSaveDocumentBinding>inflateInternal(inflater, R.layout.dialog_save_document, null, false, component);
  }

  public static DialogSaveDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the framework returns for this view and layout id to
    // DialogSaveDocumentBinding.
    return (DialogSaveDocumentBinding)bind(component, view, R.layout.dialog_save_document);
  }
}
