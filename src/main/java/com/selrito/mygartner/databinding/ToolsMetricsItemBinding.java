/*
 * Declares the binding type for the tools metrics item layout. It holds public references to the
 * layout's button, two guidelines, image, three text views and background view, and three bindable
 * variables: presenter, position and feed. Static factories inflate that layout or bind an already
 * inflated view, and return the matching binding. The setters are abstract: a subclass stores each
 * value and schedules view updates, while the getters here only return the stored fields.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feed.Feed;
import com.selrito.mygartner.ui.home.feed.FeedPresenter;
import com.selrito.uikit.MySelritoTextView;

/**
 * Subclasses pass the views into the constructor in the order listed. Each field is final, so it
 * is assigned exactly once.
 */
public abstract class ToolsMetricsItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MySelritoTextView txtDocumentContent;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtDocumentTypeHeadline;

  @NonNull
  public final View viewBackground;

  /**
   * A subclass reads this presenter at tap time to forward clicks.
   */
  @Bindable
  protected FeedPresenter mCallback;

  @Bindable
  protected Integer mHolderPosition;

  @Bindable
  protected Feed mV2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must already be cast to the listed types.
   */
  protected ToolsMetricsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Guideline guidelineEnd, Guideline guidelineStart, ImageView imageView,
      MySelritoTextView txtDocumentContent, MySelritoTextView txtDocumentHeadline,
      MySelritoTextView txtDocumentTypeHeadline, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtDocumentTypeHeadline = txtDocumentTypeHeadline;
    this.viewBackground = viewBackground;
  }

  /**
   * An implementation is expected to store the value and request a rebind. The getter below
   * returns what was stored.
   */
  public abstract void setCallback(@Nullable FeedPresenter Callback);

  @Nullable
  public FeedPresenter getCallback() {
    return mCallback;
  }

  public abstract void setHolderPosition(@Nullable Integer HolderPosition);

  @Nullable
  public Integer getHolderPosition() {
    return mHolderPosition;
  }

  public abstract void setV2(@Nullable Feed V2);

  @Nullable
  public Feed getV2() {
    return mV2;
  }

  @NonNull
  public static ToolsMetricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component from DataBindingUtil. root and attachToRoot are
    // passed on for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMetricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tools_metrics_item and returns the binding created for
    // that layout.
    return ViewDataBinding.<ToolsMetricsItemBinding>inflateInternal(inflater, R.layout.tools_metrics_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsMetricsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolsMetricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<ToolsMetricsItemBinding>inflateInternal(inflater, R.layout.tools_metrics_item, null, false, component);
  }

  public static ToolsMetricsItemBinding bind(@NonNull View view) {
    // This is for a view already inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsMetricsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from tools_metrics_item. The lookup is keyed by
    // that layout id.
    return (ToolsMetricsItemBinding)bind(component, view, R.layout.tools_metrics_item);
  }
}
