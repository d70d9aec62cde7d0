/*
 * Declares typed view references for the fragment_my_web_activity layout and the static entry
 * points that either inflate that layout or attach to a view already inflated from it. Concrete
 * subclasses fill the five fields through the protected constructor. Every inflate and bind
 * variant ends in a ViewDataBinding call with R.layout.fragment_my_web_activity.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMyWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView docWebView;

  @NonNull
  public final CoordinatorLayout inAppBrowserLayout;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final FrameLayout progressBar1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments are stored exactly
   * as given, with no null check.
   */
  protected FragmentMyWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView docWebView, CoordinatorLayout inAppBrowserLayout, AppBarLayout myAppBar,
      FrameLayout progressBar1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docWebView = docWebView;
    this.inAppBrowserLayout = inAppBrowserLayout;
    this.myAppBar = myAppBar;
    this.progressBar1 = progressBar1;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentMyWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWebActivityBinding>inflateInternal(inflater, R.layout.fragment_my_web_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentMyWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWebActivityBinding>inflateInternal(inflater, R.layout.fragment_my_web_activity, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentMyWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWebActivityBinding)bind(component, view, R.layout.fragment_my_web_activity);
  }
}
