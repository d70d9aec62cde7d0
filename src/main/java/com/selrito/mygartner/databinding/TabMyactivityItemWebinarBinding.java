/*
 * Gives typed access to the seven views with ids in the tab_myactivity_item_webinar layout. They
 * include a MaterialCardView, a PinchToZoomFrameLayout, a loading ProgressBar, a LinearLayout and
 * three MySelritoTextView labels. The static inflate and bind overloads each finish in a
 * ViewDataBinding call carrying R.layout.tab_myactivity_item_webinar. The library builds a
 * concrete subclass that passes the found views to the protected constructor, and the final fields
 * keep them.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;

/**
 * Binding for R.layout.tab_myactivity_item_webinar: the views with ids that its callers use.
 */
public abstract class TabMyactivityItemWebinarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final MaterialCardView pastCardView;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView verificationDownloadBtn;

  @NonNull
  public final LinearLayout verificationLayout;

  /**
   * A subclass passes the views in this parameter order, along with its own observed-field count,
   * once it has mapped the inflated tree.
   */
  protected TabMyactivityItemWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar imageLoadingProgress, MaterialCardView pastCardView, PinchToZoomFrameLayout pinchToZoomFrame, MySelritoTextView tvDuration, MySelritoTextView tvTitle, MySelritoTextView verificationDownloadBtn, LinearLayout verificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLoadingProgress = imageLoadingProgress;
    this.pastCardView = pastCardView;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.verificationDownloadBtn = verificationDownloadBtn;
    this.verificationLayout = verificationLayout;
  }

  @NonNull
  public static TabMyactivityItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, root only contributes layout
    // parameters, and the caller attaches the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabMyactivityItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tab_myactivity_item_webinar and returns the binding the library creates
    // for it.
    return ViewDataBinding.<TabMyactivityItemWebinarBinding>inflateInternal(inflater, R.layout.tab_myactivity_item_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static TabMyactivityItemWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so layout params come
    // from whoever adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabMyactivityItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabMyactivityItemWebinarBinding>inflateInternal(inflater, R.layout.tab_myactivity_item_webinar, null, false, component);
  }

  public static TabMyactivityItemWebinarBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabMyactivityItemWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of tab_myactivity_item_webinar, since the binding is looked up by
    // that layout id.
    return (TabMyactivityItemWebinarBinding)bind(component, view, R.layout.tab_myactivity_item_webinar);
  }
}
