/*
 * Declares the view references and the bindable section and item for the upcoming-webinar feed
 * card layout, plus static factories that inflate or bind that layout. A subclass supplies
 * setSection and setItem and passes every view in through the protected constructor. inflate and
 * bind hand off to ViewDataBinding with R.layout.feed_recent_upcoming_webinar and cast the result
 * to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FeedRecentUpcomingWebinarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpcomingWebinarAction;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final MySelritoTextView dotView;

  @NonNull
  public final ImageView imgUpcomingWebinar;

  @NonNull
  public final ConstraintLayout llRecentlyHeader;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout rlUpcomingWebinar;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDescription;

  @NonNull
  public final MySelritoTextView tvName;

  @NonNull
  public final MySelritoTextView tvRecentAccessTitle;

  @NonNull
  public final MySelritoTextView tvRecentlyAccessDate;

  @NonNull
  public final View viewRecentlyAccessedShadow;

  @NonNull
  public final View viewToCreateGap;

  /**
   * Holds whatever the subclass setter last stored; getSection reads it back.
   */
  @Bindable
  protected Section mSection;

  /**
   * Holds whatever the subclass setter last stored; getItem reads it back.
   */
  @Bindable
  protected Section.SectionItem mItem;

  /**
   * Every view comes from a slot picked by the subclass and is assigned once to a final field, so
   * the views stay fixed for the life of the binding.
   */
  protected FeedRecentUpcomingWebinarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpcomingWebinarAction, MaterialCardView cardView,
      ConstraintLayout clBottomView, ConstraintLayout clContent, ConstraintLayout clTopView,
      MySelritoTextView dotView, ImageView imgUpcomingWebinar, ConstraintLayout llRecentlyHeader,
      ConstraintLayout parent, RelativeLayout rlUpcomingWebinar, MySelritoTextView tvDate,
      MySelritoTextView tvDescription, MySelritoTextView tvName,
      MySelritoTextView tvRecentAccessTitle, MySelritoTextView tvRecentlyAccessDate,
      View viewRecentlyAccessedShadow, View viewToCreateGap) {
    // The local field count passes through unchanged; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpcomingWebinarAction = btnUpcomingWebinarAction;
    this.cardView = cardView;
    this.clBottomView = clBottomView;
    this.clContent = clContent;
    this.clTopView = clTopView;
    this.dotView = dotView;
    this.imgUpcomingWebinar = imgUpcomingWebinar;
    this.llRecentlyHeader = llRecentlyHeader;
    this.parent = parent;
    this.rlUpcomingWebinar = rlUpcomingWebinar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRecentAccessTitle = tvRecentAccessTitle;
    this.tvRecentlyAccessDate = tvRecentlyAccessDate;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
    this.viewToCreateGap = viewToCreateGap;
  }

  /**
   * The Impl subclass stores the value in mSection, marks its dirty bit and requests a rebind.
   */
  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    // Stays null until setSection is called.
    return mSection;
  }

  public abstract void setItem(@Nullable Section.SectionItem item);

  @Nullable
  public Section.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static FeedRecentUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedRecentUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached to it only when attachToRoot is true.
    return ViewDataBinding.<FeedRecentUpcomingWebinarBinding>inflateInternal(inflater, R.layout.feed_recent_upcoming_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static FeedRecentUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedRecentUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedRecentUpcomingWebinarBinding>inflateInternal(inflater, R.layout.feed_recent_upcoming_webinar, null, false, component);
  }

  public static FeedRecentUpcomingWebinarBinding bind(@NonNull View view) {
    // The view must be the root of a feed_recent_upcoming_webinar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedRecentUpcomingWebinarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the shared bind is cast to this type.
    return (FeedRecentUpcomingWebinarBinding)bind(component, view, R.layout.feed_recent_upcoming_webinar);
  }
}
