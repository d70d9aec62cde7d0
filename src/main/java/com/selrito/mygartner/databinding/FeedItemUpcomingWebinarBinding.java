/*
 * Typed handle for the feed_item_upcoming_webinar layout. It exposes the layout's buttons, date
 * container, text views, card and shadow view as final fields. It holds three bindable values: a
 * SectionTheme, a showAllCTA flag and a single Section.SectionItem. Each value has an abstract
 * setter for the concrete subclass and a getter that returns the stored field. Instances come from
 * inflate, which builds a new view tree, or from bind, which wraps a tree already inflated.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FeedItemUpcomingWebinarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpcomingCTA;

  @NonNull
  public final Button btnUpcomingWebinarAction;

  @NonNull
  public final ConstraintLayout layoutDate;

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
  public final MaterialCardView upcomingCardView;

  @NonNull
  public final View viewRecentlyAccessedShadow;

  /**
   * Protected so the concrete subclass can write it in its setter. The getter returns it
   * unchanged, and it stays null until set.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Stays false until setShowAllCTA is called.
   */
  @Bindable
  protected boolean mShowAllCTA;

  /**
   * Holds one item of a Section rather than the whole section, so this layout binds to a single
   * entry.
   */
  @Bindable
  protected Section.SectionItem mSectionItem;

  /**
   * Subclasses pass each located view in this fixed parameter order, and the assignments below
   * depend on it. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FeedItemUpcomingWebinarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpcomingCTA, Button btnUpcomingWebinarAction,
      ConstraintLayout layoutDate, MySelritoTextView tvDate, MySelritoTextView tvDateTime,
      MySelritoTextView tvMonth, MySelritoTextView tvTitle, MySelritoTextView tvWebinar,
      MySelritoTextView tvYear, MaterialCardView upcomingCardView, View viewRecentlyAccessedShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpcomingCTA = btnUpcomingCTA;
    this.btnUpcomingWebinarAction = btnUpcomingWebinarAction;
    this.layoutDate = layoutDate;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWebinar = tvWebinar;
    this.tvYear = tvYear;
    this.upcomingCardView = upcomingCardView;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
  }

  public abstract void setSectionTheme(SectionTheme sectionTheme);

  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  public abstract void setShowAllCTA(boolean showAllCTA);

  public boolean getShowAllCTA() {
    return mShowAllCTA;
  }

  public abstract void setSectionItem(Section.SectionItem sectionItem);

  public Section.SectionItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static FeedItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from feed_item_upcoming_webinar and returns it typed as this class.
    return ViewDataBinding.<FeedItemUpcomingWebinarBinding>inflateInternal(inflater, R.layout.feed_item_upcoming_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FeedItemUpcomingWebinarBinding>inflateInternal(inflater, R.layout.feed_item_upcoming_webinar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FeedItemUpcomingWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemUpcomingWebinarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedItemUpcomingWebinarBinding)bind(component, view, R.layout.feed_item_upcoming_webinar);
  }
}
