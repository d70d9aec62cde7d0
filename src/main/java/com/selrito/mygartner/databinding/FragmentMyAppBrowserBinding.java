/*
 * View binding for fragment_my_app_browser that looks up the web view, app bar, toolbar and
 * progress bar by id, without the data-binding runtime. inflate always creates the view detached,
 * attaches it by hand when asked, and passes the root to bind. bind fails at once with the
 * resource name of the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMyAppBrowserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView browserWebView;

  @NonNull
  public final CoordinatorLayout myAppBrowserLayout;

  @NonNull
  public final AppBarLayout myAppLoginAppBar;

  @NonNull
  public final Toolbar myAppLoginToolBar;

  @NonNull
  public final ProgressBar progressBar1;

  private FragmentMyAppBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView browserWebView, @NonNull CoordinatorLayout myAppBrowserLayout,
      @NonNull AppBarLayout myAppLoginAppBar, @NonNull Toolbar myAppLoginToolBar,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.browserWebView = browserWebView;
    this.myAppBrowserLayout = myAppBrowserLayout;
    this.myAppLoginAppBar = myAppLoginAppBar;
    this.myAppLoginToolBar = myAppLoginToolBar;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below. When it is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_app_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAppBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of this block leaves id naming the view
    // that was missing.
    missingId: {
      id = R.id.browserWebView;
      WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      // The root itself is the layout's container, so rootView must be a CoordinatorLayout or this
      // cast throws ClassCastException.
      CoordinatorLayout myAppBrowserLayout = (CoordinatorLayout) rootView;

      id = R.id.myAppLoginAppBar;
      AppBarLayout myAppLoginAppBar = ViewBindings.findChildViewById(rootView, id);
      if (myAppLoginAppBar == null) {
        break missingId;
      }

      id = R.id.myAppLoginToolBar;
      Toolbar myAppLoginToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myAppLoginToolBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new FragmentMyAppBrowserBinding((CoordinatorLayout) rootView, browserWebView,
          myAppBrowserLayout, myAppLoginAppBar, myAppLoginToolBar, progressBar1);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
