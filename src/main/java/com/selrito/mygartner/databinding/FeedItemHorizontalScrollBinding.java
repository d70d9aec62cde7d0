/*
 * Declares the typed handle for the horizontal-scroll feed layout: its call-to-action button,
 * parent container, horizontal RecyclerView and a gap view, plus two bindable inputs, a Section
 * and a showAllCTA flag. The subclass implements both setters, which store the value and schedule
 * a rebind, while the getters here return the stored fields. The static inflate and bind methods
 * all target feed_item_horizontal_scroll and fill in DataBindingUtil's default component when none
 * is given.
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

public abstract class FeedItemHorizontalScrollBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerHorizontal;

  @NonNull
  public final View viewToCreateGap;

  /**
   * A primitive, so it reads false until setShowAllCTA is called.
   */
  @Bindable
  protected boolean mShowAllCTA;

  @Bindable
  protected Section mSection;

  /**
   * Views are passed in already cast from the subclass's bindings array; the base keeps them as
   * public final fields that callers reach directly.
   */
  protected FeedItemHorizontalScrollBinding(Object _bindingComponent, View _root,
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

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static FeedItemHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is false, the caller adds the root view to a
    // parent itself.
    return ViewDataBinding.<FeedItemHorizontalScrollBinding>inflateInternal(inflater, R.layout.feed_item_horizontal_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemHorizontalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemHorizontalScrollBinding>inflateInternal(inflater, R.layout.feed_item_horizontal_scroll, null, false, component);
  }

  /**
   * Expects a view inflated from feed_item_horizontal_scroll; the cast in the overload below
   * relies on that.
   */
  public static FeedItemHorizontalScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemHorizontalScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedItemHorizontalScrollBinding)bind(component, view, R.layout.feed_item_horizontal_scroll);
  }
}
