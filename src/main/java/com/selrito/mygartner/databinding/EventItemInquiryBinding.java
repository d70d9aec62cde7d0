/*
 * Declares typed view fields for the event_item_inquiry layout under the data binding library
 * rather than plain view binding. The class is abstract: its inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete subclass mapped to this layout ID and fills these
 * fields through the protected constructor. Overloads without a component pass DataBindingUtil's
 * default component. The overloads that take a component are deprecated, so callers normally use
 * the shorter forms.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Declares no variables, setters or lookup code of its own; finding the views and applying any
 * layout expressions happen in the subclass the library creates.
 */
public abstract class EventItemInquiryBinding extends ViewDataBinding {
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
   * Protected, so only the subclass created for this layout calls it. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields used in layout expressions from
   * it.
   */
  protected EventItemInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView dotView, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout layoutDate, MySelritoTextView tvDate, ConstraintLayout tvDateTime,
      MySelritoTextView tvExpertAdvice, MySelritoTextView tvInquiryDay, MySelritoTextView tvMonth,
      MySelritoTextView tvSelectDate, MySelritoTextView tvStatus, MySelritoTextView tvTime,
      MySelritoTextView tvTitle, MySelritoTextView tvYear, MaterialCardView upcomingCardView,
      View viewRecentlyAccessedShadow) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static EventItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, this passes attachToRoot straight to the library, which
    // attaches the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates event_item_inquiry and returns the subclass it maps to that layout,
    // typed here as this abstract class.
    return ViewDataBinding.<EventItemInquiryBinding>inflateInternal(inflater, R.layout.event_item_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static EventItemInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventItemInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored until it is added to a
    // container.
    return ViewDataBinding.<EventItemInquiryBinding>inflateInternal(inflater, R.layout.event_item_inquiry, null, false, component);
  }

  @NonNull
  public static EventItemInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventItemInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds by this layout ID, so the view must be the root of an event_item_inquiry
    // tree; the result is cast from the library's general binding type.
    return (EventItemInquiryBinding)bind(component, view, R.layout.event_item_inquiry);
  }
}
