/*
 * Exposes typed references to the eight views of the podcast_episode_header_item layout, among
 * them a PinchToZoomFrameLayout and an image-loading ProgressBar, as an abstract data binding
 * class. Inflation and binding go through ViewDataBinding with
 * R.layout.podcast_episode_header_item; the library chooses the concrete subclass for the layout
 * and passes the looked-up views to the protected constructor, where they become final fields.
 * Overloads lacking a component argument use DataBindingUtil.getDefaultComponent(), and the ones
 * that take a component are marked Deprecated.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;

public abstract class PodcastEpisodeHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowClose;

  @NonNull
  public final ConstraintLayout arrowViewLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvEpisodeHeader;

  @NonNull
  public final MySelritoTextView tvPodcastDetail;

  @NonNull
  public final MySelritoTextView tvPodcastHeader;

  /**
   * The order of the view parameters must match what the subclass passes; each is stored unchanged
   * with no null check, so the NonNull promise rests on the caller.
   */
  protected PodcastEpisodeHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowClose, ConstraintLayout arrowViewLayout,
      View dividerView, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout pinchToZoomFrame, MySelritoTextView tvEpisodeHeader,
      MySelritoTextView tvPodcastDetail, MySelritoTextView tvPodcastHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowClose = arrowClose;
    this.arrowViewLayout = arrowViewLayout;
    this.dividerView = dividerView;
    this.imageLoadingProgress = imageLoadingProgress;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvEpisodeHeader = tvEpisodeHeader;
    this.tvPodcastDetail = tvPodcastDetail;
    this.tvPodcastHeader = tvPodcastHeader;
  }

  @NonNull
  public static PodcastEpisodeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastEpisodeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PodcastEpisodeHeaderItemBinding>inflateInternal(inflater, R.layout.podcast_episode_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static PodcastEpisodeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastEpisodeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is inflated without parent layout params and left
    // detached, so the caller attaches getRoot().
    return ViewDataBinding.<PodcastEpisodeHeaderItemBinding>inflateInternal(inflater, R.layout.podcast_episode_header_item, null, false, component);
  }

  public static PodcastEpisodeHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastEpisodeHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the result is cast to
    // this type.
    return (PodcastEpisodeHeaderItemBinding)bind(component, view, R.layout.podcast_episode_header_item);
  }
}
