/*
 * Exposes the single id-bearing view of my_activity_load_state_view, an AppCompatButton, as
 * loadStateButtonView. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in the base bind call with the same id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * instances come from a subclass that passes the mapped button to the protected constructor.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public abstract class MyActivityLoadStateViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loadStateButtonView;

  protected MyActivityLoadStateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton loadStateButtonView) {
    // _localFieldCount goes unchanged to the base class, which sizes its observer tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStateButtonView = loadStateButtonView;
  }

  @NonNull
  public static MyActivityLoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityLoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityLoadStateViewBinding>inflateInternal(inflater, R.layout.my_activity_load_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityLoadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityLoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the view detached, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<MyActivityLoadStateViewBinding>inflateInternal(inflater, R.layout.my_activity_load_state_view, null, false, component);
  }

  public static MyActivityLoadStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityLoadStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_activity_load_state_view.
    return (MyActivityLoadStateViewBinding)bind(component, view, R.layout.my_activity_load_state_view);
  }
}
