/*
 * Exposes the sixteen views of the feed_item_webinar_carousel layout as typed final fields and
 * holds one bindable section item, whose setter a subclass implements. The views are supplied once
 * through the constructor. The static inflate and bind methods get instances through the data
 * binding library, using the default component or one the caller passes. A caller sets the item,
 * and the subclass copies its data into the views.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Each view reference is fixed at construction and stays tied to the view tree it was taken from.
 */
public abstract class FeedItemWebinarCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnWebinarShare;

  @NonNull
  public final MySelritoTextView dotView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearProgressIndicator horizontalProgressIndicator;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  /**
   * Header group that the subclass shows or hides together with viewRecentlyAccessedShadow, based
   * on the item.
   */
  @NonNull
  public final ConstraintLayout llRecentlyHeader;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvRecentAccessWebinarTitle;

  @NonNull
  public final MySelritoTextView tvRecentlyAccessWebinarDate;

  @NonNull
  public final MySelritoTextView tvWebinarDate;

  @NonNull
  public final MySelritoTextView tvWebinarTitle;

  @NonNull
  public final View viewRecentlyAccessedShadow;

  @NonNull
  public final MaterialCardView webinarCarouselCardView;

  /**
   * Last item given to setItem; it is null until set, and getItem returns it unchanged.
   */
  @Bindable
  protected Section.SectionItem mItem;

  /**
   * The views arrive already resolved and are only stored; this constructor does no lookups and
   * changes no view.
   */
  protected FeedItemWebinarCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAdd, ImageButton btnWebinarShare,
      MySelritoTextView dotView, Guideline guidelineEnd, Guideline guidelineStart,
      LinearProgressIndicator horizontalProgressIndicator, ProgressBar imageLoadingProgress,
      ConstraintLayout llRecentlyHeader, PinchToZoomFrameLayout pinchToZoomFrame,
      MySelritoTextView tvDuration, MySelritoTextView tvRecentAccessWebinarTitle,
      MySelritoTextView tvRecentlyAccessWebinarDate, MySelritoTextView tvWebinarDate,
      MySelritoTextView tvWebinarTitle, View viewRecentlyAccessedShadow,
      MaterialCardView webinarCarouselCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnWebinarShare = btnWebinarShare;
    this.dotView = dotView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.horizontalProgressIndicator = horizontalProgressIndicator;
    this.imageLoadingProgress = imageLoadingProgress;
    this.llRecentlyHeader = llRecentlyHeader;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDuration = tvDuration;
    this.tvRecentAccessWebinarTitle = tvRecentAccessWebinarTitle;
    this.tvRecentlyAccessWebinarDate = tvRecentlyAccessWebinarDate;
    this.tvWebinarDate = tvWebinarDate;
    this.tvWebinarTitle = tvWebinarTitle;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
    this.webinarCarouselCardView = webinarCarouselCardView;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind, while the getter only
   * reads mItem.
   */
  public abstract void setItem(@Nullable Section.SectionItem item);

  @Nullable
  public Section.SectionItem getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FeedItemWebinarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemWebinarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates feed_item_webinar_carousel through inflateInternal and returns the binding cast to
    // this type.
    return ViewDataBinding.<FeedItemWebinarCarouselBinding>inflateInternal(inflater, R.layout.feed_item_webinar_carousel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static FeedItemWebinarCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemWebinarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemWebinarCarouselBinding>inflateInternal(inflater, R.layout.feed_item_webinar_carousel, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static FeedItemWebinarCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemWebinarCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from feed_item_webinar_carousel, the layout
    // id passed to the lookup.
    return (FeedItemWebinarCarouselBinding)bind(component, view, R.layout.feed_item_webinar_carousel);
  }
}
