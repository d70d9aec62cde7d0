/*
 * Declares the view fields and bindable state for the feed_item_upcoming_webinar_right layout,
 * plus the static entry points that produce an instance. The inflate methods build a new view tree
 * from that layout, and the bind methods attach to a view already inflated from it. Each returns a
 * subclass instance whose constructor fills every view field. Subclasses implement the two
 * setters, and the getters here return whatever those setters stored in mSectionTheme and
 * mSectionItem.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;

public abstract class FeedItemUpcomingWebinarRightBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so it refers to the same view
   * for the binding's lifetime.
   */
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
  public final ConstraintLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDocPublishDate;

  @NonNull
  public final MySelritoTextView tvMonth;

  @NonNull
  public final MySelritoTextView tvRegister;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final View viewBackground;

  /**
   * Holds the last theme given to setSectionTheme and is read back through getSectionTheme; it is
   * null until set.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Holds the item whose title, published date and last-card flag the subclass binds into the
   * views; it is null until set.
   */
  @Bindable
  protected Section.SectionItem mSectionItem;

  protected FeedItemUpcomingWebinarRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionItemLayout, ImageButton btnShare,
      ConstraintLayout clTitleIv, ConstraintLayout content, Guideline guidelineEnd,
      Guideline guidelineStart, ConstraintLayout pinchToZoomFrame, MySelritoTextView tvDate,
      MySelritoTextView tvDocPublishDate, MySelritoTextView tvMonth, MySelritoTextView tvRegister,
      MySelritoTextView tvTitle, View viewBackground) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.btnShare = btnShare;
    this.clTitleIv = clTitleIv;
    this.content = content;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDate = tvDate;
    this.tvDocPublishDate = tvDocPublishDate;
    this.tvMonth = tvMonth;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * Implementations must store the value in mSectionTheme for getSectionTheme to return it.
   */
  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  @Nullable
  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

  @Nullable
  public Section.SectionItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static FeedItemUpcomingWebinarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and it becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<FeedItemUpcomingWebinarRightBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_right, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemUpcomingWebinarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FeedItemUpcomingWebinarRightBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_right, null, false, component);
  }

  @NonNull
  public static FeedItemUpcomingWebinarRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemUpcomingWebinarRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from that layout.
    return (FeedItemUpcomingWebinarRightBinding)bind(component, view, com.selrito.mygartner.R.layout.feed_item_upcoming_webinar_right);
  }
}
