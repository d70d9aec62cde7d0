/*
 * Typed handle for the feed_item_section_multi_horizontal layout. It exposes the layout's button,
 * root ConstraintLayout, horizontal RecyclerView and gap view as final fields, and holds two
 * bindable values: a Section and a showAllCTA flag. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a tree already inflated. Both return a
 * concrete subclass that implements the abstract setters. Values set through those setters reach
 * the views when the binding's pending bindings run.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;

public abstract class FeedItemSectionMultiHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerHorizontal;

  @NonNull
  public final View viewToCreateGap;

  /**
   * Backing value for the call-to-action flag. The subclass setter writes it and getShowAllCTA
   * reads it back; it stays false until set.
   */
  @Bindable
  protected boolean mShowAllCTA;

  @Bindable
  protected Section mSection;

  /**
   * Only subclasses call this, passing the views they located. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FeedItemSectionMultiHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCTA, ConstraintLayout parent,
      RecyclerView recyclerHorizontal, View viewToCreateGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCTA = btnCTA;
    this.parent = parent;
    this.recyclerHorizontal = recyclerHorizontal;
    this.viewToCreateGap = viewToCreateGap;
  }

  public abstract void setShowAllCTA(boolean showAllCTA);

  public boolean getShowAllCTA() {
    return mShowAllCTA;
  }

  public abstract void setSection(Section section);

  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static FeedItemSectionMultiHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemSectionMultiHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemSectionMultiHorizontalBinding>inflateInternal(inflater, R.layout.feed_item_section_multi_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemSectionMultiHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemSectionMultiHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemSectionMultiHorizontalBinding>inflateInternal(inflater, R.layout.feed_item_section_multi_horizontal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FeedItemSectionMultiHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemSectionMultiHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedItemSectionMultiHorizontalBinding)bind(component, view, R.layout.feed_item_section_multi_horizontal);
  }
}
