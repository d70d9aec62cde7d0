/*
 * Gives typed access to the views of the show-more feed screen: the coordinator root, an app bar
 * with its toolbar, a shimmer container, the feed list, and an included offline layout exposed as
 * its own binding. It declares no bindable variables of its own. Instances come from the inflate
 * overloads, which inflate fragment_show_more_feed, or from bind on a view already inflated from
 * that layout. Both paths hand the layout id to ViewDataBinding, which returns the concrete
 * binding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentShowMoreFeedBinding extends ViewDataBinding {
  /**
   * The offline layout is an included layout, so it is held as a nested binding and its own views
   * and state are reached through it.
   */
  @NonNull
  public final OfflineNewBinding offlineLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppBarLayout showMoreFeedAppBar;

  @NonNull
  public final CoordinatorLayout showMoreFeedLayout;

  @NonNull
  public final Toolbar showMoreFeedToolBar;

  /**
   * The subclass supplies every view already located, and each argument is stored unchanged in the
   * final field of the same name.
   */
  protected FragmentShowMoreFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfflineNewBinding offlineLayout, RecyclerView rvList,
      ShimmerFrameLayout shimmerViewContainer, AppBarLayout showMoreFeedAppBar,
      CoordinatorLayout showMoreFeedLayout, Toolbar showMoreFeedToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineLayout = offlineLayout;
    this.rvList = rvList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.showMoreFeedAppBar = showMoreFeedAppBar;
    this.showMoreFeedLayout = showMoreFeedLayout;
    this.showMoreFeedToolBar = showMoreFeedToolBar;
  }

  @NonNull
  public static FragmentShowMoreFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowMoreFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentShowMoreFeedBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.fragment_show_more_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowMoreFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowMoreFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentShowMoreFeedBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.fragment_show_more_feed, null, false, component);
  }

  public static FragmentShowMoreFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowMoreFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_show_more_feed layout for the lookup by layout id to
    // produce this binding type.
    return (FragmentShowMoreFeedBinding)bind(component, view, com.selrito.mygartner.R.layout.fragment_show_more_feed);
  }
}
