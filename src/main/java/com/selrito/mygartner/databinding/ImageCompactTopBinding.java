/*
 * Holds the views of the image_compact_top layout: three guidelines, a card, a loading progress
 * bar, a pinch-to-zoom frame and five text views. No bindable variables are declared, so the class
 * serves as a typed view holder created through ViewDataBinding. Every inflate and bind overload
 * resolves the subclass registered for image_compact_top, using either the default
 * DataBindingComponent or an explicit one.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ImageCompactTopBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialCardView imageCompactTopCardView;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDateVir;

  @NonNull
  public final MySelritoTextView tvDescription;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvTitleVir;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments arrive from the
   * subclass's slot mapping of the inflated layout.
   */
  protected ImageCompactTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      MaterialCardView imageCompactTopCardView, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout pinchToZoomFrame, MySelritoTextView tvDate, MySelritoTextView tvDateVir,
      MySelritoTextView tvDescription, MySelritoTextView tvTitle, MySelritoTextView tvTitleVir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageCompactTopCardView = imageCompactTopCardView;
    this.imageLoadingProgress = imageLoadingProgress;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDate = tvDate;
    this.tvDateVir = tvDateVir;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleVir = tvTitleVir;
  }

  @NonNull
  public static ImageCompactTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCompactTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ImageCompactTopBinding>inflateInternal(inflater, R.layout.image_compact_top, null, false, component);
  }

  @NonNull
  public static ImageCompactTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCompactTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ImageCompactTopBinding>inflateInternal(inflater, R.layout.image_compact_top, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCompactTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCompactTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes that the class registered for
    // image_compact_top extends this one.
    return (ImageCompactTopBinding)bind(component, view, R.layout.image_compact_top);
  }
}
