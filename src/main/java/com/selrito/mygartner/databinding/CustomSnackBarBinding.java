/*
 * Wraps an inflated snack bar layout: a ConstraintLayout root holding an action button and a text
 * label. The inflate overloads inflate the layout and hand the root to bind. bind finds each child
 * by ID and builds the binding only when both are present; otherwise it throws with the missing
 * ID's resource name.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class CustomSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton customSnackbarAction;

  @NonNull
  public final MySelritoTextView lblSnackText;

  private CustomSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton customSnackbarAction, @NonNull MySelritoTextView lblSnackText) {
    this.rootView = rootView;
    this.customSnackbarAction = customSnackbarAction;
    this.lblSnackText = lblSnackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. addView below does the attaching,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the child that was not
    // found. If the button is missing, the label is never searched.
    missingId: {
      id = R.id.custom_snackbar_action;
      AppCompatButton customSnackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (customSnackbarAction == null) {
        break missingId;
      }

      id = R.id.lblSnackText;
      MySelritoTextView lblSnackText = ViewBindings.findChildViewById(rootView, id);
      if (lblSnackText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new CustomSnackBarBinding((ConstraintLayout) rootView, customSnackbarAction,
          lblSnackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
