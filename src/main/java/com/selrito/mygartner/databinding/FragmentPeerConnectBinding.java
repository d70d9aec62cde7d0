/*
 * Declares the typed handle for the peer-connect screen layout. It holds final references to the
 * web view, progress bar, swipe-to-refresh container, toolbar, app bar, coordinator root and the
 * included offline sub-binding, plus one bindable flag that says whether progress is shown. All
 * inflate and bind factories resolve to R.layout.fragment_peer_connect through ViewDataBinding.
 * The overloads that take no component pass DataBindingUtil's default component. Setting the flag
 * is abstract, so a concrete subclass decides how the change is recorded and when the views follow
 * it.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPeerConnectBinding extends ViewDataBinding {
  /**
   * A binding of the included offline layout, not a plain view, so it carries its own
   * pending-binding and lifecycle state.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final WebView pcWebView;

  @NonNull
  public final AppBarLayout peerConnectAppBar;

  @NonNull
  public final Toolbar peerConnectToolbar;

  @NonNull
  public final CoordinatorLayout peerconnectFragment;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Backing value read directly by getShowProgress, so the getter reports the last value set even
   * before the views have been rebound.
   */
  @Bindable
  protected boolean mShowProgress;

  protected FragmentPeerConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfflineBinding offlineLayout, WebView pcWebView, AppBarLayout peerConnectAppBar,
      Toolbar peerConnectToolbar, CoordinatorLayout peerconnectFragment, ProgressBar progressBar1,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineLayout = offlineLayout;
    this.pcWebView = pcWebView;
    this.peerConnectAppBar = peerConnectAppBar;
    this.peerConnectToolbar = peerConnectToolbar;
    this.peerconnectFragment = peerconnectFragment;
    this.progressBar1 = progressBar1;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * The implementation stores the flag and schedules a rebind; the web view and progress bar
   * change only when bindings next execute.
   */
  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentPeerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeerConnectBinding>inflateInternal(inflater, R.layout.fragment_peer_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeerConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentPeerConnectBinding>inflateInternal(inflater, R.layout.fragment_peer_connect, null, false, component);
  }

  public static FragmentPeerConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeerConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_peer_connect layout for the cast to hold.
    return (FragmentPeerConnectBinding)bind(component, view, R.layout.fragment_peer_connect);
  }
}
