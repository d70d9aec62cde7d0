/*
 * Holds typed references to the fourteen id-bearing views of the
 * my_activity_inquery_upcoming_layout layout and offers static ways to create them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends
 * in the base bind call with the same id, so callers never look views up by hand. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. The view fields are final and set once by the protected constructor,
 * which a subclass calls after mapping the views.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class MyActivityInqueryUpcomingLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the dot_view id. dotView1 below is a separate view, filled from dot_view_1.
   */
  @NonNull
  public final MySelritoTextView dotView;

  @NonNull
  public final MySelritoTextView dotView1;

  @NonNull
  public final ConstraintLayout expertDateLayout;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ConstraintLayout seeMoreDetails;

  @NonNull
  public final MySelritoTextView tvDateText;

  @NonNull
  public final MySelritoTextView tvDetailText;

  @NonNull
  public final MySelritoTextView tvExpertAdvice;

  @NonNull
  public final MySelritoTextView tvExpertStatus;

  @NonNull
  public final MySelritoTextView tvExpertTitle;

  @NonNull
  public final MySelritoTextView tvTimeText;

  @NonNull
  public final MaterialCardView upcomingCardView;

  @NonNull
  public final View viewBackground;

  /**
   * Parameters come in field-name order, not layout order. A subclass must pass each view in its
   * own slot, because the types cannot tell the eight MySelritoTextView arguments apart.
   */
  protected MyActivityInqueryUpcomingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySelritoTextView dotView, MySelritoTextView dotView1,
      ConstraintLayout expertDateLayout, ConstraintLayout headerView, AppCompatImageView infoIcon,
      ConstraintLayout seeMoreDetails, MySelritoTextView tvDateText,
      MySelritoTextView tvDetailText, MySelritoTextView tvExpertAdvice,
      MySelritoTextView tvExpertStatus, MySelritoTextView tvExpertTitle,
      MySelritoTextView tvTimeText, MaterialCardView upcomingCardView, View viewBackground) {
    // _localFieldCount goes unchanged to the base class, which sizes its tracking of observable
    // fields from it. The Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.dotView1 = dotView1;
    this.expertDateLayout = expertDateLayout;
    this.headerView = headerView;
    this.infoIcon = infoIcon;
    this.seeMoreDetails = seeMoreDetails;
    this.tvDateText = tvDateText;
    this.tvDetailText = tvDetailText;
    this.tvExpertAdvice = tvExpertAdvice;
    this.tvExpertStatus = tvExpertStatus;
    this.tvExpertTitle = tvExpertTitle;
    this.tvTimeText = tvTimeText;
    this.upcomingCardView = upcomingCardView;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static MyActivityInqueryUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds and may be null, which the
    // component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityInqueryUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged. With a non-null root and attachToRoot
    // false, the layout takes root's layout params but is not added to it.
    return ViewDataBinding.<MyActivityInqueryUpcomingLayoutBinding>inflateInternal(inflater, R.layout.my_activity_inquery_upcoming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityInqueryUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityInqueryUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new view detached, and top-level attributes that
    // need a parent's LayoutParams are not applied. The caller adds the returned root itself.
    return ViewDataBinding.<MyActivityInqueryUpcomingLayoutBinding>inflateInternal(inflater, R.layout.my_activity_inquery_upcoming_layout, null, false, component);
  }

  public static MyActivityInqueryUpcomingLayoutBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityInqueryUpcomingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from my_activity_inquery_upcoming_layout, because the
    // layout id passed here selects which binding class is built.
    return (MyActivityInqueryUpcomingLayoutBinding)bind(component, view, R.layout.my_activity_inquery_upcoming_layout);
  }
}
