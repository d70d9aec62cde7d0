/*
 * Declares the typed handle for the text zoom layout: three text views reached by id, plus static
 * factories that inflate or bind R.layout.fragment_text_zoom. The factories delegate to
 * ViewDataBinding, which creates the concrete class registered for the layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). There are no variables, so the
 * binding writes nothing into these views.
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

/**
 * Binding for R.layout.fragment_text_zoom, with the views that FragmentTextZoomBindingImpl fills.
 */
public abstract class FragmentTextZoomBinding extends ViewDataBinding {
  /**
   * The three views are assigned once in the constructor and are never replaced afterwards.
   */
  @NonNull
  public final MySelritoTextView fontDefault;

  @NonNull
  public final MySelritoTextView fontNegative;

  @NonNull
  public final MySelritoTextView fontPositive;

  /**
   * The order of the parameters must match the order in which the subclass passes its mapped
   * views.
   */
  protected FragmentTextZoomBinding(Object _bindingComponent, View _root, int _localFieldCount, MySelritoTextView fontDefault, MySelritoTextView fontNegative, MySelritoTextView fontPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontDefault = fontDefault;
    this.fontNegative = fontNegative;
    this.fontPositive = fontPositive;
  }

  @NonNull
  public static FragmentTextZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTextZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<FragmentTextZoomBinding>inflateInternal(inflater, R.layout.fragment_text_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTextZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentTextZoomBinding>inflateInternal(inflater, R.layout.fragment_text_zoom, null, false, component);
  }

  public static FragmentTextZoomBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_text_zoom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTextZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentTextZoomBinding)bind(component, view, R.layout.fragment_text_zoom);
  }
}
