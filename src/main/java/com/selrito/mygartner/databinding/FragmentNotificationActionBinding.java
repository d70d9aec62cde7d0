/*
 * Declares the data-bound holder for the notification action layout: mark-read, mark-unread and
 * remove-all buttons plus a body text. Subclasses pass the views and the local field count up
 * through the constructor. The static inflate and bind methods all go through ViewDataBinding with
 * fragment_notification_action, using the default binding component unless the caller passes one.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentNotificationActionBinding extends ViewDataBinding {
  @NonNull
  public final Button notificationMarkRead;

  @NonNull
  public final Button notificationMarkUnread;

  @NonNull
  public final Button notificationRemoveAll;

  @NonNull
  public final MySelritoTextView txtNotificationBody;

  protected FragmentNotificationActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button notificationMarkRead, Button notificationMarkUnread,
      Button notificationRemoveAll, MySelritoTextView txtNotificationBody) {
    // _localFieldCount sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationMarkRead = notificationMarkRead;
    this.notificationMarkUnread = notificationMarkUnread;
    this.notificationRemoveAll = notificationRemoveAll;
    this.txtNotificationBody = txtNotificationBody;
  }

  @NonNull
  public static FragmentNotificationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentNotificationActionBinding>inflateInternal(inflater, R.layout.fragment_notification_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentNotificationActionBinding>inflateInternal(inflater, R.layout.fragment_notification_action, null, false, component);
  }

  public static FragmentNotificationActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated; the cast fails if
    // the view belongs to a different layout.
    return (FragmentNotificationActionBinding)bind(component, view, R.layout.fragment_notification_action);
  }
}
