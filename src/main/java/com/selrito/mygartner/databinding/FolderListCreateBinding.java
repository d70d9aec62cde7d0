/*
 * Gives typed access to the two views with ids in the folder_list_create layout: a separator view
 * and a text view. The inflate overloads create that tree, while the bind overloads wrap one that
 * already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and forward to the explicit form. Each path ends in a
 * ViewDataBinding helper that returns a concrete subclass, which supplies both references.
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

public abstract class FolderListCreateBinding extends ViewDataBinding {
  /**
   * The separator is typed as a plain View, so only the base View API is reachable through it
   * without a cast.
   */
  @NonNull
  public final View newFolderSeparator;

  @NonNull
  public final MySelritoTextView tvNewFolder;

  /**
   * Both references are stored as given and never reassigned, since the fields are final.
   */
  protected FolderListCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View newFolderSeparator, MySelritoTextView tvNewFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newFolderSeparator = newFolderSeparator;
    this.tvNewFolder = tvNewFolder;
  }

  @NonNull
  public static FolderListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  @NonNull
  public static FolderListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type without a cast.
    return ViewDataBinding.<FolderListCreateBinding>inflateInternal(inflater, R.layout.folder_list_create, root, attachToRoot, component);
  }

  @NonNull
  public static FolderListCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  @NonNull
  public static FolderListCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment.
    return ViewDataBinding.<FolderListCreateBinding>inflateInternal(inflater, R.layout.folder_list_create, null, false, component);
  }

  public static FolderListCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  public static FolderListCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FolderListCreateBinding)bind(component, view, R.layout.folder_list_create);
  }
}
