/*
 * Declares the view fields and bindable properties for the feed document card layout, and the
 * factories that create a binding for it. Every inflate and bind overload ends in one call that
 * names R.layout.feed_item_document; the overloads without a component pass DataBindingUtil's
 * default component. The three properties are stored in protected fields that the concrete
 * subclass fills through its abstract setters and reads when it rebinds. The getters only return
 * those fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FeedItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionItemLayout;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final AppCompatButton btnCTA;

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
   * Null until setSectionItem is called; the subclass reads it on each rebind to fill the title,
   * date and button states.
   */
  @Bindable
  protected Section.SectionItem mSectionItem;

  /**
   * Null until setSectionTheme runs; passed to the theme adapters on rebind.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Defaults to false before any setShowAllCTA call.
   */
  @Bindable
  protected boolean mShowAllCTA;

  /**
   * Views are assigned once here and are final, so a binding is tied for life to the view tree it
   * was built from; _localFieldCount is the number of observed fields passed to the base class.
   */
  protected FeedItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionItemLayout, ImageButton btnAdd, AppCompatButton btnCTA,
      AppCompatImageButton btnListen, ConstraintLayout btnListenLayout, ImageButton btnShare,
      MaterialCardView cardView, ProgressBar fileProgress, Guideline guidelineEnd,
      Guideline guidelineStart, ViewPager2 pager, ScrollingPagerIndicator tabs,
      MySelritoTextView tvDocPublishDate, MySelritoTextView tvDocTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.btnAdd = btnAdd;
    this.btnCTA = btnCTA;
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
   * Implementations store the item and schedule a rebind; views are not updated during the call
   * itself.
   */
  public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

  @Nullable
  public SectionTheme getSectionTheme() {
    // Returns whatever was last set, or null if setSectionTheme was never called.
    return mSectionTheme;
  }

  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  public boolean getShowAllCTA() {
    return mShowAllCTA;
  }

  public abstract void setShowAllCTA(boolean showAllCTA);

  @Nullable
  public Section.SectionItem getSectionItem() {
    return mSectionItem;
  }

  @NonNull
  public static FeedItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, so the layout id is fixed to feed_item_document.
    return ViewDataBinding.<FeedItemDocumentBinding>inflateInternal(inflater, R.layout.feed_item_document, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<FeedItemDocumentBinding>inflateInternal(inflater, R.layout.feed_item_document, null, false, component);
  }

  @NonNull
  public static FeedItemDocumentBinding bind(@NonNull View view) {
    // Uses the default component and expects a view that is the root of a feed_item_document
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding is this class, which holds when view came from that
    // layout.
    return (FeedItemDocumentBinding)bind(component, view, R.layout.feed_item_document);
  }
}
