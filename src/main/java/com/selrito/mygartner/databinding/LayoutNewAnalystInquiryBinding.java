/*
 * Declares the binding type for an inquiry layout: an app bar with a toolbar, a ConstraintLayout
 * content area holding a ComposeView, and a progress bar, each exposed as a final field. Every
 * static inflate and bind overload resolves to the library's data-binding entry points, keyed by
 * this layout's resource id. The overloads without a component use the default component, and the
 * deprecated ones take it explicitly. Concrete subclasses supply the view references through the
 * protected constructor.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutNewAnalystInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout inquiryAppBar;

  @NonNull
  public final ComposeView inquiryComposeView;

  @NonNull
  public final Toolbar inquiryToolbar;

  @NonNull
  public final ConstraintLayout inquiryView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given.
   */
  protected LayoutNewAnalystInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout inquiryAppBar, ComposeView inquiryComposeView, Toolbar inquiryToolbar,
      ConstraintLayout inquiryView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryAppBar = inquiryAppBar;
    this.inquiryComposeView = inquiryComposeView;
    this.inquiryToolbar = inquiryToolbar;
    this.inquiryView = inquiryView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutNewAnalystInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAnalystInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutNewAnalystInquiryBinding>inflateInternal(inflater, R.layout.layout_new_analyst_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewAnalystInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAnalystInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the result is never attached and its root gets no container layout
    // params.
    return ViewDataBinding.<LayoutNewAnalystInquiryBinding>inflateInternal(inflater, R.layout.layout_new_analyst_inquiry, null, false, component);
  }

  public static LayoutNewAnalystInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAnalystInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding registered for this layout id; the cast assumes that
    // binding extends this class.
    return (LayoutNewAnalystInquiryBinding)bind(component, view, R.layout.layout_new_analyst_inquiry);
  }
}
