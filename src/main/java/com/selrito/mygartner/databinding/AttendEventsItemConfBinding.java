/*
 * Declares the typed binding for the attend_events_item_conf layout. It holds public final
 * references to an AppCompatButton, two ConstraintLayout containers, start and end guidelines,
 * several MySelritoTextView fields for title, location, venue and the date, month and year parts,
 * one LinearLayout, and a plain shadow View. Three bindable variables are kept here: a
 * SectionTheme, a showAllCTA flag and a Section.SectionItem. Their setters are abstract and
 * supplied by the concrete subclass that ViewDataBinding builds from
 * R.layout.attend_events_item_conf. The static inflate and bind overloads differ only in the
 * parent, attach flag and binding component they pass along.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class AttendEventsItemConfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final ConstraintLayout confCardView;

  /**
   * Guidelines only position other views inside a ConstraintLayout; they draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final MySelritoTextView locationText;

  @NonNull
  public final MySelritoTextView tvConf;

  @NonNull
  public final MySelritoTextView tvDate;

  /**
   * The numbered date and month fields are distinct views, each held in its own final field
   * alongside tvDate and tvMonth.
   */
  @NonNull
  public final MySelritoTextView tvDate1;

  @NonNull
  public final MySelritoTextView tvDate2;

  @NonNull
  public final MySelritoTextView tvMonth;

  @NonNull
  public final MySelritoTextView tvMonth1;

  @NonNull
  public final MySelritoTextView tvMonth2;

  /**
   * Despite its tv prefix this field is a LinearLayout, not a text view.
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
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewRecentlyAccessedShadow;

  /**
   * Nullable; getSectionTheme returns it exactly as last stored.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Primitive flag, so it reads false until setShowAllCTA stores a value.
   */
  @Bindable
  protected boolean mShowAllCTA;

  /**
   * Nested type of Section, null until setSectionItem runs.
   */
  @Bindable
  protected Section.SectionItem mSectionItem;

  /**
   * Every view argument is stored unchecked in its final field. _localFieldCount goes to the base
   * class to size its observed-field tracking.
   */
  protected AttendEventsItemConfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCTA, ConstraintLayout confCardView, Guideline guidelineEnd,
      Guideline guidelineStart, ConstraintLayout layoutDate, MySelritoTextView locationText,
      MySelritoTextView tvConf, MySelritoTextView tvDate, MySelritoTextView tvDate1,
      MySelritoTextView tvDate2, MySelritoTextView tvMonth, MySelritoTextView tvMonth1,
      MySelritoTextView tvMonth2, LinearLayout tvMonthDate, MySelritoTextView tvTitle,
      MySelritoTextView tvVirtual, MySelritoTextView tvYear, View viewRecentlyAccessedShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.confCardView = confCardView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutDate = layoutDate;
    this.locationText = locationText;
    this.tvConf = tvConf;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvMonth = tvMonth;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonthDate = tvMonthDate;
    this.tvTitle = tvTitle;
    this.tvVirtual = tvVirtual;
    this.tvYear = tvYear;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
  }

  /**
   * Abstract, so the subclass decides whether storing a theme also schedules a rebind of the
   * views.
   */
  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  @Nullable
  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  /**
   * Abstract like the other setters; getShowAllCTA reads back only what was stored.
   */
  public abstract void setShowAllCTA(boolean showAllCTA);

  public boolean getShowAllCTA() {
    return mShowAllCTA;
  }

  public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

  @Nullable
  public Section.SectionItem getSectionItem() {
    return mSectionItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new root is added to root.
   */
  @NonNull
  public static AttendEventsItemConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AttendEventsItemConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendEventsItemConfBinding>inflateInternal(inflater, R.layout.attend_events_item_conf, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated detached and without parent layout params.
   */
  @NonNull
  public static AttendEventsItemConfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AttendEventsItemConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendEventsItemConfBinding>inflateInternal(inflater, R.layout.attend_events_item_conf, null, false, component);
  }

  /**
   * Binds a view already inflated from attend_events_item_conf instead of inflating a new one.
   */
  public static AttendEventsItemConfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AttendEventsItemConfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose this layout's binding, so the result can be cast to
    // this type.
    return (AttendEventsItemConfBinding)bind(component, view, R.layout.attend_events_item_conf);
  }
}
