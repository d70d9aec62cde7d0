package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.login.LoginConfigInterface;

/**
 * Binding for R.layout.activity_login_config: the views with ids that its callers use and the
 * variables they set.
 */
public abstract class ActivityLoginConfigBinding extends ViewDataBinding {
  @Bindable
  protected LoginConfigInterface mCallback;

  protected ActivityLoginConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable LoginConfigInterface callback);

  @Nullable
  public LoginConfigInterface getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityLoginConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginConfigBinding>inflateInternal(inflater, R.layout.activity_login_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginConfigBinding>inflateInternal(inflater, R.layout.activity_login_config, null, false, component);
  }

  public static ActivityLoginConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginConfigBinding)bind(component, view, R.layout.activity_login_config);
  }
}
