/*
 * Holds final references to the views of weekly_feed_item_webinar and the bindable item. Its
 * static inflate and bind factories pass that layout id to the ViewDataBinding helpers and cast
 * the result. WeeklyFeedItemWebinarBindingImpl supplies the views in constructor order and
 * implements setItem.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class WeeklyFeedItemWebinarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnWebinarShare;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final LinearLayout tvDateLayout;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvViewed;

  @NonNull
  public final MySelritoTextView tvWebinarDate;

  @NonNull
  public final MySelritoTextView tvWebinarTitle;

  /**
   * Set by the subclass's setItem and returned by getItem; null until an item is set.
   */
  @Bindable
  protected Section.SectionItem mItem;

  /**
   * Parameter order decides which view lands in which field; four MySelritoTextViews and two
   * Guidelines are adjacent, so a swapped argument compiles and still wires the wrong view.
   */
  protected WeeklyFeedItemWebinarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnWebinarShare, MaterialCardView content,
      Guideline guidelineEnd, Guideline guidelineStart, PinchToZoomFrameLayout pinchToZoomFrame,
      LinearLayout tvDateLayout, MySelritoTextView tvDuration, MySelritoTextView tvViewed,
      MySelritoTextView tvWebinarDate, MySelritoTextView tvWebinarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWebinarShare = btnWebinarShare;
    this.content = content;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDateLayout = tvDateLayout;
    this.tvDuration = tvDuration;
    this.tvViewed = tvViewed;
    this.tvWebinarDate = tvWebinarDate;
    this.tvWebinarTitle = tvWebinarTitle;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable Section.SectionItem item);

  @Nullable
  public Section.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static WeeklyFeedItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyFeedItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (WeeklyFeedItemWebinarBinding)inflateInternal(inflater, R.layout.weekly_feed_item_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyFeedItemWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyFeedItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view to a hierarchy.
    return (WeeklyFeedItemWebinarBinding)inflateInternal(inflater, R.layout.weekly_feed_item_webinar, null, false, component);
  }

  public static WeeklyFeedItemWebinarBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyFeedItemWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeeklyFeedItemWebinarBinding)bind(component, view, R.layout.weekly_feed_item_webinar);
  }
}
