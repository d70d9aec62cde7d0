/*
 * Declares the typed handle for bottom_sheet_acitivity_filter, whose one exposed member is the
 * binding of an included filter layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * data binding library uses that id to build the concrete subclass, such as
 * BottomSheetAcitivityFilterBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.bottom_sheet_acitivity_filter: the views with ids that its callers use.
 */
public abstract class BottomSheetAcitivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMyactivityFilterBinding filterLayout;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
   */
  protected BottomSheetAcitivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMyactivityFilterBinding filterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
  }

  @NonNull
  public static BottomSheetAcitivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAcitivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; with attachToRoot true the new
    // tree is added to root.
    return ViewDataBinding.<BottomSheetAcitivityFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_acitivity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAcitivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAcitivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<BottomSheetAcitivityFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_acitivity_filter, null, false, component);
  }

  public static BottomSheetAcitivityFilterBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, as when a dialog inflates it itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetAcitivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast assumes view is the
    // root of this layout.
    return (BottomSheetAcitivityFilterBinding)bind(component, view, R.layout.bottom_sheet_acitivity_filter);
  }
}
