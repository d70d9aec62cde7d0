/*
 * Exposes the views of the item_explore_webinar_event layout as final fields, so callers can reach
 * the card, the date texts and the title directly. Static inflate methods create the view tree
 * from that layout, while bind attaches to a tree inflated earlier. Both routes go through
 * ViewDataBinding helpers and cast the result to this abstract type, whose constructor a subclass
 * feeds with the located views.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Kept abstract so that a subclass can supply the view lookup; the fields are assigned only
 * through the constructor.
 */
public abstract class ItemExploreWebinarEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWebinarContainer;

  @NonNull
  public final MaterialCardView cvWebinar;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvMonth;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvWebinar;

  @NonNull
  public final MySelritoTextView tvYear;

  /**
   * The parameters follow alphabetical field order, from clWebinarContainer to tvYear, so a
   * subclass's casts must follow that same order.
   */
  protected ItemExploreWebinarEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWebinarContainer, MaterialCardView cvWebinar,
      ConstraintLayout layoutDate, MySelritoTextView tvDate, MySelritoTextView tvMonth,
      MySelritoTextView tvTitle, MySelritoTextView tvWebinar, MySelritoTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWebinarContainer = clWebinarContainer;
    this.cvWebinar = cvWebinar;
    this.layoutDate = layoutDate;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWebinar = tvWebinar;
    this.tvYear = tvYear;
  }

  /**
   * Fills in the default binding component, leaving the choice of parent and attachment to the
   * caller.
   */
  @NonNull
  public static ItemExploreWebinarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExploreWebinarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the webinar layout resource and returns its binding through the explicit type
    // argument.
    return ViewDataBinding.<ItemExploreWebinarEventBinding>inflateInternal(inflater, R.layout.item_explore_webinar_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreWebinarEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExploreWebinarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and attachToRoot is false, the returned root stays detached until
    // the caller adds it.
    return ViewDataBinding.<ItemExploreWebinarEventBinding>inflateInternal(inflater, R.layout.item_explore_webinar_event, null, false, component);
  }

  /**
   * For views already inflated from this layout; uses the default component.
   */
  public static ItemExploreWebinarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemExploreWebinarEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the webinar layout id so the library builds the matching binding, then narrows the
    // result with a cast.
    return (ItemExploreWebinarEventBinding)bind(component, view, R.layout.item_explore_webinar_event);
  }
}
