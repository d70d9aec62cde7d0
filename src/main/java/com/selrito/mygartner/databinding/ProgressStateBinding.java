/*
 * Abstract data binding for the progress-state layout. It exposes the error text, error image,
 * progress bar and retry button, plus three bindable variables: a Resource, an ErrorResponse and a
 * RetryCallback. Getters return the stored fields while setters are abstract, so a subclass
 * decides how each change marks bindings dirty. The static factories inflate or bind
 * progress_state through ViewDataBinding, using the default component when none is given.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;

public abstract class ProgressStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retry;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ErrorResponse mError;

  /**
   * Callback handed to the layout; getCallback returns null until it is set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Views arrive already resolved; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ProgressStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ImageView ivError, ProgressBar progressBar, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.ivError = ivError;
    this.progressBar = progressBar;
    this.retry = retry;
  }

  /**
   * Implementations store the value and schedule a rebind; the views update on the next bindings
   * pass.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setError(@Nullable ErrorResponse error);

  @Nullable
  public ErrorResponse getError() {
    return mError;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ProgressStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_state, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProgressStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the layout to that parent right away.
    return ViewDataBinding.<ProgressStateBinding>inflateInternal(inflater,  R.layout.progress_state, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_state, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProgressStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the layout is created detached.
    return ViewDataBinding.<ProgressStateBinding>inflateInternal(inflater, R.layout.progress_state, null, false, component);
  }

  public static ProgressStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProgressStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of progress_state.
    return (ProgressStateBinding)bind(component, view, R.layout.progress_state);
  }
}
