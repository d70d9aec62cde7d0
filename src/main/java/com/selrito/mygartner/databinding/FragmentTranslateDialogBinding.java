/*
 * Declares the typed handle for the translate dialog layout, exposing its single FrameLayout
 * container, with static factories that inflate or bind that layout through ViewDataBinding.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public abstract class FragmentTranslateDialogBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the container view is kept in a final
   * field.
   */
  protected FragmentTranslateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public static FragmentTranslateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_translate_dialog into root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentTranslateDialogBinding>inflateInternal(inflater, R.layout.fragment_translate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTranslateDialogBinding>inflateInternal(inflater, R.layout.fragment_translate_dialog, null, false, component);
  }

  public static FragmentTranslateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_translate_dialog.
    return (FragmentTranslateDialogBinding)bind(component, view, R.layout.fragment_translate_dialog);
  }
}
