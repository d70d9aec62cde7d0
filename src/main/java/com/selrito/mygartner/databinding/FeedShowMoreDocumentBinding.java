/*
 * Declares typed view handles and one bindable sectionItem variable for the show-more document
 * card, while a subclass supplies the binding logic through setSectionItem. Every static inflate
 * and bind overload funnels into the data binding library with a component, and the library
 * creates the concrete binding for this layout id. The view fields are fixed in the constructor,
 * so mSectionItem is the only state that changes afterwards. The non-deprecated overloads fill in
 * DataBindingUtil's default component so that callers need not pass one.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FeedShowMoreDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionItemLayout;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final AppCompatImageButton btnListen;

  @NonNull
  public final ConstraintLayout btnListenLayout;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ScrollingPagerIndicator tabs;

  @NonNull
  public final MySelritoTextView tvDocPublishDate;

  @NonNull
  public final MySelritoTextView tvDocTitle;

  /**
   * Holds the last value given to setSectionItem. It is protected so the subclass writes it, and
   * getSectionItem reads it back without causing a rebind.
   */
  @Bindable
  protected Section.SectionItem mSectionItem;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FeedShowMoreDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionItemLayout, ImageButton btnAdd, AppCompatImageButton btnListen,
      ConstraintLayout btnListenLayout, ImageButton btnShare, MaterialCardView cardView,
      ProgressBar fileProgress, Guideline guidelineEnd, Guideline guidelineStart, ViewPager2 pager,
      ScrollingPagerIndicator tabs, MySelritoTextView tvDocPublishDate,
      MySelritoTextView tvDocTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.btnAdd = btnAdd;
    this.btnListen = btnListen;
    this.btnListenLayout = btnListenLayout;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.fileProgress = fileProgress;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pager = pager;
    this.tabs = tabs;
    this.tvDocPublishDate = tvDocPublishDate;
    this.tvDocTitle = tvDocTitle;
  }

  /**
   * Implementations store the item, mark the bindings dirty and schedule a rebind, so the views
   * update on a later pass rather than right away.
   */
  public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

  @Nullable
  public Section.SectionItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static FeedShowMoreDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedShowMoreDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library builds for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FeedShowMoreDocumentBinding>inflateInternal(inflater, R.layout.feed_show_more_document, root, attachToRoot, component);
  }

  @NonNull
  public static FeedShowMoreDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedShowMoreDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns an unattached view, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FeedShowMoreDocumentBinding>inflateInternal(inflater, R.layout.feed_show_more_document, null, false, component);
  }

  public static FeedShowMoreDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedShowMoreDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a feed_show_more_document layout.
    return (FeedShowMoreDocumentBinding)bind(component, view, R.layout.feed_show_more_document);
  }
}
