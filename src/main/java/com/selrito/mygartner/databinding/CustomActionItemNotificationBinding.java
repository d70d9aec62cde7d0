/*
 * Wraps an inflated notification action item layout: a FrameLayout root holding an image view and
 * a badge text view, both exposed as final fields. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by ID and either returns a fully populated
 * binding or throws, so callers never receive a binding with a missing field.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class CustomActionItemNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final MySelritoTextView notificationIconBadge;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private CustomActionItemNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivNotification,
      @NonNull MySelritoTextView notificationIconBadge) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.notificationIconBadge = notificationIconBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens
    // separately below, so passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_action_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID being searched. For
    // example, if the image is found but the badge is not, id is the badge ID when control reaches
    // the exception below.
    missingId: {
      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.notification_icon_badge;
      MySelritoTextView notificationIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconBadge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new CustomActionItemNotificationBinding((FrameLayout) rootView, ivNotification,
          notificationIconBadge);
    }
    // Converts the numeric ID into its resource name so the message shows which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
