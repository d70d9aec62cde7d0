/*
 * Declares the menu-list binding type for R.layout.fragment_menu_list. It holds four views, one of
 * them an included offline layout with its own binding, plus two bindable variables: an
 * ErrorResponse and a user Resource. The setters are abstract so the subclass can flag a rebind
 * and notify listeners, while the getters read the protected fields directly. The static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind, passing the default
 * component when none is given.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.ErrorResponse;

/**
 * Binding for R.layout.fragment_menu_list: the views with ids that its callers use and the
 * variables they set.
 */
public abstract class FragmentMenuListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar moreToolbar;

  /**
   * This is a nested binding rather than a view; the subclass makes itself its container so the
   * two rebind together.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  @Bindable
  protected ErrorResponse mErrorResponse;

  /**
   * Stays null until setUserResource is called; getUserResource returns whatever was last set.
   */
  @Bindable
  protected Resource mUserResource;

  protected FragmentMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivMoreMenu, RecyclerView list, Toolbar moreToolbar, OfflineBinding offlineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreMenu = ivMoreMenu;
    this.list = list;
    this.moreToolbar = moreToolbar;
    this.offlineLayout = offlineLayout;
  }

  /**
   * The implementation in this package stores the value, flags it dirty and notifies listeners
   * before requesting a rebind.
   */
  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setUserResource(@Nullable Resource userResource);

  @Nullable
  public Resource getUserResource() {
    return mUserResource;
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuListBinding>inflateInternal(inflater, R.layout.fragment_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the layout detached.
    return ViewDataBinding.<FragmentMenuListBinding>inflateInternal(inflater, R.layout.fragment_menu_list, null, false, component);
  }

  public static FragmentMenuListBinding bind(@NonNull View view) {
    // view is an existing fragment_menu_list root; its views are looked up, not inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuListBinding)bind(component, view, R.layout.fragment_menu_list);
  }
}
