/*
 * Declares typed handles for the explore-events layout: app bar, toolbar, tabs, a pager, a shimmer
 * placeholder container, a swipe-refresh wrapper and two child bindings for the empty and offline
 * states. A subclass maps the inflated tree and passes every handle in through the protected
 * constructor. The static inflate and bind factories end in the library's inflateInternal or bind
 * with the explore-events layout id; the forms taking an explicit component are deprecated, and
 * the others supply the default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrito.mygartner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentExploreEventsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContainer;

  /**
   * Child binding for the empty state; the implementation builds it directly with bind on its view
   * instead of registering it as an observed field.
   */
  @NonNull
  public final EmptyEventsLayoutBinding emptyWebinarConferenceLayout;

  @NonNull
  public final TabLayout exploreEventsTabs;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Child binding for the offline state; the implementation observes it as local field 0 and
   * registers it as a contained binding.
   */
  @NonNull
  public final OfflineNewBinding offlineLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutOffline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * All ten handles are final and assigned once here; _localFieldCount tells the base how many
   * observed fields the subclass tracks.
   */
  protected FragmentExploreEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout clContainer,
      EmptyEventsLayoutBinding emptyWebinarConferenceLayout, TabLayout exploreEventsTabs,
      LinearLayoutCompat llContainer, OfflineNewBinding offlineLayout,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeRefreshLayoutOffline,
      Toolbar toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.emptyWebinarConferenceLayout = emptyWebinarConferenceLayout;
    this.exploreEventsTabs = exploreEventsTabs;
    this.llContainer = llContainer;
    this.offlineLayout = offlineLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayoutOffline = swipeRefreshLayoutOffline;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * attachToRoot decides whether the new root view is added to root.
   */
  @NonNull
  public static FragmentExploreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, marked deprecated; the three-argument overload reaches it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentExploreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreEventsBinding>inflateInternal(inflater, R.layout.fragment_explore_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * parent.
   */
  @NonNull
  public static FragmentExploreEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreEventsBinding>inflateInternal(inflater, R.layout.fragment_explore_events, null, false, component);
  }

  /**
   * Wraps a view already inflated from the explore-events layout, using the default component.
   */
  public static FragmentExploreEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExploreEventsBinding)bind(component, view, R.layout.fragment_explore_events);
  }
}
