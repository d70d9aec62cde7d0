/*
 * Base class for an upcoming-webinar entry in the activity list: it exposes ten views of
 * tab_myactivity_item_upcoming_webinar as final fields, among them the card, an image view, header
 * and title text, dotView, and the date and time text views, and holds a Section.SectionItem as
 * its bindable variable. Subclasses implement setItem. The inflate and bind overloads all resolve
 * to this layout and differ only in parent, attachment and binding component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class TabMyactivityItemUpcomingWebinarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleIv;

  @NonNull
  public final MySelritoTextView dotView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvUpcomingWebinarDate;

  @NonNull
  public final MySelritoTextView tvUpcomingWebinarTime;

  @NonNull
  public final MaterialCardView webinarCardView;

  /**
   * Holds a Section.SectionItem from the feed model package, unlike the research entry, which
   * binds an Activitydata.
   */
  @Bindable
  protected Section.SectionItem mItem;

  /**
   * Stores the ten views in parameter order; a subclass must pass them in exactly this order,
   * since several share a type and a swap would still compile.
   */
  protected TabMyactivityItemUpcomingWebinarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitleIv, MySelritoTextView dotView,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView iv,
      MySelritoTextView tvHeader, MySelritoTextView tvTitle,
      MySelritoTextView tvUpcomingWebinarDate, MySelritoTextView tvUpcomingWebinarTime,
      MaterialCardView webinarCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleIv = clTitleIv;
    this.dotView = dotView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iv = iv;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.tvUpcomingWebinarDate = tvUpcomingWebinarDate;
    this.tvUpcomingWebinarTime = tvUpcomingWebinarTime;
    this.webinarCardView = webinarCardView;
  }

  public abstract void setItem(@Nullable Section.SectionItem item);

  @Nullable
  public Section.SectionItem getItem() {
    // Returns the item last stored, or null before any is set.
    return mItem;
  }

  @NonNull
  public static TabMyactivityItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMyactivityItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabMyactivityItemUpcomingWebinarBinding>inflateInternal(inflater, R.layout.tab_myactivity_item_upcoming_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static TabMyactivityItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMyactivityItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root comes back detached for the caller to add.
    return ViewDataBinding.<TabMyactivityItemUpcomingWebinarBinding>inflateInternal(inflater, R.layout.tab_myactivity_item_upcoming_webinar, null, false, component);
  }

  public static TabMyactivityItemUpcomingWebinarBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabMyactivityItemUpcomingWebinarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id given; the view must come from that layout.
    return (TabMyactivityItemUpcomingWebinarBinding)bind(component, view, R.layout.tab_myactivity_item_upcoming_webinar);
  }
}
