/*
 * Gives typed access to six views of the fragment_podcast_list layout: a menu image, a list, a
 * search text field, a shimmer container, a swipe-to-refresh layout and a toolbar. It creates the
 * binding by inflating the layout or from an existing root view. Every overload without a
 * component argument passes DataBindingUtil's default component, which can be null, on to the
 * deprecated overload, and only those overloads name R.layout.fragment_podcast_list to
 * ViewDataBinding. A subclass fills all six final fields once in its constructor, in the parameter
 * order of the constructor below.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selrito.mygartner.R;

/**
 * Binding for R.layout.fragment_podcast_list: the views with ids that its callers use.
 */
public abstract class FragmentPodcastListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMoreMenu;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipePodcastListRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments come in the same order as the fields, so a subclass that swaps two of them
   * would hand callers the wrong view type at the cast.
   */
  protected FragmentPodcastListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivMoreMenu, RecyclerView list, TextInputEditText searchEditText, ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swipePodcastListRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreMenu = ivMoreMenu;
    this.list = list;
    this.searchEditText = searchEditText;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipePodcastListRefreshLayout = swipePodcastListRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding ViewDataBinding builds for this layout id, so the
    // generic type here must agree with R.layout.fragment_podcast_list.
    return ViewDataBinding.<FragmentPodcastListBinding>inflateInternal(inflater, R.layout.fragment_podcast_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root has no container layout params and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentPodcastListBinding>inflateInternal(inflater, R.layout.fragment_podcast_list, null, false, component);
  }

  /**
   * Accepts only a view that is the root of fragment_podcast_list, since the result is typed for
   * that layout.
   */
  public static FragmentPodcastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPodcastListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding made for this layout id is a
    // FragmentPodcastListBinding, which holds for this layout.
    return (FragmentPodcastListBinding)bind(component, view, R.layout.fragment_podcast_list);
  }
}
