/*
 * Declares the data-bound holder for the notification screen. It covers a toolbar and app bar, a
 * swipe-refresh list with an empty state, a permission prompt with three buttons, two shadow
 * includes and an included offline layout. Four bindable values (a loading flag, a notification
 * Resource, an ErrorResponse and a RetryCallback) live in protected fields. Their setters are
 * abstract, so a subclass decides how each value is stored and which views it drives; the getters
 * here only read the fields. The static inflate and bind methods go through ViewDataBinding with
 * the layout fragment_notification.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnableNotification;

  @NonNull
  public final AppCompatButton btnExploreInsights;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final ConstraintLayout notificationPermitssionLayout;

  @NonNull
  public final AppBarLayout notificationV2AppBar;

  @NonNull
  public final LinearLayout notificationV2EmptyLayout;

  @NonNull
  public final CoordinatorLayout notificationV2Layout;

  @NonNull
  public final RecyclerView notificationV2List;

  @NonNull
  public final LinearLayout notificationV2ListLayout;

  @NonNull
  public final Toolbar notificationV2ToolBar;

  /**
   * Included binding for the offline layout, passed in by the subclass already bound.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  /**
   * shadowInner and shadowOuter are two separate bindings of the same common shadow layout.
   */
  @NonNull
  public final CommonShadowBinding shadowInner;

  @NonNull
  public final CommonShadowBinding shadowOuter;

  @NonNull
  public final SwipeRefreshLayout srNotificationV2Layout;

  @NonNull
  public final MySelritoTextView tvSubTitle;

  @NonNull
  public final MySelritoTextView tvTitle;

  /**
   * Reads false until the subclass's setIsLoading stores a value.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Stays null until setNotificationResource stores a value.
   */
  @Bindable
  protected Resource mNotificationResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  /**
   * Stays null until setCallback stores a value.
   */
  @Bindable
  protected RetryCallback mCallback;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnableNotification, AppCompatButton btnExploreInsights,
      AppCompatButton btnNotNow, ConstraintLayout notificationPermitssionLayout,
      AppBarLayout notificationV2AppBar, LinearLayout notificationV2EmptyLayout,
      CoordinatorLayout notificationV2Layout, RecyclerView notificationV2List,
      LinearLayout notificationV2ListLayout, Toolbar notificationV2ToolBar,
      OfflineBinding offlineLayout, CommonShadowBinding shadowInner, CommonShadowBinding shadowOuter,
      SwipeRefreshLayout srNotificationV2Layout, MySelritoTextView tvSubTitle,
      MySelritoTextView tvTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableNotification = btnEnableNotification;
    this.btnExploreInsights = btnExploreInsights;
    this.btnNotNow = btnNotNow;
    this.notificationPermitssionLayout = notificationPermitssionLayout;
    this.notificationV2AppBar = notificationV2AppBar;
    this.notificationV2EmptyLayout = notificationV2EmptyLayout;
    this.notificationV2Layout = notificationV2Layout;
    this.notificationV2List = notificationV2List;
    this.notificationV2ListLayout = notificationV2ListLayout;
    this.notificationV2ToolBar = notificationV2ToolBar;
    this.offlineLayout = offlineLayout;
    this.shadowInner = shadowInner;
    this.shadowOuter = shadowOuter;
    this.srNotificationV2Layout = srNotificationV2Layout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass defines how the value is stored and which views it updates;
   * getIsLoading returns mIsLoading.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract, like the other setters here; getNotificationResource returns mNotificationResource
   * as it stands.
   */
  public abstract void setNotificationResource(Resource notificationResource);

  public Resource getNotificationResource() {
    return mNotificationResource;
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
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_notification and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
