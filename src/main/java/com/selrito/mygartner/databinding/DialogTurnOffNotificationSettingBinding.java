/*
 * Holds typed references to the six child views of the turn-off-notification dialog layout,
 * alongside its root. bind checks for each child in order and throws a NullPointerException with
 * the resource name of the first one that is absent. inflate creates the layout and passes its
 * root to bind. All fields are final and set once in the constructor.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class DialogTurnOffNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionTurnOff;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final MySelritoTextView tvMsg;

  @NonNull
  public final MySelritoTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private DialogTurnOffNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionCancel, @NonNull Button actionTurnOff, @NonNull ImageView imageClose,
      @NonNull LinearLayout llHeading, @NonNull MySelritoTextView tvMsg,
      @NonNull MySelritoTextView tvTitle) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionTurnOff = actionTurnOff;
    this.imageClose = imageClose;
    this.llHeading = llHeading;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurnOffNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurnOffNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params for parent. The root
    // is added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_turn_off_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurnOffNotificationSettingBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id whose lookup just failed, and the message below reports
    // it.
    missingId: {
      id = R.id.action_cancel;
      Button actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_turn_off;
      Button actionTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (actionTurnOff == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.ll_heading;
      LinearLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      MySelritoTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MySelritoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; a root of any other class
      // throws ClassCastException here.
      return new DialogTurnOffNotificationSettingBinding((ConstraintLayout) rootView, actionCancel,
          actionTurnOff, imageClose, llHeading, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial holder means every public field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
