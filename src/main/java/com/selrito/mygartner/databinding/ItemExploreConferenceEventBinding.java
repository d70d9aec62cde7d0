/*
 * Gives typed, final access to the views of the item_explore_conference_event layout, so callers
 * never need findViewById. An instance comes from one of the static inflate methods, which inflate
 * that layout resource, or from bind, which wraps a view already inflated from it. Every one of
 * these paths ends in a ViewDataBinding helper, and what it returns is cast to this type. A
 * concrete subclass finds the views and hands them to the protected constructor, after which the
 * fields stay fixed for the life of the binding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that each layout variant can supply its own view lookup. A subclass must pass every
 * view through the constructor, because no field is assigned anywhere else.
 */
public abstract class ItemExploreConferenceEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConferenceContainer;

  @NonNull
  public final MaterialCardView cvConference;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final MySelritoTextView tvConference;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDate1;

  @NonNull
  public final MySelritoTextView tvDate2;

  @NonNull
  public final MySelritoTextView tvLocation;

  @NonNull
  public final MySelritoTextView tvMonth;

  @NonNull
  public final MySelritoTextView tvMonth1;

  @NonNull
  public final MySelritoTextView tvMonth2;

  /**
   * Unlike the other tv-prefixed fields, this one holds a LinearLayout, so text setters do not
   * apply to it.
   */
  @NonNull
  public final LinearLayout tvMonthDate;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvVirtual;

  @NonNull
  public final MySelritoTextView tvYear;

  /**
   * The arguments come in alphabetical order of field name, not in layout order, so a subclass has
   * to line its casts up with these positions. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemExploreConferenceEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConferenceContainer, MaterialCardView cvConference,
      ConstraintLayout layoutDate, RelativeLayout rlLocation, MySelritoTextView tvConference,
      MySelritoTextView tvDate, MySelritoTextView tvDate1, MySelritoTextView tvDate2,
      MySelritoTextView tvLocation, MySelritoTextView tvMonth, MySelritoTextView tvMonth1,
      MySelritoTextView tvMonth2, LinearLayout tvMonthDate, MySelritoTextView tvTitle,
      MySelritoTextView tvVirtual, MySelritoTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConferenceContainer = clConferenceContainer;
    this.cvConference = cvConference;
    this.layoutDate = layoutDate;
    this.rlLocation = rlLocation;
    this.tvConference = tvConference;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvLocation = tvLocation;
    this.tvMonth = tvMonth;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonthDate = tvMonthDate;
    this.tvTitle = tvTitle;
    this.tvVirtual = tvVirtual;
    this.tvYear = tvYear;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller adds the returned view itself.
   */
  @NonNull
  public static ItemExploreConferenceEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExploreConferenceEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here. inflateInternal inflates the fixed layout
    // resource and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemExploreConferenceEventBinding>inflateInternal(inflater, R.layout.item_explore_conference_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreConferenceEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container to be resolved
    // against until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExploreConferenceEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the returned root view is always
    // detached.
    return ViewDataBinding.<ItemExploreConferenceEventBinding>inflateInternal(inflater, R.layout.item_explore_conference_event, null, false, component);
  }

  public static ItemExploreConferenceEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemExploreConferenceEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast then
    // narrows the result to this type.
    return (ItemExploreConferenceEventBinding)bind(component, view, R.layout.item_explore_conference_event);
  }
}
