/*
 * Abstract data-binding holder for include_podcast_latest_card. It exposes the card's views, the
 * nested binding of the included player layout, and a bindable PodcastEpisodeModel item. Callers
 * inflate or bind through the static overloads and then call setItem. The implementing subclass
 * stores the item in mItem and schedules a rebind that pushes its values into playerLayout.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;

public abstract class IncludePodcastLatestCardBinding extends ViewDataBinding {
  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clTitleDate;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout iv;

  @NonNull
  public final ConstraintLayout latestEpisodeCardview;

  /**
   * This is the binding of an included layout, not a plain view, so its own variables are set
   * through it and it is refreshed together with this binding.
   */
  @NonNull
  public final ItemPodcastDurationProgressBinding playerLayout;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvTitle;

  @Bindable
  protected PodcastEpisodeModel mItem;

  protected IncludePodcastLatestCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomEmptyView, View bottomLine, ConstraintLayout clTitleDate,
      ConstraintLayout clTopView, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout iv, ConstraintLayout latestEpisodeCardview,
      ItemPodcastDurationProgressBinding playerLayout, MySelritoTextView tvDate,
      MySelritoTextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the implementing
    // subclass passes 1, reserved for playerLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEmptyView = bottomEmptyView;
    this.bottomLine = bottomLine;
    this.clTitleDate = clTitleDate;
    this.clTopView = clTopView;
    this.imageLoadingProgress = imageLoadingProgress;
    this.iv = iv;
    this.latestEpisodeCardview = latestEpisodeCardview;
    this.playerLayout = playerLayout;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable PodcastEpisodeModel item);

  @Nullable
  public PodcastEpisodeModel getItem() {
    // Returns whatever setItem stored last, or null before any call.
    return mItem;
  }

  @NonNull
  public static IncludePodcastLatestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePodcastLatestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others pass
    // DataBindingUtil's default.
    return ViewDataBinding.<IncludePodcastLatestCardBinding>inflateInternal(inflater, R.layout.include_podcast_latest_card, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePodcastLatestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePodcastLatestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<IncludePodcastLatestCardBinding>inflateInternal(inflater, R.layout.include_podcast_latest_card, null, false, component);
  }

  public static IncludePodcastLatestCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePodcastLatestCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from include_podcast_latest_card.
    return (IncludePodcastLatestCardBinding)bind(component, view, R.layout.include_podcast_latest_card);
  }
}
