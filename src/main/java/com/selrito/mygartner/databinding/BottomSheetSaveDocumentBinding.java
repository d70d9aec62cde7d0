/*
 * Declares the typed handle for bottom_sheet_save_document: a close image, a RecyclerView of
 * folders and a header text view. The subclass fills these fields from the bindings array that
 * mapBindings builds. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, which the library uses to choose the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Binding for R.layout.bottom_sheet_save_document: the views with ids that its callers use.
 */
public abstract class BottomSheetSaveDocumentBinding extends ViewDataBinding {
  /**
   * Close image, taken by the subclass from bindings slot 1, which mapBindings fills from the
   * iv_close id.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Folder list from slot 2, the save_folders_list id; the caller sets its adapter and layout
   * manager, since no binding expression does.
   */
  @NonNull
  public final RecyclerView saveFoldersList;

  /**
   * Header text from slot 3, the tv_save_header id; no variable feeds it, so callers set its text
   * directly.
   */
  @NonNull
  public final MySelritoTextView tvSaveHeader;

  /**
   * Takes the views in slot order 1 to 3; _localFieldCount is 0 in the subclass.
   */
  protected BottomSheetSaveDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView saveFoldersList, MySelritoTextView tvSaveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.saveFoldersList = saveFoldersList;
    this.tvSaveHeader = tvSaveHeader;
  }

  @NonNull
  public static BottomSheetSaveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSaveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the new tree to root before binding it.
    return ViewDataBinding.<BottomSheetSaveDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_save_document, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSaveDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSaveDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree that the caller must attach.
    return ViewDataBinding.<BottomSheetSaveDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_save_document, null, false, component);
  }

  public static BottomSheetSaveDocumentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetSaveDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class for this layout id; the cast assumes view is the root
    // of this layout.
    return (BottomSheetSaveDocumentBinding)bind(component, view, R.layout.bottom_sheet_save_document);
  }
}
