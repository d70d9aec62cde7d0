/*
 * Gives typed access to the views of the my_activity_inquery_past_layout resource: a header
 * ConstraintLayout, a MaterialCardView, a details ConstraintLayout and four MySelritoTextView text
 * fields. A concrete subclass supplies these views through the protected constructor after
 * locating them in the inflated tree. Callers obtain instances through the static inflate and bind
 * overloads. The overloads without a component argument use DataBindingUtil's default component
 * and hand off to the deprecated overloads, which pass the layout id to ViewDataBinding and cast
 * its result.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class MyActivityInqueryPastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final MaterialCardView pastCardView;

  @NonNull
  public final ConstraintLayout seeMoreDetailsLayout;

  @NonNull
  public final MySelritoTextView tvDetailText;

  @NonNull
  public final MySelritoTextView tvExpertAdvice;

  @NonNull
  public final MySelritoTextView tvExpertStatus;

  @NonNull
  public final MySelritoTextView tvExpertTitle;

  /**
   * The view arguments are assigned to fields by parameter position, so the argument order here
   * must match what the subclass passes.
   */
  protected MyActivityInqueryPastLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerView, MaterialCardView pastCardView,
      ConstraintLayout seeMoreDetailsLayout, MySelritoTextView tvDetailText,
      MySelritoTextView tvExpertAdvice, MySelritoTextView tvExpertStatus,
      MySelritoTextView tvExpertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.pastCardView = pastCardView;
    this.seeMoreDetailsLayout = seeMoreDetailsLayout;
    this.tvDetailText = tvDetailText;
    this.tvExpertAdvice = tvExpertAdvice;
    this.tvExpertStatus = tvExpertStatus;
    this.tvExpertTitle = tvExpertTitle;
  }

  @NonNull
  public static MyActivityInqueryPastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityInqueryPastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityInqueryPastLayoutBinding>inflateInternal(inflater, R.layout.my_activity_inquery_past_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityInqueryPastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityInqueryPastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<MyActivityInqueryPastLayoutBinding>inflateInternal(inflater, R.layout.my_activity_inquery_past_layout, null, false, component);
  }

  public static MyActivityInqueryPastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityInqueryPastLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this wraps an existing view tree that must already be of this layout.
    return (MyActivityInqueryPastLayoutBinding)bind(component, view, R.layout.my_activity_inquery_past_layout);
  }
}
