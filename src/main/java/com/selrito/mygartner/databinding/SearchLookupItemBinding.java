/*
 * Exposes typed references to the three views of the search_lookup_item layout (a header
 * MySelritoTextView, an ImageView icon and a text MySelritoTextView) and static factories that
 * inflate or bind that layout. Every inflate and bind overload ends in ViewDataBinding, using the
 * default binding component when the caller gives none, and the fields are filled by the subclass
 * constructor.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class SearchLookupItemBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView suggestionHeader;

  @NonNull
  public final ImageView suggestionIcon;

  @NonNull
  public final MySelritoTextView suggestionText;

  /**
   * Stores the views a subclass picks out of the inflated layout, and passes the local field count
   * to the base class unchanged.
   */
  protected SearchLookupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView suggestionHeader, ImageView suggestionIcon, MySelritoTextView suggestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionHeader = suggestionHeader;
    this.suggestionIcon = suggestionIcon;
    this.suggestionText = suggestionText;
  }

  @NonNull
  public static SearchLookupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLookupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_lookup_item under root; attachToRoot decides whether the new view
    // is added to root, as with LayoutInflater.
    return ViewDataBinding.<SearchLookupItemBinding>inflateInternal(inflater, R.layout.search_lookup_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLookupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLookupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<SearchLookupItemBinding>inflateInternal(inflater, R.layout.search_lookup_item, null, false, component);
  }

  public static SearchLookupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLookupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_lookup_item.
    return (SearchLookupItemBinding)bind(component, view, R.layout.search_lookup_item);
  }
}
