/*
 * Declares a compact top video card layout with twelve views: three guidelines, a linear progress
 * indicator, a progress bar, a card, an image view and five text views. It has no bindable
 * variables, so the binding offers only direct view references. The static inflate and bind
 * methods pass the video_compact_top layout id to ViewDataBinding, which returns the binding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class VideoCompactTopBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearProgressIndicator horizontalProgressIndicator;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final MaterialCardView multimediaTopCardView;

  @NonNull
  public final ImageView pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDateVir;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvTitleVir;

  /**
   * A subclass supplies the views in this exact parameter order. Each one is kept in a public
   * final field, so the references stay fixed for the life of the binding.
   */
  protected VideoCompactTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      LinearProgressIndicator horizontalProgressIndicator, ProgressBar imageLoadingProgress,
      MaterialCardView multimediaTopCardView, ImageView pinchToZoomFrame, MySelritoTextView tvDate,
      MySelritoTextView tvDateVir, MySelritoTextView tvDuration, MySelritoTextView tvTitle,
      MySelritoTextView tvTitleVir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.horizontalProgressIndicator = horizontalProgressIndicator;
    this.imageLoadingProgress = imageLoadingProgress;
    this.multimediaTopCardView = multimediaTopCardView;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDate = tvDate;
    this.tvDateVir = tvDateVir;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvTitleVir = tvTitleVir;
  }

  @NonNull
  public static VideoCompactTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCompactTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is returned unattached but still gets layout
    // parameters generated from root.
    return ViewDataBinding.<VideoCompactTopBinding>inflateInternal(inflater, R.layout.video_compact_top, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCompactTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the form it calls passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCompactTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container layout parameters are applied to the
    // returned root.
    return ViewDataBinding.<VideoCompactTopBinding>inflateInternal(inflater, R.layout.video_compact_top, null, false, component);
  }

  public static VideoCompactTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCompactTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated video_compact_top view, creating it if the view
    // has none yet, cast to this type.
    return (VideoCompactTopBinding)bind(component, view, R.layout.video_compact_top);
  }
}
