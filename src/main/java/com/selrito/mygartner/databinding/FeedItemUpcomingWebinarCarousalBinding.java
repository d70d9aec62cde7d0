/*
 * Declares the typed view holder for the carousel upcoming-webinar layout: one final field for
 * each view that has an id, plus the bindable item the layout reads. The static inflate and bind
 * methods inflate or attach R.layout.feed_item_upcoming_webinar_carousal and cast the binding that
 * ViewDataBinding returns to this type. A concrete subclass supplies setItem and the view updates.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem;

public abstract class FeedItemUpcomingWebinarCarousalBinding extends ViewDataBinding {

  /**
   * Holds the item last passed to setItem. getItem reads it back, and it is null until an item is
   * set.
   */
  @Bindable
  protected SectionItem mItem;
  public final Button btnUpcomingWebinarAction;
  public final com.google.android.material.card.MaterialCardView content;
  public final com.selrito.uikit.MySelritoTextView dotView;
  public final Guideline guidelineEnd;
  public final Guideline guidelineStart;
  public final ImageView imgUpcomingWebinar;
  public final RelativeLayout rlUpcomingWebinar;
  public final com.selrito.uikit.MySelritoTextView tvDateTime;
  public final com.selrito.uikit.MySelritoTextView tvTitle;
  public final com.selrito.uikit.MySelritoTextView tvUpcomingWebinarDate;
  public final View viewBelow;
  /**
   * Receives views that the subclass has already located. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected FeedItemUpcomingWebinarCarousalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpcomingWebinarAction,
      com.google.android.material.card.MaterialCardView content,
      com.selrito.uikit.MySelritoTextView dotView, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imgUpcomingWebinar, RelativeLayout rlUpcomingWebinar,
      com.selrito.uikit.MySelritoTextView tvDateTime, com.selrito.uikit.MySelritoTextView tvTitle,
      com.selrito.uikit.MySelritoTextView tvUpcomingWebinarDate, View viewBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpcomingWebinarAction = btnUpcomingWebinarAction;
    this.content = content;
    this.dotView = dotView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgUpcomingWebinar = imgUpcomingWebinar;
    this.rlUpcomingWebinar = rlUpcomingWebinar;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
    this.tvUpcomingWebinarDate = tvUpcomingWebinarDate;
    this.viewBelow = viewBelow;
  }

  /**
   * In FeedItemUpcomingWebinarCarousalBindingImpl this stores the item, marks it dirty and
   * schedules a rebind, so the views change on the next binding pass, not at once.
   */
  public abstract void setItem(@Nullable SectionItem item);

  @Nullable
  public SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static FeedItemUpcomingWebinarCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return (FeedItemUpcomingWebinarCarousalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_upcoming_webinar_carousal, null, false, bindingComponent);
  }

  @NonNull
  public static FeedItemUpcomingWebinarCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedItemUpcomingWebinarCarousalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_upcoming_webinar_carousal, root, attachToRoot, bindingComponent);
  }

  public static FeedItemUpcomingWebinarCarousalBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemUpcomingWebinarCarousalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (FeedItemUpcomingWebinarCarousalBinding)bind(bindingComponent, view, R.layout.feed_item_upcoming_webinar_carousal);
  }
}
