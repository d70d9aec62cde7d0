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

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.feed_item_document_vertical_recycler. It exposes each view that has an id
 * as a final field and holds three bindable variables. The concrete subclass turns those variables
 * into view state.
 */
public abstract class FeedItemDocumentVerticalRecyclerBinding extends ViewDataBinding {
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
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDocPublishDate;

  @NonNull
  public final MySelritoTextView tvDocTitle;

  /**
   * Only the root background colour depends on this, and only when the theme or everything is
   * marked dirty.
   */
  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * Picks the bottom padding of the root view: dp_24 when true, dp_2 when false.
   */
  @Bindable
  protected boolean mShowAllCTA;

  /**
   * Supplies the title, publish date, library state and playback state. A null item leaves both
   * texts null and shows the "save" and play states.
   */
  @Bindable
  protected Section.SectionItem mSectionItem;

  /**
   * Views arrive already cast from the subclass's slot array. _localFieldCount is the number of
   * observable fields watched, which is 0 for this layout.
   */
  protected FeedItemDocumentVerticalRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionItemLayout, ImageButton btnAdd,
      AppCompatImageButton btnListen, ConstraintLayout btnListenLayout, ImageButton btnShare,
      MaterialCardView cardView, ProgressBar fileProgress, Guideline guidelineEnd,
      Guideline guidelineStart, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout pinchToZoomFrame, MySelritoTextView tvDocPublishDate,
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
    this.imageLoadingProgress = imageLoadingProgress;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDocPublishDate = tvDocPublishDate;
    this.tvDocTitle = tvDocTitle;
  }

  /**
   * The setters are abstract so the subclass can record what changed and schedule a rebind.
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

  @NonNull
  public static FeedItemDocumentVerticalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent that this binding should be attached to.
   *  @param attachToRoot Whether the binding should be immediately attached to the parent.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static FeedItemDocumentVerticalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater. With attachToRoot false, root is only used
    // to build layout params.
    return ViewDataBinding.<FeedItemDocumentVerticalRecyclerBinding>inflateInternal(inflater, R.layout.feed_item_document_vertical_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemDocumentVerticalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static FeedItemDocumentVerticalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes get no parent to build layout params
    // from.
    return ViewDataBinding.<FeedItemDocumentVerticalRecyclerBinding>inflateInternal(inflater, R.layout.feed_item_document_vertical_recycler, null, false, component);
  }

  /**
   * The view must be the root of a feed_item_document_vertical_recycler layout, because the result
   * is cast to this type.
   */
  public static FeedItemDocumentVerticalRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   * @param view The view corresponding to this binding.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static FeedItemDocumentVerticalRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedItemDocumentVerticalRecyclerBinding)bind(component, view, R.layout.feed_item_document_vertical_recycler);
  }
}
