/*
 * Declares the typed handle for the grouped-recycler feed layout: public final references to its
 * eight views, two bindable inputs (a title string and a SectionTheme), and static factories that
 * inflate or attach the layout. Subclasses supply the setters, which store the value and schedule
 * the view update; the getters here only return the stored field. Every factory resolves to the
 * same layout resource, and the overloads without a component argument fill in DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FeedItemGroupedRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recyclerVertical;

  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final View viewBackground;

  /**
   * Written only by the subclass's setTitle; null is allowed and reaches the views unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected SectionTheme mSectionTheme;

  /**
   * The view arguments arrive already cast by the subclass from its mapped bindings array; the
   * local field count tells the base class how many observable fields to track.
   */
  protected FeedItemGroupedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnIcon, MaterialCardView cardView, ConstraintLayout content,
      Guideline guidelineEnd, Guideline guidelineStart, RecyclerView recyclerVertical,
      MySelritoTextView tvHeader, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcon = btnIcon;
    this.cardView = cardView;
    this.content = content;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerVertical = recyclerVertical;
    this.tvHeader = tvHeader;
    this.viewBackground = viewBackground;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

  @Nullable
  public SectionTheme getSectionTheme() {
    return mSectionTheme;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FeedItemGroupedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemGroupedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemGroupedRecyclerBinding>inflateInternal(inflater, R.layout.feed_item_grouped_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FeedItemGroupedRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemGroupedRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemGroupedRecyclerBinding>inflateInternal(inflater, R.layout.feed_item_grouped_recycler, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from feed_item_grouped_recycler; the cast in the
   * deprecated overload assumes the view came from that layout.
   */
  public static FeedItemGroupedRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemGroupedRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedItemGroupedRecyclerBinding)bind(component, view, R.layout.feed_item_grouped_recycler);
  }
}
