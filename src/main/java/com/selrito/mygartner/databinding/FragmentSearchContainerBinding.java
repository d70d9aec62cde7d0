/*
 * Declares the abstract data-binding class for the fragment_search_container layout. It holds
 * final references to the layout's views and its included offline binding, four bindable
 * variables, and static factories that inflate the layout or attach to one. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_container, and the
 * framework returns the concrete subclass. That subclass implements the abstract setters so that
 * values reach the views on the next rebind. The getters only read the protected fields those
 * setters write.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchContainerBinding extends ViewDataBinding {
  /**
   * Binding of the included offline layout, so callers can reach its views and its own variables
   * directly.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final AppBarLayout searchAppBar;

  @NonNull
  public final CoordinatorLayout searchLayout;

  @NonNull
  public final ListView searchLookupList;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final WebView searchWebView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass setter; the getter returns the last stored value, or false before any
   * set.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Called only by the generated subclass with views it has already located. _localFieldCount
   * tells the base class how many observable children the subclass tracks.
   */
  protected FragmentSearchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfflineBinding offlineLayout, AppBarLayout searchAppBar, CoordinatorLayout searchLayout,
      ListView searchLookupList, Toolbar searchToolbar, WebView searchWebView, TabLayout tabs,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineLayout = offlineLayout;
    this.searchAppBar = searchAppBar;
    this.searchLayout = searchLayout;
    this.searchLookupList = searchLookupList;
    this.searchToolbar = searchToolbar;
    this.searchWebView = searchWebView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setResource(Resource resource);

  public Resource getResource() {
    return mResource;
  }

  public abstract void setErrorResponse(ErrorResponse errorResponse);

  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(RetryCallback callback);

  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContainerBinding>inflateInternal(inflater, R.layout.fragment_search_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContainerBinding>inflateInternal(inflater, R.layout.fragment_search_container, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one. The cast assumes the view
   * came from fragment_search_container.
   */
  public static FragmentSearchContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchContainerBinding)bind(component, view, R.layout.fragment_search_container);
  }
}
