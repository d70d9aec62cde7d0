/*
 * Declares the data binding for the recommended_list_header layout and exposes its one header text
 * view. Every factory passes the layout id to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component argument fill in DataBindingUtil's default component, so the
 * concrete instance is created by the data binding runtime rather than here.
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
import com.selrito.uikit.MySelritoTextView;

public abstract class RecommendedListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView recommendedTopHeader;

  /**
   * Protected because instances come from the data binding runtime; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected RecommendedListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView recommendedTopHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedTopHeader = recommendedTopHeader;
  }

  @NonNull
  public static RecommendedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommended_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the header comes back detached.
    return ViewDataBinding.<RecommendedListHeaderBinding>inflateInternal(inflater, R.layout.recommended_list_header, null, false, component);
  }

  public static RecommendedListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from recommended_list_header.
    return (RecommendedListHeaderBinding) bind(component, view, R.layout.recommended_list_header);
  }
}
