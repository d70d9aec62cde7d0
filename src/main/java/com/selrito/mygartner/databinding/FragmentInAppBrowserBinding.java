/*
 * Declares the data-binding view holder for the in-app browser layout: public handles on its web
 * view, coordinator root, app bar, progress bar and toolbar, plus static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind delegates to
 * the library's bind for an existing view. The subclass supplies the field values through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentInAppBrowserBinding extends ViewDataBinding {
  @NonNull
  public final WebView docWebView;

  @NonNull
  public final CoordinatorLayout inAppBrowserLayout;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentInAppBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView docWebView, CoordinatorLayout inAppBrowserLayout, AppBarLayout myAppBar,
      ProgressBar progressBar1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docWebView = docWebView;
    this.inAppBrowserLayout = inAppBrowserLayout;
    this.myAppBar = myAppBar;
    this.progressBar1 = progressBar1;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_app_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInAppBrowserBinding>inflateInternal(inflater, R.layout.fragment_in_app_browser, null, false, component);
  }

  public static FragmentInAppBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_in_app_browser, whose layout id is
    // passed so the library can find the matching binding.
    return (FragmentInAppBrowserBinding)bind(component, view, R.layout.fragment_in_app_browser);
  }
}
