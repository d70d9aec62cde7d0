/*
 * Declares the binding for the keyinitiative_header layout, which has no bindable variables and
 * only exposes showMoreFollowHeaderLayout. Static inflate and bind factories create instances
 * through ViewDataBinding and DataBindingUtil, using the default binding component when none is
 * passed.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public abstract class KeyinitiativeHeaderBinding extends ViewDataBinding {
  /**
   * In the implementation this is bindings[0], the root view of the layout itself.
   */
  @NonNull
  public final LinearLayoutCompat showMoreFollowHeaderLayout;

  protected KeyinitiativeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat showMoreFollowHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreFollowHeaderLayout = showMoreFollowHeaderLayout;
  }

  @NonNull
  public static KeyinitiativeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyinitiativeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding for the inflated view.
    return (KeyinitiativeHeaderBinding)ViewDataBinding.<KeyinitiativeHeaderBinding>inflateInternal(inflater, R.layout.keyinitiative_header, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static KeyinitiativeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyinitiativeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, leaving the view detached.
    return (KeyinitiativeHeaderBinding)ViewDataBinding.<KeyinitiativeHeaderBinding>inflateInternal(inflater, R.layout.keyinitiative_header, null, false, _bindingComponent);
  }

  @NonNull
  public static KeyinitiativeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyinitiativeHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Retrieves the binding for a view already inflated from this layout id.
    return (KeyinitiativeHeaderBinding)bind(_bindingComponent, view, R.layout.keyinitiative_header);
  }
}
