/*
 * Abstract data-binding holder for the images_list_view_pager_adapter_layout layout, exposing its
 * progress bar and pinch-to-zoom frame as final fields. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout ID. When no binding component
 * is given, DataBindingUtil's default component is used.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;

public abstract class ImagesListViewPagerAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final PinchToZoomFrameLayout pinchToZoomFrame;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The two views arrive already located by the subclass.
   */
  protected ImagesListViewPagerAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar imageLoadingProgress,
      PinchToZoomFrameLayout pinchToZoomFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLoadingProgress = imageLoadingProgress;
    this.pinchToZoomFrame = pinchToZoomFrame;
  }

  @NonNull
  public static ImagesListViewPagerAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying the default
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesListViewPagerAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagesListViewPagerAdapterLayoutBinding>inflateInternal(inflater, R.layout.images_list_view_pager_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesListViewPagerAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesListViewPagerAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // parameters.
    return ViewDataBinding.<ImagesListViewPagerAdapterLayoutBinding>inflateInternal(inflater, R.layout.images_list_view_pager_adapter_layout, null, false, component);
  }

  public static ImagesListViewPagerAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesListViewPagerAdapterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout; bind looks up the binding type
    // registered for that layout ID.
    return (ImagesListViewPagerAdapterLayoutBinding)bind(component, view, R.layout.images_list_view_pager_adapter_layout);
  }
}
