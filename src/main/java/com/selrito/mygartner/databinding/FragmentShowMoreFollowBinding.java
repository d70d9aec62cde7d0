/*
 * Gives typed access to the views of the show-more follow screen: a loader, an included offline
 * layout held as its own binding, a shimmer container, an app bar with its toolbar, a container
 * layout and the follow list. It declares no bindable variables. The inflate overloads inflate
 * fragment_show_more_follow, while bind wraps a view already inflated from that layout. Both paths
 * pass the layout id to ViewDataBinding, which returns the concrete binding, and the constructor
 * only stores the views it is given.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentShowMoreFollowBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so the view references cannot be
   * replaced after binding.
   */
  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final OfflineNewBinding offlineLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppBarLayout showMoreFollowAppBar;

  @NonNull
  public final LinearLayoutCompat showMoreFollowContainerLayout;

  @NonNull
  public final RecyclerView showMoreFollowList;

  @NonNull
  public final Toolbar showMoreFollowToolbar;

  /**
   * Each parameter is assigned to the field of the same name, and the local field count is passed
   * through to the base class.
   */
  protected FragmentShowMoreFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loader, OfflineNewBinding offlineLayout,
      ShimmerFrameLayout shimmerViewContainer, AppBarLayout showMoreFollowAppBar,
      LinearLayoutCompat showMoreFollowContainerLayout, RecyclerView showMoreFollowList,
      Toolbar showMoreFollowToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.offlineLayout = offlineLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.showMoreFollowAppBar = showMoreFollowAppBar;
    this.showMoreFollowContainerLayout = showMoreFollowContainerLayout;
    this.showMoreFollowList = showMoreFollowList;
    this.showMoreFollowToolbar = showMoreFollowToolbar;
  }

  @NonNull
  public static FragmentShowMoreFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowMoreFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these overloads always inflate fragment_show_more_follow whatever
    // the caller passes.
    return ViewDataBinding.<FragmentShowMoreFollowBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.fragment_show_more_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowMoreFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowMoreFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached, and the caller must attach it.
    return ViewDataBinding.<FragmentShowMoreFollowBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.fragment_show_more_follow, null, false, component);
  }

  public static FragmentShowMoreFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowMoreFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_show_more_follow, because the lookup is
    // keyed by that layout id.
    return (FragmentShowMoreFollowBinding)bind(component, view, com.selrito.mygartner.R.layout.fragment_show_more_follow);
  }
}
