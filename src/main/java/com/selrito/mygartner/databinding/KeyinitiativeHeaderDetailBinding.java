/*
 * Declares the binding for the keyinitiative_header_detail layout, exposing a header text view and
 * the showMoreFollowHeaderLayout container, with no bindable variables. Static inflate and bind
 * factories create instances through ViewDataBinding and DataBindingUtil, using the default
 * binding component when none is given.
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
import com.selrito.uikit.MySelritoTextView;

public abstract class KeyinitiativeHeaderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView showMoreFollowDetailHeader;

  @NonNull
  public final LinearLayoutCompat showMoreFollowHeaderLayout;

  /**
   * Keeps the two views found by the implementation's mapping so callers can reach them directly.
   */
  protected KeyinitiativeHeaderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySelritoTextView showMoreFollowDetailHeader,
      LinearLayoutCompat showMoreFollowHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreFollowDetailHeader = showMoreFollowDetailHeader;
    this.showMoreFollowHeaderLayout = showMoreFollowHeaderLayout;
  }

  @NonNull
  public static KeyinitiativeHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyinitiativeHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return (KeyinitiativeHeaderDetailBinding)ViewDataBinding.<KeyinitiativeHeaderDetailBinding>inflateInternal(inflater, R.layout.keyinitiative_header_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static KeyinitiativeHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyinitiativeHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent and no parent layout parameters.
    return (KeyinitiativeHeaderDetailBinding)ViewDataBinding.<KeyinitiativeHeaderDetailBinding>inflateInternal(inflater, R.layout.keyinitiative_header_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static KeyinitiativeHeaderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyinitiativeHeaderDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Retrieves the binding for a view already inflated from this layout id.
    return (KeyinitiativeHeaderDetailBinding)bind(_bindingComponent, view, R.layout.keyinitiative_header_detail);
  }
}
