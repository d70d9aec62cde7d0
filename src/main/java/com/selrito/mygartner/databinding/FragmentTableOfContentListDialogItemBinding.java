/*
 * Declares the typed handle for the dialog item layout: the text view its callers reach directly,
 * the content text variable, and static factories that inflate or bind the layout. Every factory
 * passes R.layout.fragment_table_of_content_list_dialog_item to ViewDataBinding, which creates the
 * concrete subclass, so callers hold this type and not the Impl. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.selrito.uikit.MySelritoTextView;

/**
 * Binding for R.layout.fragment_table_of_content_list_dialog_item: the views with ids that its
 * callers use and the variables they set.
 */
public abstract class FragmentTableOfContentListDialogItemBinding extends ViewDataBinding {
  /**
   * Comes from the view with id contentTextView, and the subclass writes mContentText into it on
   * each pass.
   */
  @NonNull
  public final MySelritoTextView contentTextView;

  @Bindable
  protected String mContentText;

  protected FragmentTableOfContentListDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MySelritoTextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    // Returns the last value passed to setContentText, or null if it was never called.
    return mContentText;
  }

  @NonNull
  public static FragmentTableOfContentListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params, and the caller must add the
    // view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTableOfContentListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps the resulting view in the binding registered
    // for this layout id.
    return ViewDataBinding.<FragmentTableOfContentListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_table_of_content_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableOfContentListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTableOfContentListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false creates the view detached, without parent layout params.
    return ViewDataBinding.<FragmentTableOfContentListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_table_of_content_list_dialog_item, null, false, component);
  }

  public static FragmentTableOfContentListDialogItemBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTableOfContentListDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the given layout id, so the cast holds only for a view inflated
    // from this layout.
    return (FragmentTableOfContentListDialogItemBinding)bind(component, view, R.layout.fragment_table_of_content_list_dialog_item);
  }
}
