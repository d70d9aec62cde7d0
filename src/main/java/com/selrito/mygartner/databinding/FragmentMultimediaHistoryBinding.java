/*
 * Holds references to twelve views of the multimedia history layout and offers static inflate and
 * bind factories for it. The factories without a component pass the default component to
 * deprecated overloads. Those overloads call inflateInternal or the base bind with this layout's
 * resource id. The concrete subclass finds the views and supplies them to the protected
 * constructor, which only stores them.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class FragmentMultimediaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnShare;

  /**
   * Guidelines are positioning lines inside a ConstraintLayout that other views constrain to.
   */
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
  public final MaterialCardView multimediaHistoryCardView;

  @NonNull
  public final ImageView pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvTitle;

  /**
   * Views are stored in parameter order, and callers must keep it. Three Guideline parameters
   * (bottom, end, start) and three MySelritoTextView parameters (date, duration, title) share
   * types, so a swap compiles but binds the wrong view.
   */
  protected FragmentMultimediaHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAdd, ImageButton btnShare, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart,
      LinearProgressIndicator horizontalProgressIndicator, ProgressBar imageLoadingProgress,
      MaterialCardView multimediaHistoryCardView, ImageView pinchToZoomFrame, MySelritoTextView tvDate,
      MySelritoTextView tvDuration, MySelritoTextView tvTitle) {
    // The subclass passes 0 for _localFieldCount because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnShare = btnShare;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.horizontalProgressIndicator = horizontalProgressIndicator;
    this.imageLoadingProgress = imageLoadingProgress;
    this.multimediaHistoryCardView = multimediaHistoryCardView;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMultimediaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultimediaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class registered for this layout id and returns it as this abstract
    // type.
    return ViewDataBinding.<FragmentMultimediaHistoryBinding>inflateInternal(inflater, R.layout.fragment_multimedia_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultimediaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultimediaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultimediaHistoryBinding>inflateInternal(inflater, R.layout.fragment_multimedia_history, null, false, component);
  }

  public static FragmentMultimediaHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultimediaHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (FragmentMultimediaHistoryBinding)bind(component, view, R.layout.fragment_multimedia_history);
  }
}
