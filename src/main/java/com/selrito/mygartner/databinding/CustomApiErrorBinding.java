/*
 * Wraps an inflated API error layout: a ConstraintLayout root with an action button and a message
 * label. Callers either inflate the layout through one of the two inflate overloads or wrap an
 * existing view with bind. Both paths end in bind's ID lookups, so the button and label fields are
 * always set on a returned instance.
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

public final class CustomApiErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton customSnackbarAction;

  @NonNull
  public final MySelritoTextView lblSnackText;

  private CustomApiErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomApiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches below only on request. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_api_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomApiErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, button first, then label. The first one missing stops the
    // search, and its ID is what the exception reports.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomApiErrorBinding((ConstraintLayout) rootView, customSnackbarAction,
          lblSnackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
