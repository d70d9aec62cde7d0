/*
 * Gives typed access to the single text view with an id in the folder_list_header layout. The
 * inflate overloads create that tree, and the bind overloads wrap one that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent and delegate to
 * the explicit form. Each path ends in a ViewDataBinding helper that returns a concrete subclass,
 * whose constructor supplies the text view.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FolderListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView tvFolderHeader;

  /**
   * The text view reference is stored once and never reassigned, since the field is final.
   */
  protected FolderListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView tvFolderHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFolderHeader = tvFolderHeader;
  }

  @NonNull
  public static FolderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // also attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  @NonNull
  public static FolderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the helper return this binding type directly.
    return ViewDataBinding.<FolderListHeaderBinding>inflateInternal(inflater, R.layout.folder_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static FolderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  @NonNull
  public static FolderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<FolderListHeaderBinding>inflateInternal(inflater, R.layout.folder_list_header, null, false, component);
  }

  public static FolderListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  public static FolderListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FolderListHeaderBinding)bind(component, view, R.layout.folder_list_header);
  }
}
