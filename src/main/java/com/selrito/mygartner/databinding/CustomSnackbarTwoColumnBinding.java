/*
 * Wraps an inflated two-column snack bar layout, with an action button and a text label under a
 * ConstraintLayout root. Inflation, whether with or without a parent, always goes through bind.
 * bind resolves the button and then the label by ID and throws on the first one it cannot find, so
 * a returned binding has both fields set.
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

public final class CustomSnackbarTwoColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton customSnackbarAction;

  @NonNull
  public final MySelritoTextView lblSnackText;

  private CustomSnackbarTwoColumnBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomSnackbarTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps this step independent of the flag. A true flag then
    // adds the root explicitly, which throws if parent is null.
    View root = inflater.inflate(R.layout.custom_snackbar_two_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarTwoColumnBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. For example, a layout lacking lblSnackText exits
    // at the second check with id equal to R.id.lblSnackText.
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

      // The root view is cast, not looked up. A root of any type other than ConstraintLayout
      // throws ClassCastException.
      return new CustomSnackbarTwoColumnBinding((ConstraintLayout) rootView, customSnackbarAction,
          lblSnackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
