/*
 * Gives typed access to four views of the fragment_table_of_content_list_dialog layout, a title
 * text view, a close image, a list and a header text view, and creates the binding either by
 * inflating the layout or from an existing root. Overloads without a component fetch
 * DataBindingUtil's default component, which may be null, and forward to the deprecated overloads,
 * and only those pass R.layout.fragment_table_of_content_list_dialog to ViewDataBinding. A
 * subclass fills all four final fields once in its constructor, in the parameter order shown
 * there.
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
 * Binding for R.layout.fragment_table_of_content_list_dialog: the views with ids that its callers
 * use.
 */
public abstract class FragmentTableOfContentListDialogBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView docTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MySelritoTextView tocHeader;

  /**
   * The two MySelritoTextView parameters share one type, so a subclass that swaps docTitle and
   * tocHeader compiles but fills the wrong field; the order here is the order they are stored.
   */
  protected FragmentTableOfContentListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MySelritoTextView docTitle, AppCompatImageView ivClose, RecyclerView list, MySelritoTextView tocHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docTitle = docTitle;
    this.ivClose = ivClose;
    this.list = list;
    this.tocHeader = tocHeader;
  }

  @NonNull
  public static FragmentTableOfContentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true for attachToRoot adds the tree to root; false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTableOfContentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which binding type ViewDataBinding builds, so the type
    // argument must match it.
    return ViewDataBinding.<FragmentTableOfContentListDialogBinding>inflateInternal(inflater, R.layout.fragment_table_of_content_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableOfContentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTableOfContentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root has no container layout params and is attached to nothing.
    return ViewDataBinding.<FragmentTableOfContentListDialogBinding>inflateInternal(inflater, R.layout.fragment_table_of_content_list_dialog, null, false, component);
  }

  /**
   * The view must be the root of fragment_table_of_content_list_dialog, because the result is
   * typed for that layout.
   */
  public static FragmentTableOfContentListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTableOfContentListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id names this binding's own layout.
    return (FragmentTableOfContentListDialogBinding)bind(component, view, R.layout.fragment_table_of_content_list_dialog);
  }
}
