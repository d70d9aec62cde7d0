/*
 * Declares the menu-item binding type for R.layout.fragment_menu and exposes six views as final
 * fields that the constructor sets once. The static inflate and bind methods are the entry points.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * Object-typed overloads, which either inflate the layout or attach to an existing view through
 * ViewDataBinding. Subclasses supply the concrete view lookup, so callers can hold this type
 * whichever subclass built it.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Binding for R.layout.fragment_menu: the views with ids that its callers use.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * The subclass passes in the view from slot 0, which is the layout root in both
   * FragmentMenuBindingImpl and FragmentMenuBindingSw600dpImpl.
   */
  @NonNull
  public final CardView cvMenuItem;

  @NonNull
  public final View hMenuDivider;

  @NonNull
  public final ImageView ivForwardArrow;

  @NonNull
  public final ConstraintLayout menuItemLayout;

  @NonNull
  public final MySelritoTextView tvVersion;

  @NonNull
  public final TextView txtMenuName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both subclasses in
   * this package pass 0.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMenuItem, View hMenuDivider, ImageView ivForwardArrow, ConstraintLayout menuItemLayout, MySelritoTextView tvVersion, TextView txtMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenuItem = cvMenuItem;
    this.hMenuDivider = hMenuDivider;
    this.ivForwardArrow = ivForwardArrow;
    this.menuItemLayout = menuItemLayout;
    this.tvVersion = tvVersion;
    this.txtMenuName = txtMenuName;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, as the null root and false flag in the
    // delegate show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // view should be an already-inflated fragment_menu root; its views are looked up, not
    // re-inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
