/*
 * Declares the typed view holder for R.layout.feed_item_upcoming_webinar_recent: fifteen final
 * view fields plus a bindable item. Each inflate or bind overload without a component delegates
 * using DataBindingUtil's default component. The deprecated overloads call ViewDataBinding and
 * cast the result to this type. setItem is abstract, so a subclass decides which of these views
 * the item drives.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem;

public abstract class FeedItemUpcomingWebinarRecentBinding extends ViewDataBinding {

  /**
   * Item last given to setItem. getItem returns it, and it is null until an item is set.
   */
  @Bindable
  protected SectionItem mItem;
  /**
   * Each final view field is assigned once in the constructor and refers to a view in the inflated
   * layout.
   */
  public final Button btnUpcomingWebinarAction;
  public final com.selrito.uikit.MySelritoTextView dotView;
  public final ConstraintLayout layoutDate;
  public final ConstraintLayout llRecentlyUpcomingHeader;
  public final com.selrito.uikit.MySelritoTextView tvDate;
  public final com.selrito.uikit.MySelritoTextView tvDateTime;
  public final com.selrito.uikit.MySelritoTextView tvMonth;
  public final com.selrito.uikit.MySelritoTextView tvRecentAccessWebinarTitle;
  public final com.selrito.uikit.MySelritoTextView tvRecentlyAccessWebinarDate;
  public final com.selrito.uikit.MySelritoTextView tvTitle;
  public final com.selrito.uikit.MySelritoTextView tvWebinar;
  public final com.selrito.uikit.MySelritoTextView tvYear;
  public final com.google.android.material.card.MaterialCardView upcomingWebinarCarouselCardView;
  public final View viewRecentlyAccessedShadow;
  public final View viewRecentlyAccessedShadow1;
  /**
   * A subclass passes its bindings slots in this parameter order. Many parameters share the
   * MySelritoTextView type, so a wrong order still compiles but binds the wrong views.
   */
  protected FeedItemUpcomingWebinarRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpcomingWebinarAction,
      com.selrito.uikit.MySelritoTextView dotView, ConstraintLayout layoutDate,
      ConstraintLayout llRecentlyUpcomingHeader, com.selrito.uikit.MySelritoTextView tvDate,
      com.selrito.uikit.MySelritoTextView tvDateTime, com.selrito.uikit.MySelritoTextView tvMonth,
      com.selrito.uikit.MySelritoTextView tvRecentAccessWebinarTitle,
      com.selrito.uikit.MySelritoTextView tvRecentlyAccessWebinarDate,
      com.selrito.uikit.MySelritoTextView tvTitle, com.selrito.uikit.MySelritoTextView tvWebinar,
      com.selrito.uikit.MySelritoTextView tvYear,
      com.google.android.material.card.MaterialCardView upcomingWebinarCarouselCardView,
      View viewRecentlyAccessedShadow, View viewRecentlyAccessedShadow1) {
    // Forwards the component, root and observable-field count to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpcomingWebinarAction = btnUpcomingWebinarAction;
    this.dotView = dotView;
    this.layoutDate = layoutDate;
    this.llRecentlyUpcomingHeader = llRecentlyUpcomingHeader;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvMonth = tvMonth;
    this.tvRecentAccessWebinarTitle = tvRecentAccessWebinarTitle;
    this.tvRecentlyAccessWebinarDate = tvRecentlyAccessWebinarDate;
    this.tvTitle = tvTitle;
    this.tvWebinar = tvWebinar;
    this.tvYear = tvYear;
    this.upcomingWebinarCarouselCardView = upcomingWebinarCarouselCardView;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
    this.viewRecentlyAccessedShadow1 = viewRecentlyAccessedShadow1;
  }

  /**
   * Left to the subclass, which stores the item and decides which views it updates.
   */
  public abstract void setItem(@Nullable SectionItem item);

  @Nullable
  public SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static FeedItemUpcomingWebinarRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the root view is returned detached and without parent layout
    // params.
    return (FeedItemUpcomingWebinarRecentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_upcoming_webinar_recent, null, false, bindingComponent);
  }

  @NonNull
  public static FeedItemUpcomingWebinarRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; either way the binding is
    // returned cast to this type.
    return (FeedItemUpcomingWebinarRecentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_upcoming_webinar_recent, root, attachToRoot, bindingComponent);
  }

  public static FeedItemUpcomingWebinarRecentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemUpcomingWebinarRecentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Fetches the binding for the view under this layout id and casts it to this type.
    return (FeedItemUpcomingWebinarRecentBinding)bind(bindingComponent, view, R.layout.feed_item_upcoming_webinar_recent);
  }
}
