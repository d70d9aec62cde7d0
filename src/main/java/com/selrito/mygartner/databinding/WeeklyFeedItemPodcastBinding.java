/*
 * Serves as the typed data-binding base for a feed item layout showing a podcast: it holds the
 * layout's views and the bound Section.SectionItem. Unlike the document item binding, it has no
 * listen button, description text or file progress bar. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, using the weekly_feed_item_podcast layout id. Those
 * helpers return the concrete subclass that implements setItem.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come only from the layout-keyed inflate and bind helpers.
 */
public abstract class WeeklyFeedItemPodcastBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionItemLayout;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final LinearLayout tvDateLayout;

  @NonNull
  public final MySelritoTextView tvName;

  @NonNull
  public final MySelritoTextView tvViewed;

  @Bindable
  protected Section.SectionItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found, in this parameter order.
   */
  protected WeeklyFeedItemPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionItemLayout, ImageButton btnSave, ImageButton btnShare,
      MaterialCardView content, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout pinchToZoomFrame, MySelritoTextView tvDate, LinearLayout tvDateLayout,
      MySelritoTextView tvName, MySelritoTextView tvViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.content = content;
    this.imageLoadingProgress = imageLoadingProgress;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDate = tvDate;
    this.tvDateLayout = tvDateLayout;
    this.tvName = tvName;
    this.tvViewed = tvViewed;
  }

  /**
   * Abstract; getItem returns whatever an implementation stored in mItem.
   */
  public abstract void setItem(@Nullable Section.SectionItem Item);

  @Nullable
  public Section.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static WeeklyFeedItemPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyFeedItemPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding for the layout's root
    // is returned either way.
    return ViewDataBinding.<WeeklyFeedItemPodcastBinding>inflateInternal(inflater, R.layout.weekly_feed_item_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyFeedItemPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyFeedItemPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the inflated view stays detached.
    return ViewDataBinding.<WeeklyFeedItemPodcastBinding>inflateInternal(inflater, R.layout.weekly_feed_item_podcast, null, false, component);
  }

  @NonNull
  public static WeeklyFeedItemPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyFeedItemPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the podcast layout, since the base bind
    // picks the binding class by layout id.
    return (WeeklyFeedItemPodcastBinding)bind(component, view, R.layout.weekly_feed_item_podcast);
  }
}
