/*
 * Exposes one bindable String for the fragment_table_of_content_list_dialog_header layout and
 * creates that binding by inflating the layout or from an existing root view. It keeps no view
 * fields: callers pass the text through setContentText, which a subclass must implement to store
 * mContentText and refresh the views, and can read it back with getContentText. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component, which may be null,
 * and forward it to the deprecated overloads that name the layout id.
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

/**
 * Binding for R.layout.fragment_table_of_content_list_dialog_header: the views with ids that its
 * callers use and the variables they set.
 */
public abstract class FragmentTableOfContentListDialogHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mContentText;

  /**
   * Has no view parameters, since no view in this layout is exposed to callers.
   */
  protected FragmentTableOfContentListDialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must be implemented by the concrete subclass, which decides how the new text reaches the
   * layout's views.
   */
  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    // Returns null until setContentText has been called with a value.
    return mContentText;
  }

  @NonNull
  public static FragmentTableOfContentListDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTableOfContentListDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which binding type comes back, so the cast holds only for this
    // layout.
    return ViewDataBinding.<FragmentTableOfContentListDialogHeaderBinding>inflateInternal(inflater, R.layout.fragment_table_of_content_list_dialog_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableOfContentListDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTableOfContentListDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root stays detached and has no container layout params.
    return ViewDataBinding.<FragmentTableOfContentListDialogHeaderBinding>inflateInternal(inflater, R.layout.fragment_table_of_content_list_dialog_header, null, false, component);
  }

  /**
   * The view must be the root of the header layout, since the result is typed for it.
   */
  public static FragmentTableOfContentListDialogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTableOfContentListDialogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the binding made for this layout id is a
    // FragmentTableOfContentListDialogHeaderBinding, which is true for this layout.
    return (FragmentTableOfContentListDialogHeaderBinding)bind(component, view, R.layout.fragment_table_of_content_list_dialog_header);
  }
}
