/*
 * Declares the typed handle for the upcoming activity layout. It keeps final references to the
 * layout's two lists, loader, shimmer container, refresh layout, button and root, plus a nested
 * binding for the included empty-state layout. Static factories inflate or bind
 * fragment_upcoming_activity through ViewDataBinding, and each overload without a component passes
 * DataBindingUtil's default component on.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrito.mygartner.R;

public abstract class FragmentUpcomingActivityBinding extends ViewDataBinding {
  /**
   * Arguments are stored in the fields one to one; FragmentUpcomingActivityBindingImpl supplies
   * them from its mapped view slots.
   */
  protected FragmentUpcomingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentEmptyUpcomingActivityBinding emptyUpcomingActivity,
      AppCompatButton loadStateButtonView, LinearLayout loader, RecyclerView rvFilterChipsList,
      ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipeUpcomingActivityListRefreshLayout,
      ConstraintLayout upcomingActivityLayout, RecyclerView upcomingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyUpcomingActivity = emptyUpcomingActivity;
    this.loadStateButtonView = loadStateButtonView;
    this.loader = loader;
    this.rvFilterChipsList = rvFilterChipsList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeUpcomingActivityListRefreshLayout = swipeUpcomingActivityListRefreshLayout;
    this.upcomingActivityLayout = upcomingActivityLayout;
    this.upcomingList = upcomingList;
  }

  /**
   * Holds a binding object rather than a view; the Impl builds it by calling
   * FragmentEmptyUpcomingActivityBinding.bind on the included view.
   */
  @NonNull
  public final FragmentEmptyUpcomingActivityBinding emptyUpcomingActivity;

  @NonNull
  public final AppCompatButton loadStateButtonView;

  @NonNull
  public final LinearLayout loader;

  /**
   * rvFilterChipsList and upcomingList are separate lists, filled by the Impl from slots 17 and
   * 18.
   */
  @NonNull
  public final RecyclerView rvFilterChipsList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeUpcomingActivityListRefreshLayout;

  /**
   * The root layout of the inflated tree; the Impl fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout upcomingActivityLayout;

  @NonNull
  public final RecyclerView upcomingList;

  @NonNull
  public static FragmentUpcomingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentUpcomingActivityBinding>inflateInternal(inflater, R.layout.fragment_upcoming_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is returned unattached.
    return ViewDataBinding.<FragmentUpcomingActivityBinding>inflateInternal(inflater, R.layout.fragment_upcoming_activity, null, false, component);
  }

  public static FragmentUpcomingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_upcoming_activity.
    return (FragmentUpcomingActivityBinding)bind(component, view, R.layout.fragment_upcoming_activity);
  }
}
