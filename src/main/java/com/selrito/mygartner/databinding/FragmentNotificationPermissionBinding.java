/*
 * Declares typed references to the fifteen views of the notification permission layout and the
 * static factories that create them. The constructor only stores the views a concrete subclass
 * passes in, after mapping the layout. All inflate forms reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_notification_permission, and the bind forms call the base bind with that
 * same layout id. Where no component is given, DataBindingUtil's default component is used.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnableNotification;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MySelritoTextView tvBullet1;

  @NonNull
  public final MySelritoTextView tvBullet2;

  @NonNull
  public final MySelritoTextView tvBullet3;

  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvMessage1;

  @NonNull
  public final MySelritoTextView tvMessage2;

  @NonNull
  public final MySelritoTextView tvMessage3;

  @NonNull
  public final MySelritoTextView tvSubMessage;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observer slots from it. The
   * view arguments are stored without checks.
   */
  protected FragmentNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEnableNotification, AppCompatButton btnNotNow,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageView,
      ConstraintLayout layoutMessage, ScrollView scroll, MySelritoTextView tvBullet1,
      MySelritoTextView tvBullet2, MySelritoTextView tvBullet3, MySelritoTextView tvHeader,
      MySelritoTextView tvMessage1, MySelritoTextView tvMessage2, MySelritoTextView tvMessage3,
      MySelritoTextView tvSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableNotification = btnEnableNotification;
    this.btnNotNow = btnNotNow;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.layoutMessage = layoutMessage;
    this.scroll = scroll;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvBullet3 = tvBullet3;
    this.tvHeader = tvHeader;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvSubMessage = tvSubMessage;
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument form with the default component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated forms end in inflateInternal and differ only in the parent and attach
    // arguments.
    return ViewDataBinding.<FragmentNotificationPermissionBinding>inflateInternal(inflater, R.layout.fragment_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach make the result a standalone view tree.
    return ViewDataBinding.<FragmentNotificationPermissionBinding>inflateInternal(inflater, R.layout.fragment_notification_permission, null, false, component);
  }

  @NonNull
  public static FragmentNotificationPermissionBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this type.
    return (FragmentNotificationPermissionBinding)bind(component, view, R.layout.fragment_notification_permission);
  }
}
