/*
 * Declares the data-binding contract for the upcoming inquiry item layout: final references to its
 * views, three bindable variables, and static factories that inflate
 * R.layout.upcoming_zone_item_inquiry or bind an existing view. The variable setters are abstract,
 * so the subclass decides how a new value marks views for rebinding. The getters here return the
 * protected fields that those setters write. When no component is given, every factory passes
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract class: the factories below return whatever subclass the data-binding runtime creates
 * for this layout id.
 */
public abstract class UpcomingZoneItemInquiryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final MySelritoTextView dotView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final ConstraintLayout tvDateTime;

  @NonNull
  public final MySelritoTextView tvExpertAdvice;

  @NonNull
  public final MySelritoTextView tvInquiryDay;

  @NonNull
  public final MySelritoTextView tvMonth;

  @NonNull
  public final MySelritoTextView tvSelectDate;

  @NonNull
  public final MySelritoTextView tvStatus;

  @NonNull
  public final MySelritoTextView tvTime;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvYear;

  @NonNull
  public final MaterialCardView upcomingCardView;

  @NonNull
  public final View viewRecentlyAccessedShadow;

  /**
   * Written by the subclass setter and read back by getSectionTheme. It is null until a theme is
   * set.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Stays false, the field default, until setShowAllCTA is called.
   */
  @Bindable
  protected boolean mShowAllCTA;

  /**
   * Holds whatever setSectionItem last stored, and may be null.
   */
  @Bindable
  protected Section.SectionItem mSectionItem;

  /**
   * The view arguments are stored as given. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected UpcomingZoneItemInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCTA, MySelritoTextView dotView,
      Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout layoutDate,
      MySelritoTextView tvDate, ConstraintLayout tvDateTime, MySelritoTextView tvExpertAdvice,
      MySelritoTextView tvInquiryDay, MySelritoTextView tvMonth, MySelritoTextView tvSelectDate,
      MySelritoTextView tvStatus, MySelritoTextView tvTime, MySelritoTextView tvTitle,
      MySelritoTextView tvYear, MaterialCardView upcomingCardView,
      View viewRecentlyAccessedShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.dotView = dotView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutDate = layoutDate;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvExpertAdvice = tvExpertAdvice;
    this.tvInquiryDay = tvInquiryDay;
    this.tvMonth = tvMonth;
    this.tvSelectDate = tvSelectDate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.upcomingCardView = upcomingCardView;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
  }

  /**
   * Implemented by the subclass, and the value it stores is what getSectionTheme returns.
   */
  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  @Nullable
  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  public abstract void setShowAllCTA(boolean showAllCTA);

  public boolean getShowAllCTA() {
    return mShowAllCTA;
  }

  public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

  @Nullable
  public Section.SectionItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static UpcomingZoneItemInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, no attaching, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingZoneItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingZoneItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating through inflateInternal with this layout id lets the runtime build the concrete
    // binding class for the layout.
    return ViewDataBinding.<UpcomingZoneItemInquiryBinding>inflateInternal(inflater, R.layout.upcoming_zone_item_inquiry, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static UpcomingZoneItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the component the caller supplies.
    return ViewDataBinding.<UpcomingZoneItemInquiryBinding>inflateInternal(inflater, R.layout.upcoming_zone_item_inquiry, null, false, component);
  }

  public static UpcomingZoneItemInquiryBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload below accepts an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingZoneItemInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for view, and the result is
    // cast to this type.
    return (UpcomingZoneItemInquiryBinding)bind(component, view, R.layout.upcoming_zone_item_inquiry);
  }
}
