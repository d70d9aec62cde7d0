/*
 * Exposes the container, loading spinner and pinch-to-zoom frame of the item_podcast_browse_shows
 * layout, plus static inflate and bind entry points. No bindable variables are declared, so the
 * binding carries only these three views. The non-deprecated overloads add DataBindingUtil's
 * default component and delegate to deprecated ones, which inflate or bind this layout resource
 * and cast the result to this type.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;

public abstract class ItemPodcastBrowseShowsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPodImage;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout ivPodImage;

  /**
   * The view parameters come in the order clPodImage, imageLoadingProgress, ivPodImage, and a
   * subclass must pass them that way even if its slot indexes differ.
   */
  protected ItemPodcastBrowseShowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPodImage, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout ivPodImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPodImage = clPodImage;
    this.imageLoadingProgress = imageLoadingProgress;
    this.ivPodImage = ivPodImage;
  }

  @NonNull
  public static ItemPodcastBrowseShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastBrowseShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view joins root depends on attachToRoot.
    return ViewDataBinding.<ItemPodcastBrowseShowsBinding>inflateInternal(inflater, R.layout.item_podcast_browse_shows, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodcastBrowseShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastBrowseShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view comes back unattached.
    return ViewDataBinding.<ItemPodcastBrowseShowsBinding>inflateInternal(inflater, R.layout.item_podcast_browse_shows, null, false, component);
  }

  public static ItemPodcastBrowseShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastBrowseShowsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from item_podcast_browse_shows.
    return (ItemPodcastBrowseShowsBinding)bind(component, view, R.layout.item_podcast_browse_shows);
  }
}
