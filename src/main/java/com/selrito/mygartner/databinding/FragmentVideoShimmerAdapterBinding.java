package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

/**
 * Binding for R.layout.fragment_video_shimmer_adapter: the views with ids that its callers use.
 */
public abstract class FragmentVideoShimmerAdapterBinding extends ViewDataBinding {
  protected FragmentVideoShimmerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoShimmerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoShimmerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoShimmerAdapterBinding>inflateInternal(inflater, R.layout.fragment_video_shimmer_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoShimmerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoShimmerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoShimmerAdapterBinding>inflateInternal(inflater, R.layout.fragment_video_shimmer_adapter, null, false, component);
  }

  public static FragmentVideoShimmerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoShimmerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoShimmerAdapterBinding)bind(component, view, R.layout.fragment_video_shimmer_adapter);
  }
}
