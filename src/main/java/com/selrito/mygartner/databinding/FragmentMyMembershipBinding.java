/*
 * Abstract data-binding class for the fragment_my_membership layout. It holds typed references to
 * the app bar, the container, the ListView, the toolbar and the included offline layout's binding.
 * It also carries four bindable values (a loading flag, the membership Resource, an ErrorResponse
 * and a RetryCallback) with plain getters and abstract setters. Reads see the last stored value,
 * while writes go through the concrete binding. Static inflate and bind factories all resolve
 * through ViewDataBinding with fragment_my_membership.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMyMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout membershipAppBar;

  @NonNull
  public final CoordinatorLayout membershipLayout;

  @NonNull
  public final ListView membershipList;

  @NonNull
  public final Toolbar membershipToolbar;

  @NonNull
  public final OfflineBinding offlineLayout;

  /**
   * Before any setter runs, mIsLoading defaults to false and the other three fields to null.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected Resource mMembershipResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Stores the views the concrete binding located as final references. _localFieldCount is passed
   * unchanged to the base.
   */
  protected FragmentMyMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout membershipAppBar, CoordinatorLayout membershipLayout,
      ListView membershipList, Toolbar membershipToolbar, OfflineBinding offlineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipAppBar = membershipAppBar;
    this.membershipLayout = membershipLayout;
    this.membershipList = membershipList;
    this.membershipToolbar = membershipToolbar;
    this.offlineLayout = offlineLayout;
  }

  /**
   * Every setter is abstract, and each matching getter only returns the protected field.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setMembershipResource(Resource membershipResource);

  public Resource getMembershipResource() {
    return mMembershipResource;
  }

  public abstract void setErrorResponse(ErrorResponse errorResponse);

  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(RetryCallback callback);

  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The component overload passes fragment_my_membership, together
    // with the caller's root and attach choice, to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or DataBindingUtil.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMembershipBinding>inflateInternal(inflater, R.layout.fragment_my_membership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent and attachToRoot false, so the caller attaches
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or DataBindingUtil.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMembershipBinding>inflateInternal(inflater, R.layout.fragment_my_membership, null, false, component);
  }

  public static FragmentMyMembershipBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from fragment_my_membership, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or DataBindingUtil.bind.
   */
  @Deprecated
  public static FragmentMyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for fragment_my_membership.
    return (FragmentMyMembershipBinding)bind(component, view, R.layout.fragment_my_membership);
  }
}
