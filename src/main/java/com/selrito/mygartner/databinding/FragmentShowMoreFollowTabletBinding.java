/*
 * Declares the tablet show-more-follow binding: seven public final view references, set once in
 * the protected constructor, plus static factories that either inflate
 * fragment_show_more_follow_tablet or bind a view already inflated from it. Every factory without
 * a component argument forwards to an overload with DataBindingUtil's default component, so both
 * paths end in the same library call.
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
import com.selrito.mygartner.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentShowMoreFollowTabletBinding extends ViewDataBinding {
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
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive already cast from the mapped slot array and are stored as given.
   */
  protected FragmentShowMoreFollowTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loader, OfflineNewBinding offlineLayout,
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
  public static FragmentShowMoreFollowTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; with a null root the top
    // view's layout params are not resolved against any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowMoreFollowTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowMoreFollowTabletBinding>inflateInternal(inflater, R.layout.fragment_show_more_follow_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowMoreFollowTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowMoreFollowTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentShowMoreFollowTabletBinding>inflateInternal(inflater, R.layout.fragment_show_more_follow_tablet, null, false, component);
  }

  public static FragmentShowMoreFollowTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowMoreFollowTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_show_more_follow_tablet layout, because
    // the lookup is keyed by that layout id before the cast.
    return (FragmentShowMoreFollowTabletBinding)bind(component, view, R.layout.fragment_show_more_follow_tablet);
  }
}
