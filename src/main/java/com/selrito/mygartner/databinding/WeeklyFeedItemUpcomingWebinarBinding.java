/*
 * Holds final references to the views of the weekly_feed_item_upcoming_webinar layout plus the
 * bindable item. Its static inflate and bind factories pass that layout id to the ViewDataBinding
 * helpers and cast the result to this type. The constructor only stores views;
 * WeeklyFeedItemUpcomingWebinarBindingImpl implements setItem and turns the item into view
 * content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class WeeklyFeedItemUpcomingWebinarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpcomingWebinarAction;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final MySelritoTextView dotView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgUpcomingWebinar;

  @NonNull
  public final MySelritoTextView kiTitle;

  @NonNull
  public final ConstraintLayout llRecentlyHeader;

  @NonNull
  public final RelativeLayout rlUpcomingWebinar;

  @NonNull
  public final MySelritoTextView tvDateTime;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvUpcomingWebinarDate;

  @NonNull
  public final View viewBelow;

  @NonNull
  public final View viewRecentlyAccessedShadow;

  @Bindable
  protected Section.SectionItem mItem;

  /**
   * Views arrive already cast, in parameter order; guidelineEnd and guidelineStart are adjacent,
   * as are three MySelritoTextViews, so a swapped argument still compiles but wires the wrong view
   * into a field.
   */
  protected WeeklyFeedItemUpcomingWebinarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpcomingWebinarAction, MaterialCardView content,
      MySelritoTextView dotView, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imgUpcomingWebinar, MySelritoTextView kiTitle, ConstraintLayout llRecentlyHeader,
      RelativeLayout rlUpcomingWebinar, MySelritoTextView tvDateTime, MySelritoTextView tvTitle,
      MySelritoTextView tvUpcomingWebinarDate, View viewBelow,
      View viewRecentlyAccessedShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpcomingWebinarAction = btnUpcomingWebinarAction;
    this.content = content;
    this.dotView = dotView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgUpcomingWebinar = imgUpcomingWebinar;
    this.kiTitle = kiTitle;
    this.llRecentlyHeader = llRecentlyHeader;
    this.rlUpcomingWebinar = rlUpcomingWebinar;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
    this.tvUpcomingWebinarDate = tvUpcomingWebinarDate;
    this.viewBelow = viewBelow;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
  }

  /**
   * In WeeklyFeedItemUpcomingWebinarBindingImpl this stores the item, marks it dirty and requests
   * a rebind; getItem returns the last item stored, null before any call.
   */
  public abstract void setItem(@Nullable Section.SectionItem item);

  @Nullable
  public Section.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static WeeklyFeedItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyFeedItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (WeeklyFeedItemUpcomingWebinarBinding)inflateInternal(inflater, R.layout.weekly_feed_item_upcoming_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyFeedItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyFeedItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (WeeklyFeedItemUpcomingWebinarBinding)inflateInternal(inflater, R.layout.weekly_feed_item_upcoming_webinar, null, false, component);
  }

  public static WeeklyFeedItemUpcomingWebinarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyFeedItemUpcomingWebinarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WeeklyFeedItemUpcomingWebinarBinding)bind(component, view, R.layout.weekly_feed_item_upcoming_webinar);
  }
}
