/*
 * Declares the home screen binding: the included app bar binding plus five variable fields that an
 * implementation's setters write and the getters here read back. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * twins hand R.layout.activity_home to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind
 * for a view that already exists. Each variable stays null until a caller sets it, so any getter
 * can return null.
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
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.UserPermissionsMenu;
import com.selrito.mygartner.ui.home.user.User;

/**
 * Binding for R.layout.activity_home: the views with ids that its callers use and the variables
 * they set.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout, handed in by the subclass constructor and never
   * reassigned afterwards.
   */
  @NonNull
  public final AppBarHomeBinding appbar;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected UserPermissionsMenu mPermissions;

  @Bindable
  protected User mUser;

  @Bindable
  protected Resource mUserResource;

  /**
   * _localFieldCount is how many observed local fields the subclass tracks;
   * ActivityHomeBindingImpl passes 1, for appbar.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarHomeBinding appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setPermissions(@Nullable UserPermissionsMenu permissions);

  @Nullable
  public UserPermissionsMenu getPermissions() {
    return mPermissions;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUserResource(@Nullable Resource userResource);

  @Nullable
  public Resource getUserResource() {
    return mUserResource;
  }

  /**
   * With a null root or attachToRoot false the inflated view comes back unattached; the binding is
   * returned either way.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload with null and
   * false.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
