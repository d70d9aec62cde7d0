/*
 * Holds typed references to the views of the podcast discovery layout: an app bar and toolbar, a
 * search field, a list, a refresh container, a Compose host and an included offline layout. It
 * declares no bindable variables or abstract setters, so it exposes views only. All static
 * factories resolve through ViewDataBinding with R.layout.fragment_podcast_discovery, either
 * inflating that layout or attaching to an existing view of it.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPodcastDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView ivMoreMenu;

  /**
   * Nested binding for the included offline layout, typed as its own binding class rather than as
   * a plain view.
   */
  @NonNull
  public final OfflineNewBinding offlineLayout;

  @NonNull
  public final MySelritoTextView podcastTitle;

  @NonNull
  public final Toolbar podcastToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * A ComposeView lets this view-based layout host Compose content inside the same hierarchy.
   */
  @NonNull
  public final ComposeView shimmerCompose;

  @NonNull
  public final SwipeRefreshLayout swipePodcastListRefreshLayout;

  /**
   * Fields are final and assigned once here. A subclass passes the views it found in the inflated
   * layout, in this parameter order.
   */
  protected FragmentPodcastDiscoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      AppCompatImageView ivMoreMenu, OfflineNewBinding offlineLayout,
      MySelritoTextView podcastTitle, Toolbar podcastToolbar, RecyclerView rvList,
      TextInputEditText searchEditText, ComposeView shimmerCompose,
      SwipeRefreshLayout swipePodcastListRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivMoreMenu = ivMoreMenu;
    this.offlineLayout = offlineLayout;
    this.podcastTitle = podcastTitle;
    this.podcastToolbar = podcastToolbar;
    this.rvList = rvList;
    this.searchEditText = searchEditText;
    this.shimmerCompose = shimmerCompose;
    this.swipePodcastListRefreshLayout = swipePodcastListRefreshLayout;
  }

  @NonNull
  public static FragmentPodcastDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. Passing attachToParent true
    // adds the root to the parent immediately.
    return ViewDataBinding.<FragmentPodcastDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_podcast_discovery, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPodcastDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is inflated without parent layout
    // params and the caller must add it.
    return ViewDataBinding.<FragmentPodcastDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_podcast_discovery, null, false, component);
  }

  public static FragmentPodcastDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result. The view must come from fragment_podcast_discovery for the cast
    // to hold.
    return (FragmentPodcastDiscoveryBinding)bind(component, view, R.layout.fragment_podcast_discovery);
  }
}
