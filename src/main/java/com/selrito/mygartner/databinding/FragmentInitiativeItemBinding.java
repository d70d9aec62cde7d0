/*
 * Declares the data-binding holder for a single-checkbox item layout. It exposes that checkbox and
 * static factories that inflate fragment_initiative_item or bind an existing view through
 * ViewDataBinding, using the default component unless one is supplied.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public abstract class FragmentInitiativeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkInitiativeId;

  /**
   * Stores the checkbox after handing the component, root and field count to ViewDataBinding.
   */
  protected FragmentInitiativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkInitiativeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkInitiativeId = chkInitiativeId;
  }

  @NonNull
  public static FragmentInitiativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitiativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so a true value adds the inflated view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_initiative_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitiativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitiativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is neither attached nor given container
    // LayoutParams.
    return ViewDataBinding.<FragmentInitiativeItemBinding>inflateInternal(inflater, R.layout.fragment_initiative_item, null, false, component);
  }

  public static FragmentInitiativeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitiativeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_initiative_item.
    return (FragmentInitiativeItemBinding)bind(component, view, R.layout.fragment_initiative_item);
  }
}
