/*
 * Gives typed access to the seven views with ids in the tab_myactivity_item_video layout: a
 * ConstraintLayout, a linear progress indicator, a loading ProgressBar, an ImageView and three
 * MySelritoTextView labels. The static inflate and bind overloads each end in a ViewDataBinding
 * call with R.layout.tab_myactivity_item_video. The library then creates the concrete subclass,
 * which passes the views found in the tree to the protected constructor, and the final fields keep
 * them for the binding's life.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import android.widget.ImageView;

/**
 * Binding for R.layout.tab_myactivity_item_video: the views with ids that its callers use.
 */
public abstract class TabMyactivityItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleIv;

  @NonNull
  public final LinearProgressIndicator horizontalProgressIndicator;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final ImageView pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvTitle;

  /**
   * Subclasses pass the views in this parameter order after mapping the tree.
   * TabMyactivityItemVideoBindingImpl passes 0 for _localFieldCount, since it observes no fields.
   */
  protected TabMyactivityItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitleIv, LinearProgressIndicator horizontalProgressIndicator, ProgressBar imageLoadingProgress, ImageView pinchToZoomFrame, MySelritoTextView tvDuration, MySelritoTextView tvHeader, MySelritoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleIv = clTitleIv;
    this.horizontalProgressIndicator = horizontalProgressIndicator;
    this.imageLoadingProgress = imageLoadingProgress;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDuration = tvDuration;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabMyactivityItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is false, root only provides layout
    // parameters, and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabMyactivityItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tab_myactivity_item_video and returns the binding the library built for
    // that inflated tree.
    return ViewDataBinding.<TabMyactivityItemVideoBinding>inflateInternal(inflater, R.layout.tab_myactivity_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static TabMyactivityItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater drops the root's layout_ attributes, and the caller
    // must set layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TabMyactivityItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabMyactivityItemVideoBinding>inflateInternal(inflater, R.layout.tab_myactivity_item_video, null, false, component);
  }

  public static TabMyactivityItemVideoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a list holder's itemView; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabMyactivityItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view should be the root of tab_myactivity_item_video.
    return (TabMyactivityItemVideoBinding)bind(component, view, R.layout.tab_myactivity_item_video);
  }
}
