/*
 * Declares the typed handle for the video list screen: twelve final fields reached by id, plus
 * static factories that inflate or bind R.layout.fragment_video_list. Eleven of the fields are
 * views, and offlineLayout is the binding of an included layout. The factories delegate to
 * ViewDataBinding, which builds the concrete class registered for the layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The handle has no variables, so
 * the binding writes nothing into these views.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selrito.mygartner.R;

/**
 * Binding for R.layout.fragment_video_list: the views with ids that its callers use.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never replaced.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final RecyclerView multimediaHistoryShimmer;

  @NonNull
  public final ShimmerFrameLayout multimediaHistoryShimmerContainer;

  @NonNull
  public final CoordinatorLayout multimediaVideoLayout;

  /**
   * Holds the included layout's own binding rather than a View, so its views are reached through
   * its fields.
   */
  @NonNull
  public final OfflineNewBinding offlineLayout;

  /**
   * One of three RecyclerViews on the screen, alongside multimediaHistoryShimmer and rvVideoList.
   */
  @NonNull
  public final RecyclerView rvShimmer;

  @NonNull
  public final RecyclerView rvVideoList;

  /**
   * Material text field; the binding attaches no text watcher to it.
   */
  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The binding sets no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeVideoListRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass the views in exactly this parameter order, and a swap between two
   * fields of the same type, such as the RecyclerViews, would compile but wire the wrong view.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, AppCompatImageView ivMoreMenu, RecyclerView multimediaHistoryShimmer, ShimmerFrameLayout multimediaHistoryShimmerContainer, CoordinatorLayout multimediaVideoLayout, OfflineNewBinding offlineLayout, RecyclerView rvShimmer, RecyclerView rvVideoList, TextInputEditText searchEditText, ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipeVideoListRefreshLayout, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivMoreMenu = ivMoreMenu;
    this.multimediaHistoryShimmer = multimediaHistoryShimmer;
    this.multimediaHistoryShimmerContainer = multimediaHistoryShimmerContainer;
    this.multimediaVideoLayout = multimediaVideoLayout;
    this.offlineLayout = offlineLayout;
    this.rvShimmer = rvShimmer;
    this.rvVideoList = rvVideoList;
    this.searchEditText = searchEditText;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeVideoListRefreshLayout = swipeVideoListRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the caller's attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which registered binding inflateInternal builds around the inflated
    // tree.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false create the view tree detached, with no parent layout params.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    // Wraps an already inflated view from fragment_video_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from this layout, because the cast follows the lookup by layout id.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
