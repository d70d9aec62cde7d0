/*
 * Declares the webinar item's views as public final fields and offers static factories that
 * inflate or bind R.layout.item_puwylo_webinar. Subclasses hand the views to the protected
 * constructor, which stores each one once. Each shorter factory forwards to a deprecated overload
 * with DataBindingUtil.getDefaultComponent(). As a result, every inflate call ends in
 * inflateInternal and every bind call ends in ViewDataBinding's bind with this layout id.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPuwyloWebinarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvMonth;

  /**
   * tvStatus is a Button, not a text view like the other tv fields; both subclasses fill it from
   * bindings[10].
   */
  @NonNull
  public final Button tvStatus;

  @NonNull
  public final MySelritoTextView tvTime;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvYear;

  /**
   * Typed as plain View, so callers get only the View API on it.
   */
  @NonNull
  public final View viewRecentlyAccessedShadow;

  @NonNull
  public final MaterialCardView webinarCardView;

  /**
   * The parameter order fixes the argument order in every implementation constructor. Seven
   * parameters share the MySelritoTextView type, so a reorder that is not mirrored there would
   * swap views without a compile error.
   */
  protected ItemPuwyloWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutDate, MySelritoTextView tvDate, MySelritoTextView tvHeader,
      MySelritoTextView tvMonth, Button tvStatus, MySelritoTextView tvTime,
      MySelritoTextView tvTitle, MySelritoTextView tvYear, View viewRecentlyAccessedShadow,
      MaterialCardView webinarCardView) {
    // Both subclasses pass 0 as _localFieldCount, so the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDate = layoutDate;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvMonth = tvMonth;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
    this.webinarCardView = webinarCardView;
  }

  @NonNull
  public static ItemPuwyloWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPuwyloWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory can only produce a binding for item_puwylo_webinar;
    // the type argument sets the return type.
    return ViewDataBinding.<ItemPuwyloWebinarBinding>inflateInternal(inflater, R.layout.item_puwylo_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuwyloWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPuwyloWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ItemPuwyloWebinarBinding>inflateInternal(inflater, R.layout.item_puwylo_webinar, null, false, component);
  }

  public static ItemPuwyloWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuwyloWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_puwylo_webinar; the cast narrows the base
    // method's result to this type.
    return (ItemPuwyloWebinarBinding)bind(component, view, R.layout.item_puwylo_webinar);
  }
}
