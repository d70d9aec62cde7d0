/*
 * Holds the view references for the bottom sheet layout: a cancel button, a fingerprint image,
 * four text views and a title container. It declares no bindable variables, so the views are
 * filled in directly by the code that uses it. The static inflate and bind methods create or
 * attach an instance for R.layout.view_bottom_sheet, using the default DataBindingComponent unless
 * one is given.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public abstract class ViewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout titleView;

  /**
   * Stores each view reference in the order received. A subclass must pass them in exactly this
   * parameter order.
   */
  protected ViewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView imgFingerprint, TextView itemDescription, TextView itemStatus,
      TextView itemSubtitle, TextView itemTitle, LinearLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imgFingerprint = imgFingerprint;
    this.itemDescription = itemDescription;
    this.itemStatus = itemStatus;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.titleView = titleView;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
   * added to it.
   */
  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetBinding>inflateInternal(inflater, R.layout.view_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetBinding>inflateInternal(inflater, R.layout.view_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_bottom_sheet instead of inflating a new one.
   */
  @NonNull
  public static ViewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, which presumes the view came from the bottom sheet
    // layout.
    return (ViewBottomSheetBinding)bind(component, view, R.layout.view_bottom_sheet);
  }
}
