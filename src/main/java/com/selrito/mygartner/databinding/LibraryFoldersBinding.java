/*
 * Declares the typed handle for the library_folders row layout: six non-null view references, four
 * bindable values with plain getters, and static factories that inflate or bind the layout. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while each getter
 * just returns the protected field that subclass writes. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id; the overloads
 * differ only in parent, attachment and binding component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.home.mylibrary.folders.FolderPresenter;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders;
import com.selrito.uikit.MySelritoTextView;

public abstract class LibraryFoldersBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView content;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final ImageView ivMoreOptions;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * Backing field for getLibraryFolder; the subclass setter writes it and the field stays null
   * until then.
   */
  @Bindable
  protected MyLibraryFolders mLibraryFolder;

  @Bindable
  protected Resource mLibraryResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  /**
   * Receiver of row clicks; null is allowed, and the subclass skips the click call while it is
   * null.
   */
  @Bindable
  protected FolderPresenter mCallback;

  /**
   * Receives views already found in the inflated hierarchy and only stores them; the component,
   * root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected LibraryFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView content, ProgressBar fileProgress, ImageView folderIcon,
      ImageView ivMoreOptions, LinearLayout llContent, ConstraintLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fileProgress = fileProgress;
    this.folderIcon = folderIcon;
    this.ivMoreOptions = ivMoreOptions;
    this.llContent = llContent;
    this.viewForeground = viewForeground;
  }

  public abstract void setLibraryFolder(@Nullable MyLibraryFolders libraryFolder);

  @Nullable
  public MyLibraryFolders getLibraryFolder() {
    return mLibraryFolder;
  }

  public abstract void setLibraryResource(@Nullable Resource libraryResource);

  @Nullable
  public Resource getLibraryResource() {
    return mLibraryResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(@Nullable FolderPresenter callback);

  @Nullable
  public FolderPresenter getCallback() {
    return mCallback;
  }

  @NonNull
  public static LibraryFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryFoldersBinding>inflateInternal(inflater, R.layout.library_folders, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibraryFoldersBinding>inflateInternal(inflater, R.layout.library_folders, null, false, component);
  }

  public static LibraryFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from library_folders, because ViewDataBinding.bind picks the
    // binding class by that layout id.
    return (LibraryFoldersBinding)bind(component, view, R.layout.library_folders);
  }
}
