/*
 * Declares the binding for the folder-creation bottom sheet layout, which has no bindable
 * variables. It gives callers direct typed access to the close and error icons, the header, the
 * folder-name field and its text input layout, the error text, the save button and the root
 * container. Every static factory inflates or binds R.layout.create_folder_bottom_sheet, and the
 * forms without a component argument pass DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CreateFolderBottomSheetBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a caller can hold any of
   * them for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Input field nested inside nameFolder; the folder name is read from this view, not from the
   * layout wrapper.
   */
  @NonNull
  public final TextInputEditText etFolderName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final TextInputLayout nameFolder;

  /**
   * Root container of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout saveContianer;

  @NonNull
  public final MySelritoTextView tvError;

  @NonNull
  public final MySelritoTextView tvSaveHeader;

  /**
   * Receives views that were already located in the inflated tree; the class does not look up or
   * create any view itself.
   */
  protected CreateFolderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, TextInputEditText etFolderName,
      AppCompatImageView ivClose, AppCompatImageView ivError, TextInputLayout nameFolder,
      ConstraintLayout saveContianer, MySelritoTextView tvError, MySelritoTextView tvSaveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etFolderName = etFolderName;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.nameFolder = nameFolder;
    this.saveContianer = saveContianer;
    this.tvError = tvError;
    this.tvSaveHeader = tvSaveHeader;
  }

  /**
   * The root and attachToRoot arguments keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static CreateFolderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFolderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateFolderBottomSheetBinding>inflateInternal(inflater, R.layout.create_folder_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the sheet's view comes back detached.
   */
  @NonNull
  public static CreateFolderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFolderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateFolderBottomSheetBinding>inflateInternal(inflater, R.layout.create_folder_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CreateFolderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFolderBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateFolderBottomSheetBinding)bind(component, view, R.layout.create_folder_bottom_sheet);
  }
}
