/*
 * Abstract data binding for the folder action dialog. It holds typed view fields and four bindable
 * values: a loading flag, a library Resource, an ErrorResponse and a RetryCallback. The getters
 * read the protected fields directly. The setters are abstract, so the subclass can store the
 * value, mark it dirty and request a rebind. Static inflate and bind factories route through
 * ViewDataBinding with R.layout.fragment_folder_action. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentFolderActionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogHeader;

  @NonNull
  public final LinearLayout folderActionDialog;

  @NonNull
  public final MySelritoTextView folderActionName;

  @NonNull
  public final RecyclerView folderListAction;

  @NonNull
  public final ImageButton folderNew;

  @NonNull
  public final View headerRuler;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setLibraryResource is called.
   */
  @Bindable
  protected Resource mLibraryResource;

  /**
   * Null until setErrorResponse is called.
   */
  @Bindable
  protected ErrorResponse mErrorResponse;

  /**
   * Held so that a retry raised by the included progress view can be forwarded to whatever
   * callback is current.
   */
  @Bindable
  protected RetryCallback mCallback;

  protected FragmentFolderActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogHeader, LinearLayout folderActionDialog,
      MySelritoTextView folderActionName, RecyclerView folderListAction, ImageButton folderNew,
      View headerRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.folderActionDialog = folderActionDialog;
    this.folderActionName = folderActionName;
    this.folderListAction = folderListAction;
    this.folderNew = folderNew;
    this.headerRuler = headerRuler;
  }

  /**
   * Implementations must assign mIsLoading, because getIsLoading reads the field and not any view
   * state.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last value stored, or false if no setter has run yet.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Implementations must assign mLibraryResource for getLibraryResource to see the value.
   */
  public abstract void setLibraryResource(Resource libraryResource);

  public Resource getLibraryResource() {
    return mLibraryResource;
  }

  public abstract void setErrorResponse(ErrorResponse errorResponse);

  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  /**
   * Implementations must assign mCallback for getCallback to see the value.
   */
  public abstract void setCallback(RetryCallback callback);

  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentFolderActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFolderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<FragmentFolderActionBinding>inflateInternal(inflater, R.layout.fragment_folder_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFolderActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentFolderActionBinding>inflateInternal(inflater, R.layout.fragment_folder_action, null, false, component);
  }

  public static FragmentFolderActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentFolderActionBinding.
    return (FragmentFolderActionBinding)bind(component, view, R.layout.fragment_folder_action);
  }
}
