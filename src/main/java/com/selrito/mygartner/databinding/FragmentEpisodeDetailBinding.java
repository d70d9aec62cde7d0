/*
 * Abstract data binding for the fragment_episode_detail layout. It holds fifteen final, non-null
 * references to views in that layout and offers static factories that either inflate the layout or
 * bind a view that is already inflated. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_episode_detail, and that helper hands back a concrete subclass. Callers
 * therefore work with this type, while a subclass such as FragmentEpisodeDetailBindingImpl fills
 * the fields from its slot array. The class declares no bindable variables.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentEpisodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout arrowViewLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ComposeView cv3dotIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout episodeDetailLayout;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final ConstraintLayout podcastHeaderLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MySelritoTextView tvEpisodeHeader;

  @NonNull
  public final MySelritoTextView tvPodcastDetail;

  @NonNull
  public final MySelritoTextView tvPodcastHeader;

  /**
   * Only subclasses call this, passing each view already cast from their slot array.
   * _localFieldCount tells the base class how many observable fields to track, and both subclasses
   * shown pass 0.
   */
  protected FragmentEpisodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout arrowViewLayout, ConstraintLayout clTopLayout,
      ComposeView cv3dotIcon, View dividerView, ConstraintLayout episodeDetailLayout,
      RecyclerView episodeList, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout pinchToZoomFrame, ConstraintLayout podcastHeaderLayout,
      NestedScrollView scrollView, Toolbar toolbar, MySelritoTextView tvEpisodeHeader,
      MySelritoTextView tvPodcastDetail, MySelritoTextView tvPodcastHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned only here, so a binding always points at the views it was
    // built with; a fresh inflate yields a new binding.
    this.appBar = appBar;
    this.arrowViewLayout = arrowViewLayout;
    this.clTopLayout = clTopLayout;
    this.cv3dotIcon = cv3dotIcon;
    this.dividerView = dividerView;
    this.episodeDetailLayout = episodeDetailLayout;
    this.episodeList = episodeList;
    this.imageLoadingProgress = imageLoadingProgress;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.podcastHeaderLayout = podcastHeaderLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEpisodeHeader = tvEpisodeHeader;
    this.tvPodcastDetail = tvPodcastDetail;
    this.tvPodcastHeader = tvPodcastHeader;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated hierarchy is added to root,
   * which must then be non-null; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, which may be null. The non-deprecated
   * three-argument inflate passes the default component through here to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpisodeDetailBinding>inflateInternal(inflater, R.layout.fragment_episode_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpisodeDetailBinding>inflateInternal(inflater, R.layout.fragment_episode_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, and casts the base bind
   * result to this type.
   */
  public static FragmentEpisodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpisodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEpisodeDetailBinding)bind(component, view, R.layout.fragment_episode_detail);
  }
}
