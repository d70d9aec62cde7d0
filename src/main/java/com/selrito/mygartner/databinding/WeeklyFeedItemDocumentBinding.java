/*
 * Serves as the typed data-binding base for a feed item layout showing a document: it holds the
 * layout's views and the bound Section.SectionItem. Every inflate and bind overload finishes in
 * ViewDataBinding's inflateInternal or bind, using the weekly_feed_item_document layout id. Those
 * helpers return the concrete subclass, which implements setItem and does the actual binding.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come only from the layout-keyed inflate and bind helpers; callers set the
 * item through setItem and read it back through getItem.
 */
public abstract class WeeklyFeedItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionItemLayout;

  @NonNull
  public final AppCompatImageButton btnListen;

  @NonNull
  public final ConstraintLayout btnListenLayout;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final LinearLayout tvDateLayout;

  @NonNull
  public final MySelritoTextView tvDescription;

  @NonNull
  public final MySelritoTextView tvName;

  @NonNull
  public final MySelritoTextView tvViewed;

  @Bindable
  protected Section.SectionItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found, in the parameter order the subclass passes.
   */
  protected WeeklyFeedItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionItemLayout, AppCompatImageButton btnListen,
      ConstraintLayout btnListenLayout, ImageButton btnSave, ImageButton btnShare,
      MaterialCardView content, ProgressBar fileProgress, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout pinchToZoomFrame, MySelritoTextView tvDate, LinearLayout tvDateLayout,
      MySelritoTextView tvDescription, MySelritoTextView tvName, MySelritoTextView tvViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.btnListen = btnListen;
    this.btnListenLayout = btnListenLayout;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.content = content;
    this.fileProgress = fileProgress;
    this.imageLoadingProgress = imageLoadingProgress;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDate = tvDate;
    this.tvDateLayout = tvDateLayout;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvViewed = tvViewed;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and binds default
   * values.
   */
  public abstract void setItem(@Nullable Section.SectionItem Item);

  @Nullable
  public Section.SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static WeeklyFeedItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; root and attachToRoot go
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyFeedItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding for the layout's root
    // is returned either way.
    return ViewDataBinding.<WeeklyFeedItemDocumentBinding>inflateInternal(inflater, R.layout.weekly_feed_item_document, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyFeedItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyFeedItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the inflated view stays detached.
    return ViewDataBinding.<WeeklyFeedItemDocumentBinding>inflateInternal(inflater, R.layout.weekly_feed_item_document, null, false, component);
  }

  @NonNull
  public static WeeklyFeedItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyFeedItemDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if that view came from this layout,
    // since the base bind picks the binding class by layout id.
    return (WeeklyFeedItemDocumentBinding)bind(component, view, R.layout.weekly_feed_item_document);
  }
}
