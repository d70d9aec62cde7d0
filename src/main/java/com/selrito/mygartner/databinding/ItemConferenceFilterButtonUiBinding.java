/*
 * Declares the binding type for the conference filter layout, whose one named view is the filter
 * chip RecyclerView, and supplies static factories that either inflate the layout or attach to a
 * view that is already inflated. The shorter inflate and bind overloads pass the library's default
 * component to their deprecated siblings, and those do the work through ViewDataBinding. The
 * object returned is a concrete subclass that the library picks for the inflated root, so callers
 * should rely only on the members declared here.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;

/**
 * Binding for R.layout.item_conference_filter_button_ui: the views with ids that its callers use.
 */
public abstract class ItemConferenceFilterButtonUiBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor, from the view that the subclass found under
   * R.id.rv_filter_chips_list.
   */
  @NonNull
  public final RecyclerView rvFilterChipsList;

  protected ItemConferenceFilterButtonUiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFilterChipsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilterChipsList = rvFilterChipsList;
  }

  @NonNull
  public static ItemConferenceFilterButtonUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemConferenceFilterButtonUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConferenceFilterButtonUiBinding>inflateInternal(inflater, R.layout.item_conference_filter_button_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConferenceFilterButtonUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemConferenceFilterButtonUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is attached to no container and gets no layout parameters
    // from one.
    return ViewDataBinding.<ItemConferenceFilterButtonUiBinding>inflateInternal(inflater, R.layout.item_conference_filter_button_ui, null, false, component);
  }

  public static ItemConferenceFilterButtonUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemConferenceFilterButtonUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_conference_filter_button_ui layout; the cast
    // narrows the library's general result to this type.
    return (ItemConferenceFilterButtonUiBinding)bind(component, view, R.layout.item_conference_filter_button_ui);
  }
}
