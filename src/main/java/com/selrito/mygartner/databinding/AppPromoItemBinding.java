/*
 * Holds the view references for the app_promo_item layout, which has a single Slider and no bound
 * variables, and offers the ways to create or attach that binding. The inflate overloads without a
 * component take DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal with the layout id.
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
import com.selrito.mygartner.ui.banner.Slider;

public abstract class AppPromoItemBinding extends ViewDataBinding {
  @NonNull
  public final Slider bannerSlider;

  protected AppPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Slider bannerSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
  }

  @NonNull
  public static AppPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_promo_item into root, attaching it only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<AppPromoItemBinding>inflateInternal(inflater, R.layout.app_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AppPromoItemBinding>inflateInternal(inflater, R.layout.app_promo_item, null, false, component);
  }

  public static AppPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated; the cast assumes the view
    // came from app_promo_item.
    return (AppPromoItemBinding)bind(component, view, R.layout.app_promo_item);
  }
}
