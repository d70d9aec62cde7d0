/*
 * Declares typed handles for the upcoming-webinar card: the action button, the date block with
 * month, day and year texts, the webinar label, title and date-time texts, and a shadow view. It
 * declares no binding variables, so callers fill these views directly through the fields. Every
 * static inflate and bind overload passes through the data binding library, using the default
 * component unless one is given, and the library creates the concrete binding for this layout id.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FeedShowMoreUpcomingWebinarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpcomingWebinarAction;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final MaterialCardView showMoreUpcomingWebinarCardView;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDateTime;

  @NonNull
  public final MySelritoTextView tvMonth;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvWebinar;

  @NonNull
  public final MySelritoTextView tvYear;

  @NonNull
  public final View viewRecentlyAccessedShadow;

  /**
   * The subclass passes in views it has already located, and each field keeps that reference for
   * the life of the binding.
   */
  protected FeedShowMoreUpcomingWebinarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpcomingWebinarAction, ConstraintLayout layoutDate,
      MaterialCardView showMoreUpcomingWebinarCardView, MySelritoTextView tvDate,
      MySelritoTextView tvDateTime, MySelritoTextView tvMonth, MySelritoTextView tvTitle,
      MySelritoTextView tvWebinar, MySelritoTextView tvYear, View viewRecentlyAccessedShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpcomingWebinarAction = btnUpcomingWebinarAction;
    this.layoutDate = layoutDate;
    this.showMoreUpcomingWebinarCardView = showMoreUpcomingWebinarCardView;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWebinar = tvWebinar;
    this.tvYear = tvYear;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
  }

  @NonNull
  public static FeedShowMoreUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedShowMoreUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FeedShowMoreUpcomingWebinarBinding>inflateInternal(inflater, R.layout.feed_show_more_upcoming_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static FeedShowMoreUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedShowMoreUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back unattached for the caller to place.
    return ViewDataBinding.<FeedShowMoreUpcomingWebinarBinding>inflateInternal(inflater, R.layout.feed_show_more_upcoming_webinar, null, false, component);
  }

  public static FeedShowMoreUpcomingWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedShowMoreUpcomingWebinarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of a feed_show_more_upcoming_webinar layout.
    return (FeedShowMoreUpcomingWebinarBinding)bind(component, view, R.layout.feed_show_more_upcoming_webinar);
  }
}
