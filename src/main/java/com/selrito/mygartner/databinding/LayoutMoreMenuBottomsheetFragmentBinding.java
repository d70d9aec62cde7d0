/*
 * Abstract binding for the more-menu bottom-sheet fragment layout. Its one field, menuLayout, is a
 * nested LayoutMoreMenuBinding through which the menu's views and variables are reached. All four
 * inflate overloads go through inflateInternal with
 * R.layout.layout_more_menu_bottomsheet_fragment, and the two bind overloads attach to an existing
 * view. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class LayoutMoreMenuBottomsheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMoreMenuBinding menuLayout;

  /**
   * The subclass passes the nested binding, already mapped; it is stored once and never replaced.
   */
  protected LayoutMoreMenuBottomsheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMoreMenuBinding menuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLayout = menuLayout;
  }

  @NonNull
  public static LayoutMoreMenuBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreMenuBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutMoreMenuBottomsheetFragmentBinding>inflateInternal(inflater, R.layout.layout_more_menu_bottomsheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreMenuBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreMenuBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutMoreMenuBottomsheetFragmentBinding>inflateInternal(inflater, R.layout.layout_more_menu_bottomsheet_fragment, null, false, component);
  }

  public static LayoutMoreMenuBottomsheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreMenuBottomsheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on the view; the cast assumes it is a
    // LayoutMoreMenuBottomsheetFragmentBinding.
    return (LayoutMoreMenuBottomsheetFragmentBinding)bind(component, view, R.layout.layout_more_menu_bottomsheet_fragment);
  }
}
