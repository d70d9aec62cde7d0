/*
 * Holds typed references to the views of one notification_item_v2 card: two action buttons, text
 * views for type, description and elapsed time, an unread marker image and an inner
 * ConstraintLayout. inflate always inflates without attaching, attaches only on request and then
 * calls bind. bind checks seven child ids in a fixed order and stops at the first one absent,
 * reporting its name in a NullPointerException. fgLayout and rootView refer to the same CardView.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class NotificationItemV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCTA;

  @NonNull
  public final AppCompatButton btnGhostCTA;

  @NonNull
  public final CardView fgLayout;

  @NonNull
  public final ConstraintLayout foregroundLayout;

  @NonNull
  public final MySelritoTextView notificationDescription;

  @NonNull
  public final MySelritoTextView notificationTimeAgo;

  @NonNull
  public final MySelritoTextView notificationType;

  @NonNull
  public final AppCompatImageView unreadNotification;

  private NotificationItemV2Binding(@NonNull CardView rootView, @NonNull AppCompatButton btnCTA,
      @NonNull AppCompatButton btnGhostCTA, @NonNull CardView fgLayout,
      @NonNull ConstraintLayout foregroundLayout,
      @NonNull MySelritoTextView notificationDescription,
      @NonNull MySelritoTextView notificationTimeAgo, @NonNull MySelritoTextView notificationType,
      @NonNull AppCompatImageView unreadNotification) {
    this.rootView = rootView;
    this.btnCTA = btnCTA;
    this.btnGhostCTA = btnGhostCTA;
    this.fgLayout = fgLayout;
    this.foregroundLayout = foregroundLayout;
    this.notificationDescription = notificationDescription;
    this.notificationTimeAgo = notificationTimeAgo;
    this.notificationType = notificationType;
    this.unreadNotification = unreadNotification;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the card, while false defers attaching to the
    // check below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.notification_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemV2Binding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in field order and stop at the first gap, so the order decides which id gets
    // reported. For example, if both btnGhostCTA and notificationType are absent, only
    // btnGhostCTA's name appears in the message.
    missingId: {
      id = R.id.btnCTA;
      // findChildViewById searches the root's descendants and returns null when nothing carries
      // the id, which sends control to the error path.
      AppCompatButton btnCTA = ViewBindings.findChildViewById(rootView, id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.btnGhostCTA;
      AppCompatButton btnGhostCTA = ViewBindings.findChildViewById(rootView, id);
      if (btnGhostCTA == null) {
        break missingId;
      }

      // fgLayout is not looked up; it is the root CardView itself, so it needs no null check and
      // can never be reported missing.
      CardView fgLayout = (CardView) rootView;

      id = R.id.foregroundLayout;
      ConstraintLayout foregroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (foregroundLayout == null) {
        break missingId;
      }

      id = R.id.notificationDescription;
      MySelritoTextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notificationTimeAgo;
      MySelritoTextView notificationTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeAgo == null) {
        break missingId;
      }

      id = R.id.notificationType;
      MySelritoTextView notificationType = ViewBindings.findChildViewById(rootView, id);
      if (notificationType == null) {
        break missingId;
      }

      id = R.id.unread_notification;
      AppCompatImageView unreadNotification = ViewBindings.findChildViewById(rootView, id);
      if (unreadNotification == null) {
        break missingId;
      }

      // The root is cast to CardView once more for the private rootView field returned by getRoot.
      // A non-CardView root would already have failed at the fgLayout cast above.
      return new NotificationItemV2Binding((CardView) rootView, btnCTA, btnGhostCTA, fgLayout,
          foregroundLayout, notificationDescription, notificationTimeAgo, notificationType,
          unreadNotification);
    }
    // Reached only through a break, and id holds the first id not found, which getResourceName
    // converts to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
