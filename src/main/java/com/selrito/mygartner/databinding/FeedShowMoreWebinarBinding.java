/*
 * Gives typed access to the views of the feed_show_more_webinar layout, so callers use final
 * fields instead of looking views up by id. The static inflate overloads build a new view tree
 * from that layout. The bind overloads wrap a tree that is already inflated. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent and then take the same
 * path as the explicit form. Each path ends in a ViewDataBinding helper that returns a concrete
 * subclass instance, and that subclass's constructor supplies every view reference stored here.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract because the views come from a subclass constructor, which casts them out
 * of the mapped tree. Every field is final and assigned exactly once, in the constructor below.
 */
public abstract class FeedShowMoreWebinarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnWebinarShare;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvWebinarDate;

  @NonNull
  public final MySelritoTextView tvWebinarTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected FeedShowMoreWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnWebinarShare, MaterialCardView cardView, Guideline guidelineEnd,
      Guideline guidelineStart, PinchToZoomFrameLayout pinchToZoomFrame,
      MySelritoTextView tvDuration, MySelritoTextView tvWebinarDate,
      MySelritoTextView tvWebinarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWebinarShare = btnWebinarShare;
    this.cardView = cardView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDuration = tvDuration;
    this.tvWebinarDate = tvWebinarDate;
    this.tvWebinarTitle = tvWebinarTitle;
  }

  @NonNull
  public static FeedShowMoreWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  @NonNull
  public static FeedShowMoreWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<FeedShowMoreWebinarBinding>inflateInternal(inflater, R.layout.feed_show_more_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static FeedShowMoreWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root view gets no layout parameters
    // until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  @NonNull
  public static FeedShowMoreWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedShowMoreWebinarBinding>inflateInternal(inflater, R.layout.feed_show_more_webinar, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from feed_show_more_webinar.
   */
  public static FeedShowMoreWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  public static FeedShowMoreWebinarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FeedShowMoreWebinarBinding)bind(component, view, R.layout.feed_show_more_webinar);
  }
}
