/*
 * Gives typed access to the twelve views with ids in the feed_upcoming_webinar layout: two
 * buttons, two guidelines, two relative layouts, a card, four text views and a plain background
 * view. The static inflate overloads create a new tree from that layout, and the bind overloads
 * attach to a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent and then delegate, so both forms reach the same
 * ViewDataBinding helper. That helper returns a concrete subclass whose constructor fills these
 * fields.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract; a subclass constructor supplies every view, and each field is final and
 * set exactly once.
 */
public abstract class FeedUpcomingWebinarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpcomingWebinarAction;

  @NonNull
  public final Button btnUpcomingWebinarShare;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This field is typed as a RelativeLayout, so code that changes the layout XML element type must
   * keep this field type in step.
   */
  @NonNull
  public final RelativeLayout llRecentlyUpcomingHeader;

  @NonNull
  public final RelativeLayout rlUpcomingWebinar;

  @NonNull
  public final MaterialCardView showMoreUpcomingWebinarCardView;

  @NonNull
  public final MySelritoTextView tvRecentAccessWebinarTitle;

  @NonNull
  public final MySelritoTextView tvRecentlyAccessWebinarDate;

  @NonNull
  public final MySelritoTextView tvUpcomingWebinarDate;

  @NonNull
  public final MySelritoTextView tvUpcomingWebinarDesc;

  /**
   * This field is typed as a plain View, so only the base View API is available through it without
   * a cast.
   */
  @NonNull
  public final View viewBackground;

  /**
   * The parameters are in alphabetical order of field name, which the subclass relies on when it
   * passes the array slots in.
   */
  protected FeedUpcomingWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpcomingWebinarAction, Button btnUpcomingWebinarShare, Guideline guidelineEnd,
      Guideline guidelineStart, RelativeLayout llRecentlyUpcomingHeader,
      RelativeLayout rlUpcomingWebinar, MaterialCardView showMoreUpcomingWebinarCardView,
      MySelritoTextView tvRecentAccessWebinarTitle, MySelritoTextView tvRecentlyAccessWebinarDate,
      MySelritoTextView tvUpcomingWebinarDate, MySelritoTextView tvUpcomingWebinarDesc,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpcomingWebinarAction = btnUpcomingWebinarAction;
    this.btnUpcomingWebinarShare = btnUpcomingWebinarShare;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llRecentlyUpcomingHeader = llRecentlyUpcomingHeader;
    this.rlUpcomingWebinar = rlUpcomingWebinar;
    this.showMoreUpcomingWebinarCardView = showMoreUpcomingWebinarCardView;
    this.tvRecentAccessWebinarTitle = tvRecentAccessWebinarTitle;
    this.tvRecentlyAccessWebinarDate = tvRecentlyAccessWebinarDate;
    this.tvUpcomingWebinarDate = tvUpcomingWebinarDate;
    this.tvUpcomingWebinarDesc = tvUpcomingWebinarDesc;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static FeedUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree also
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  @NonNull
  public static FeedUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id for feed_upcoming_webinar; the explicit type argument avoids a cast on
    // the result.
    return ViewDataBinding.<FeedUpcomingWebinarBinding>inflateInternal(inflater, R.layout.feed_upcoming_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static FeedUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  @NonNull
  public static FeedUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the root view without parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FeedUpcomingWebinarBinding>inflateInternal(inflater, R.layout.feed_upcoming_webinar, null, false, component);
  }

  /**
   * The view should be the root of a feed_upcoming_webinar tree.
   */
  public static FeedUpcomingWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to automatically get the default DataBindingComponent instance instead.
   */
  @Deprecated
  public static FeedUpcomingWebinarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FeedUpcomingWebinarBinding)bind(component, view, R.layout.feed_upcoming_webinar);
  }
}
