/*
 * Holds typed references to the views of the layout fragment_password_reset. inflate inflates that
 * layout without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * checks the required children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;

/**
 * Built only through bind, which passes every view in non-null.
 */
public final class FragmentPasswordResetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnResetPasswordSubmit;

  @NonNull
  public final MySelritoEditText confirmPassword;

  @NonNull
  public final MySelritoTextView labelConfirmPassword;

  @NonNull
  public final MySelritoTextView labelNewPassword;

  @NonNull
  public final MySelritoTextView lblPasswordHint;

  @NonNull
  public final MySelritoEditText newPassword;

  /**
   * This is the same object as the root returned by getRoot; bind takes it from the root instead
   * of looking it up.
   */
  @NonNull
  public final CoordinatorLayout resetpasswordlayout;

  @NonNull
  public final Toolbar resetpasswordtoolbar;

  private FragmentPasswordResetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnResetPasswordSubmit, @NonNull MySelritoEditText confirmPassword,
      @NonNull MySelritoTextView labelConfirmPassword, @NonNull MySelritoTextView labelNewPassword,
      @NonNull MySelritoTextView lblPasswordHint, @NonNull MySelritoEditText newPassword,
      @NonNull CoordinatorLayout resetpasswordlayout, @NonNull Toolbar resetpasswordtoolbar) {
    this.rootView = rootView;
    this.btnResetPasswordSubmit = btnResetPasswordSubmit;
    this.confirmPassword = confirmPassword;
    this.labelConfirmPassword = labelConfirmPassword;
    this.labelNewPassword = labelNewPassword;
    this.lblPasswordHint = lblPasswordHint;
    this.newPassword = newPassword;
    this.resetpasswordlayout = resetpasswordlayout;
    this.resetpasswordtoolbar = resetpasswordtoolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root and not the parent. The parent is
    // still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_password_reset, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the lookups only decides which id is reported when several views are missing.
    // Example: with confirmPassword and newPassword both absent, the message names
    // confirmPassword.
    missingId: {
      id = R.id.btnResetPasswordSubmit;
      AppCompatButton btnResetPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPasswordSubmit == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      MySelritoEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.labelConfirmPassword;
      MySelritoTextView labelConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmPassword == null) {
        break missingId;
      }

      id = R.id.labelNewPassword;
      MySelritoTextView labelNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (labelNewPassword == null) {
        break missingId;
      }

      id = R.id.lblPasswordHint;
      MySelritoTextView lblPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (lblPasswordHint == null) {
        break missingId;
      }

      id = R.id.newPassword;
      MySelritoEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      // The id resetpasswordlayout belongs to the root view itself. findChildViewById does not
      // match the root, so the root is cast directly. This step needs no null check, but it throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout resetpasswordlayout = (CoordinatorLayout) rootView;

      id = R.id.resetpasswordtoolbar;
      Toolbar resetpasswordtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (resetpasswordtoolbar == null) {
        break missingId;
      }

      // The root appears twice here: once as rootView and once as resetpasswordlayout.
      return new FragmentPasswordResetBinding((CoordinatorLayout) rootView, btnResetPasswordSubmit,
          confirmPassword, labelConfirmPassword, labelNewPassword, lblPasswordHint, newPassword,
          resetpasswordlayout, resetpasswordtoolbar);
    }
    // Converts the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
