/*
 * Gives typed access to the views of the more_menu_adapter_layout resource: a card, a divider
 * view, a menu-name text view and a tag text view. The static inflate and bind overloads are the
 * entry points. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those hand the layout id to ViewDataBinding
 * to inflate or bind, then cast the result to this type. The view fields are final, so they are
 * set once through the protected constructor and never reassigned.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class MoreMenuAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMenuItem;

  @NonNull
  public final View hMenuDivider;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final MySelritoTextView txtNewTag;

  /**
   * Called from a subclass, which passes the views it found in the inflated tree. The base
   * constructor runs first, so the root and the observed-field count are set before the views are
   * stored.
   */
  protected MoreMenuAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMenuItem, View hMenuDivider, TextView txtMenuName, MySelritoTextView txtNewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenuItem = cvMenuItem;
    this.hMenuDivider = hMenuDivider;
    this.txtMenuName = txtMenuName;
    this.txtNewTag = txtNewTag;
  }

  @NonNull
  public static MoreMenuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreMenuAdapterLayoutBinding>inflateInternal(inflater, R.layout.more_menu_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreMenuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMenuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreMenuAdapterLayoutBinding>inflateInternal(inflater, R.layout.more_menu_adapter_layout, null, false, component);
  }

  public static MoreMenuAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMenuAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreMenuAdapterLayoutBinding)bind(component, view, R.layout.more_menu_adapter_layout);
  }
}
