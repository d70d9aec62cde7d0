/*
 * Exposes the views of the feed_item_webinar layout as typed final fields. It also holds three
 * bindable values: a section theme, a show-all-CTA flag and a section item. Their setters are
 * abstract, so a subclass implements them. The views are supplied once through the constructor,
 * and the static inflate and bind methods get an instance through the data binding library, using
 * either the default component or one the caller passes. A caller sets the variables after
 * creating the binding, and the subclass then pushes them into the views.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference per laid-out view. The references are fixed at construction and never
 * reassigned, so they stay tied to the view tree they were taken from.
 */
public abstract class FeedItemWebinarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final ImageButton btnWebinarShare;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvWebinarDate;

  @NonNull
  public final MySelritoTextView tvWebinarTitle;

  /**
   * Last theme passed to setSectionTheme. It is null until set, and getSectionTheme returns it
   * unchanged.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Stays false until setShowAllCTA is called.
   */
  @Bindable
  protected boolean mShowAllCTA;

  @Bindable
  protected Section.SectionItem mSectionItem;

  /**
   * The view arguments arrive already resolved from the inflated tree and are only stored; no view
   * is looked up or modified here, and _localFieldCount goes to the superclass untouched.
   */
  protected FeedItemWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCTA, ImageButton btnWebinarShare, MaterialCardView cardView,
      Guideline guidelineEnd, Guideline guidelineStart, PinchToZoomFrameLayout pinchToZoomFrame,
      MySelritoTextView tvDuration, MySelritoTextView tvWebinarDate,
      MySelritoTextView tvWebinarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.btnWebinarShare = btnWebinarShare;
    this.cardView = cardView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDuration = tvDuration;
    this.tvWebinarDate = tvWebinarDate;
    this.tvWebinarTitle = tvWebinarTitle;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; the getter below only
   * reads the stored field.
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

  /**
   * Delegates to the four-argument overload with the library's default component. When
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FeedItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates feed_item_webinar into root as directed and returns the binding
    // cast to this type.
    return ViewDataBinding.<FeedItemWebinarBinding>inflateInternal(inflater, R.layout.feed_item_webinar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FeedItemWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemWebinarBinding>inflateInternal(inflater, R.layout.feed_item_webinar, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static FeedItemWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from feed_item_webinar, the layout id
    // passed to the library's lookup.
    return (FeedItemWebinarBinding)bind(component, view, R.layout.feed_item_webinar);
  }
}
