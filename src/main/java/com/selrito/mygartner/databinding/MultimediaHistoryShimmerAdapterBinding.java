/*
 * Typed entry point for the multimedia_history_shimmer_adapter layout, which exposes no views of
 * its own as fields. Each inflate or bind overload without a component argument looks up
 * DataBindingUtil's default component and forwards to its deprecated twin. The twin passes the
 * fixed layout id to ViewDataBinding and casts the result. The two-argument inflate uses no
 * parent, so its view is returned unattached.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public abstract class MultimediaHistoryShimmerAdapterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the class has no view fields. Only the component, the root and
   * the observed-field count reach the base class.
   */
  protected MultimediaHistoryShimmerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MultimediaHistoryShimmerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimediaHistoryShimmerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<MultimediaHistoryShimmerAdapterBinding>inflateInternal(inflater, R.layout.multimedia_history_shimmer_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MultimediaHistoryShimmerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimediaHistoryShimmerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultimediaHistoryShimmerAdapterBinding>inflateInternal(inflater, R.layout.multimedia_history_shimmer_adapter, null, false, component);
  }

  public static MultimediaHistoryShimmerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultimediaHistoryShimmerAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MultimediaHistoryShimmerAdapterBinding)bind(component, view, R.layout.multimedia_history_shimmer_adapter);
  }
}
