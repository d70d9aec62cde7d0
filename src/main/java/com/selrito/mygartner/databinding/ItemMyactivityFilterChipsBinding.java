/*
 * Holds the close icon and the filter-name text view of the item_myactivity_filter_chips layout,
 * and offers static inflate and bind entry points. It declares no bindable variables, so the
 * binding carries no data of its own beyond these two views. Each non-deprecated overload fills in
 * DataBindingUtil's default component and delegates to a deprecated one, which inflates or binds
 * that layout resource and casts the result to this type.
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

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class ItemMyactivityFilterChipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MySelritoTextView tvFilterName;

  /**
   * Both views are supplied by a subclass after it maps the layout, in the order ivClose then
   * tvFilterName.
   */
  protected ItemMyactivityFilterChipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, MySelritoTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static ItemMyactivityFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyactivityFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot together decide whether the new view is added to root.
    return ViewDataBinding.<ItemMyactivityFilterChipsBinding>inflateInternal(inflater, R.layout.item_myactivity_filter_chips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyactivityFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyactivityFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ItemMyactivityFilterChipsBinding>inflateInternal(inflater, R.layout.item_myactivity_filter_chips, null, false, component);
  }

  public static ItemMyactivityFilterChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyactivityFilterChipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_myactivity_filter_chips, the layout id passed
    // to bind.
    return (ItemMyactivityFilterChipsBinding)bind(component, view, R.layout.item_myactivity_filter_chips);
  }
}
