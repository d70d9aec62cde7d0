/*
 * Holds the three views of the item_filter_layout layout: a check box, the container around it and
 * its text label. Callers get an instance either by inflating the layout through a static inflate
 * method or by wrapping an already inflated view with bind. Each route goes through
 * ViewDataBinding helpers and casts the result to this abstract type.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Abstract: a subclass finds the views and passes them to the constructor, which is the only place
 * the fields are set.
 */
public abstract class ItemFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayoutCompat llFilterListContainer;

  @NonNull
  public final MySelritoTextView tvCheckbox;

  /**
   * The parameters are in alphabetical field order, which a subclass's casts must follow.
   */
  protected ItemFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LinearLayoutCompat llFilterListContainer,
      MySelritoTextView tvCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llFilterListContainer = llFilterListContainer;
    this.tvCheckbox = tvCheckbox;
  }

  /**
   * Uses the default binding component and leaves the parent and attachment to the caller.
   */
  @NonNull
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter item layout resource and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemFilterLayoutBinding>inflateInternal(inflater, R.layout.item_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached.
    return ViewDataBinding.<ItemFilterLayoutBinding>inflateInternal(inflater, R.layout.item_filter_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ItemFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the result to
    // this type.
    return (ItemFilterLayoutBinding)bind(component, view, R.layout.item_filter_layout);
  }
}
