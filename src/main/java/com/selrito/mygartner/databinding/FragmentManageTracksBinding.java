/*
 * Holds typed references to the views of the fragment_manage_tracks layout and three bindable
 * values: a Resource, an ErrorResponse and a RetryCallback. A concrete subclass implements the
 * abstract setters and decides how each value reaches the views. The inflate overloads create the
 * views from the layout and return the binding, and bind attaches a binding to a view that was
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentManageTracksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout manageTracksAppBar;

  @NonNull
  public final CoordinatorLayout manageTracksFragment;

  @NonNull
  public final CoordinatorLayout manageTracksLayout;

  @NonNull
  public final Toolbar manageTracksToolBar;

  /**
   * Binding of the offline layout included in this screen, so its own variables are set through
   * this object rather than as plain views.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final MySelritoTextView otherInitiativeHeader;

  @NonNull
  public final RecyclerView rvOtherInitiatives;

  @NonNull
  public final RecyclerView rvTrackingInitiatives;

  @NonNull
  public final MySelritoTextView trackingInitiativeHeader;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * The views arrive already found and cast by the subclass; the local field count is passed on
   * unchanged to ViewDataBinding.
   */
  protected FragmentManageTracksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout manageTracksAppBar, CoordinatorLayout manageTracksFragment,
      CoordinatorLayout manageTracksLayout, Toolbar manageTracksToolBar,
      OfflineBinding offlineLayout, MySelritoTextView otherInitiativeHeader,
      RecyclerView rvOtherInitiatives, RecyclerView rvTrackingInitiatives,
      MySelritoTextView trackingInitiativeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageTracksAppBar = manageTracksAppBar;
    this.manageTracksFragment = manageTracksFragment;
    this.manageTracksLayout = manageTracksLayout;
    this.manageTracksToolBar = manageTracksToolBar;
    this.offlineLayout = offlineLayout;
    this.otherInitiativeHeader = otherInitiativeHeader;
    this.rvOtherInitiatives = rvOtherInitiatives;
    this.rvTrackingInitiatives = rvTrackingInitiatives;
    this.trackingInitiativeHeader = trackingInitiativeHeader;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and decides whether the
   * views are rebound.
   */
  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse ErrorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(@Nullable RetryCallback Callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static FragmentManageTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentManageTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root view,
    // cast to this type.
    return (FragmentManageTracksBinding)ViewDataBinding.<FragmentManageTracksBinding>inflateInternal(inflater, R.layout.fragment_manage_tracks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentManageTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached, with no parent layout
    // parameters applied.
    return (FragmentManageTracksBinding)ViewDataBinding.<FragmentManageTracksBinding>inflateInternal(inflater, R.layout.fragment_manage_tracks, null, false, component);
  }

  public static FragmentManageTracksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentManageTracksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_manage_tracks layout, since the binding is
    // looked up by that layout id.
    return (FragmentManageTracksBinding)bind(component, view, R.layout.fragment_manage_tracks);
  }
}
