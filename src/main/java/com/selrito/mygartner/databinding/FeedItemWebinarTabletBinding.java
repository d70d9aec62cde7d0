package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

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

/**
 * Base binding for the feed_item_webinar_tablet layout, with the section item as its single
 * bindable variable.
 */
public abstract class FeedItemWebinarTabletBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnWebinarShare;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MySelritoTextView kiTitle;

  @NonNull
  public final ConstraintLayout llRecentlyHeader;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvWebinarDate;

  @NonNull
  public final MySelritoTextView tvWebinarTitle;

  @NonNull
  public final View viewRecentlyAccessedShadow;

  @Bindable
  protected Section.SectionItem mItem;

  /**
   * The parameter order must match the casts that the subclass constructor passes.
   */
  protected FeedItemWebinarTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnWebinarShare, MaterialCardView content, Guideline guidelineEnd,
      Guideline guidelineStart, MySelritoTextView kiTitle, ConstraintLayout llRecentlyHeader,
      PinchToZoomFrameLayout pinchToZoomFrame, MySelritoTextView tvDuration,
      MySelritoTextView tvWebinarDate, MySelritoTextView tvWebinarTitle,
      View viewRecentlyAccessedShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWebinarShare = btnWebinarShare;
    this.content = content;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.kiTitle = kiTitle;
    this.llRecentlyHeader = llRecentlyHeader;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDuration = tvDuration;
    this.tvWebinarDate = tvWebinarDate;
    this.tvWebinarTitle = tvWebinarTitle;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
  }

  /**
   * The implementation marks the item dirty and posts a rebind. getItem only returns the stored
   * value.
   */
  public abstract void setItem(@Nullable Section.SectionItem item);

  @Nullable
  public Section.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static FeedItemWebinarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemWebinarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_webinar_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemWebinarTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemWebinarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_webinar_tablet, null, false, component);
  }

  public static FeedItemWebinarTabletBinding bind(@NonNull View view) {
    // The view must be the root inflated from feed_item_webinar_tablet. The result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemWebinarTabletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedItemWebinarTabletBinding)bind(component, view, R.layout.feed_item_webinar_tablet);
  }
}
