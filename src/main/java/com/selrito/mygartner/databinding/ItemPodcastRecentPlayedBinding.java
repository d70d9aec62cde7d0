/*
 * Declares the view handles and the single bindable episode model for the recently played podcast
 * item layout. Callers get an instance from inflate or bind, which resolve
 * R.layout.item_podcast_recent_played, and then supply the episode with setItem. getItem returns
 * the field that the subclass setter writes. The view fields, including the nested binding for the
 * duration progress layout, cannot change after the constructor runs.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastEpisodeModel;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPodcastRecentPlayedBinding extends ViewDataBinding {
  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final MaterialCardView horizontalCardView;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout ivPodImage;

  /**
   * Typed as a binding rather than a view, so the included layout's own views and variables are
   * reached through this object.
   */
  @NonNull
  public final ItemPodcastDurationProgressBinding playerLayout;

  @NonNull
  public final MySelritoTextView tvEpisodeTitle;

  /**
   * Stays null until setItem is called, so getItem can return null.
   */
  @Bindable
  protected PodcastEpisodeModel mItem;

  protected ItemPodcastRecentPlayedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomEmptyView, View emptyView,
      MaterialCardView horizontalCardView, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout ivPodImage, ItemPodcastDurationProgressBinding playerLayout,
      MySelritoTextView tvEpisodeTitle) {
    // The subclass supplies the local field count and every view already located, including the
    // nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEmptyView = bottomEmptyView;
    this.emptyView = emptyView;
    this.horizontalCardView = horizontalCardView;
    this.imageLoadingProgress = imageLoadingProgress;
    this.ivPodImage = ivPodImage;
    this.playerLayout = playerLayout;
    this.tvEpisodeTitle = tvEpisodeTitle;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind after it stores the model.
   */
  public abstract void setItem(@Nullable PodcastEpisodeModel Item);

  @Nullable
  public PodcastEpisodeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPodcastRecentPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastRecentPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_podcast_recent_played and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemPodcastRecentPlayedBinding>inflateInternal(inflater, R.layout.item_podcast_recent_played, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodcastRecentPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastRecentPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params apply to the inflated item.
    return ViewDataBinding.<ItemPodcastRecentPlayedBinding>inflateInternal(inflater, R.layout.item_podcast_recent_played, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemPodcastRecentPlayedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastRecentPlayedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.item_podcast_recent_played.
    return (ItemPodcastRecentPlayedBinding)bind(component, view, R.layout.item_podcast_recent_played);
  }
}
