/*
 * Declares the data binding for save_item_layout, which shows one library folder as a text item
 * next to a separator view. It carries two bindable variables: the folder to display and a
 * FolderPresenter to notify on a click. Their setters are abstract, and SaveItemLayoutBindingImpl
 * implements them by recording the change and scheduling a rebind. The static factories inflate or
 * bind the layout through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders;
import com.selrito.uikit.MySelritoTextView;

public abstract class SaveItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View newFolderSeparator;

  @NonNull
  public final MySelritoTextView tvFoldersItem;

  /**
   * Written by setLibraryFolder in the subclass; read both during binding and at click time.
   */
  @Bindable
  protected MyLibraryFolders mLibraryFolder;

  /**
   * Receives onFolderClick when the item is clicked; if it is null, clicks are ignored.
   */
  @Bindable
  protected FolderPresenter mCallback;

  protected SaveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View newFolderSeparator, MySelritoTextView tvFoldersItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newFolderSeparator = newFolderSeparator;
    this.tvFoldersItem = tvFoldersItem;
  }

  /**
   * The getters below only return the stored fields; the abstract setters are where a subclass
   * also marks the value dirty.
   */
  public abstract void setLibraryFolder(@Nullable MyLibraryFolders libraryFolder);

  @Nullable
  public MyLibraryFolders getLibraryFolder() {
    return mLibraryFolder;
  }

  public abstract void setCallback(@Nullable FolderPresenter callback);

  @Nullable
  public FolderPresenter getCallback() {
    return mCallback;
  }

  @NonNull
  public static SaveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.save_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SaveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaveItemLayoutBinding>inflateInternal(inflater, R.layout.save_item_layout, null, false, component);
  }

  public static SaveItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from save_item_layout.
    return (SaveItemLayoutBinding)bind(component, view, R.layout.save_item_layout);
  }
}
