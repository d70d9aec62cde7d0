/*
 * Declares the data-binding type for the notification_toggle layout, exposing the toggle switch
 * and the RelativeLayout around it. All static inflate and bind overloads go through
 * ViewDataBinding, either inflateInternal or bind with the notification_toggle layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 * NotificationToggleBindingImpl extends this class and supplies the rebinding behaviour.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public abstract class NotificationToggleBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final RelativeLayout notificationToggleLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * NotificationToggleBindingImpl passes 0.
   */
  protected NotificationToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat notificationSwitch, RelativeLayout notificationToggleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSwitch = notificationSwitch;
    this.notificationToggleLayout = notificationToggleLayout;
  }

  @NonNull
  public static NotificationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.notification_toggle into root according to attachToRoot
    // and returns the binding cast to this type.
    return ViewDataBinding.<NotificationToggleBinding>inflateInternal(inflater, R.layout.notification_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<NotificationToggleBinding>inflateInternal(inflater, R.layout.notification_toggle, null, false, component);
  }

  public static NotificationToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given view and layout id. The cast assumes
    // the view came from notification_toggle.
    return (NotificationToggleBinding)bind(component, view, R.layout.notification_toggle);
  }
}
