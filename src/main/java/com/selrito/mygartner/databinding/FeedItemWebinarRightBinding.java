/*
 * Exposes typed references to the views of the feed_item_webinar_right layout and two bindable
 * values, a SectionTheme and a SectionItem, which a concrete subclass pushes into those views.
 * Callers get an instance from one of the static inflate or bind methods, and each of these goes
 * through ViewDataBinding with R.layout.feed_item_webinar_right. Values are then assigned through
 * the abstract setters. The constructor only stores the views the subclass has already found, and
 * the getters are the only code here that reads the bindable fields.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;

public abstract class FeedItemWebinarRightBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionItemLayout;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ConstraintLayout clTitleIv;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDocPublishDate;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final View viewBackground;

  /**
   * Written by the subclass setter and read back by getSectionTheme; it stays null until a theme
   * is assigned.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Written by the subclass setter and read back by getSectionItem; it stays null until an item is
   * assigned.
   */
  @Bindable
  protected Section.SectionItem mSectionItem;

  /**
   * Receives every view already found and cast by the subclass. _localFieldCount is passed on to
   * ViewDataBinding as the number of observed local fields.
   */
  protected FeedItemWebinarRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionItemLayout, ImageButton btnShare, ConstraintLayout clTitleIv,
      ConstraintLayout content, Guideline guidelineEnd, Guideline guidelineStart,
      ProgressBar imageLoadingProgress, PinchToZoomFrameLayout pinchToZoomFrame,
      MySelritoTextView tvDocPublishDate, MySelritoTextView tvDuration, MySelritoTextView tvTitle,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.btnShare = btnShare;
    this.clTitleIv = clTitleIv;
    this.content = content;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageLoadingProgress = imageLoadingProgress;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDocPublishDate = tvDocPublishDate;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * The subclass implements this and decides whether the new value marks any view for rebinding.
   */
  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  @Nullable
  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  /**
   * The subclass implements this, storing the item and deciding how a change reaches the views.
   */
  public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

  @Nullable
  public Section.SectionItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static FeedItemWebinarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any default set through
    // DataBindingUtil applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemWebinarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null; with false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_webinar_right, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemWebinarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemWebinarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feed_item_webinar_right, null, false, component);
  }

  public static FeedItemWebinarRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemWebinarRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when view is the root of
    // feed_item_webinar_right, because the layout id selects which binding class is built.
    return (FeedItemWebinarRightBinding)bind(component, view, R.layout.feed_item_webinar_right);
  }
}
