/*
 * Typed entry point for the my_activity_blank_layout resource, with no view fields. The inflate
 * and bind overloads lacking a component argument read DataBindingUtil's default component and
 * defer to the deprecated overloads. Those give ViewDataBinding the layout id and cast what comes
 * back to this type.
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

public abstract class MyActivityBlankLayoutBinding extends ViewDataBinding {
  protected MyActivityBlankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyActivityBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root. A given root still lends its layout
    // params when attachToRoot is false.
    return ViewDataBinding.<MyActivityBlankLayoutBinding>inflateInternal(inflater, R.layout.my_activity_blank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityBlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyActivityBlankLayoutBinding>inflateInternal(inflater, R.layout.my_activity_blank_layout, null, false, component);
  }

  public static MyActivityBlankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityBlankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere rather than inflating a new one. The view is
    // expected to come from this layout.
    return (MyActivityBlankLayoutBinding)bind(component, view, R.layout.my_activity_blank_layout);
  }
}
