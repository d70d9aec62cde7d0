/*
 * Declares the suggested-shows item's views and a bindable PodcastListModel, together with
 * factories that inflate or bind R.layout.item_suggested_shows. The protected constructor stores
 * the views a subclass supplies. setItem is abstract, so subclasses decide what storing the item
 * does, while getItem returns mItem. The shorter factories forward the default component to
 * deprecated overloads, which call inflateInternal or ViewDataBinding's bind with this layout id.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSuggestedShowsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView horizontalCardView;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout ivPodImage;

  @NonNull
  public final AppCompatTextView tvEpisodeCount;

  @NonNull
  public final MySelritoTextView tvPodcastDesc;

  @NonNull
  public final AppCompatTextView tvTimeago;

  /**
   * Holds the model set through setItem; it is null until a subclass stores one.
   */
  @Bindable
  protected PodcastListModel mItem;

  /**
   * The parameter order fixes the argument order in each subclass constructor. horizontalCardView,
   * imageLoadingProgress and ivPodImage have distinct types, but tvEpisodeCount and tvTimeago
   * share AppCompatTextView, so swapping those two compiles without error.
   */
  protected ItemSuggestedShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView horizontalCardView, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout ivPodImage, AppCompatTextView tvEpisodeCount,
      MySelritoTextView tvPodcastDesc, AppCompatTextView tvTimeago) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalCardView = horizontalCardView;
    this.imageLoadingProgress = imageLoadingProgress;
    this.ivPodImage = ivPodImage;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvPodcastDesc = tvPodcastDesc;
    this.tvTimeago = tvTimeago;
  }

  /**
   * Subclasses store the item in mItem so that getItem can return it.
   */
  public abstract void setItem(@Nullable PodcastListModel item);

  @Nullable
  public PodcastListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestedShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only item_suggested_shows can be inflated here.
    return ViewDataBinding.<ItemSuggestedShowsBinding>inflateInternal(inflater, R.layout.item_suggested_shows, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the view comes back detached, without parent layout params.
    return ViewDataBinding.<ItemSuggestedShowsBinding>inflateInternal(inflater, R.layout.item_suggested_shows, null, false, component);
  }

  public static ItemSuggestedShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedShowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_suggested_shows; the cast narrows the result to
    // this type.
    return (ItemSuggestedShowsBinding)bind(component, view, R.layout.item_suggested_shows);
  }
}
