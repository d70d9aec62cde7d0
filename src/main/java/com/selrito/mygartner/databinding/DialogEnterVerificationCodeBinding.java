/*
 * Gives typed, non-null references to the views of the verification-code dialog layout. inflate
 * creates the layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order and either builds the holder or throws an exception naming the first id it could not
 * find. The holder keeps no state beyond these final references, and getRoot returns the layout's
 * outer ConstraintLayout.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;

public final class DialogEnterVerificationCodeBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the view it receives to ConstraintLayout, so a root of
   * any other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final AppCompatCheckBox checkboxIcon;

  @NonNull
  public final ConstraintLayout checkboxLayout;

  @NonNull
  public final MySelritoEditText etEnterCode;

  @NonNull
  public final MySelritoTextView incorrectErrorText;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MySelritoTextView tvCheckbox;

  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvToReceiveCpeValidation;

  @NonNull
  public final MySelritoTextView tvVerificationCode;

  private DialogEnterVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionCancel, @NonNull Button actionSubmit,
      @NonNull AppCompatCheckBox checkboxIcon, @NonNull ConstraintLayout checkboxLayout,
      @NonNull MySelritoEditText etEnterCode, @NonNull MySelritoTextView incorrectErrorText,
      @NonNull AppCompatImageView ivClose, @NonNull MySelritoTextView tvCheckbox,
      @NonNull MySelritoTextView tvHeader, @NonNull MySelritoTextView tvToReceiveCpeValidation,
      @NonNull MySelritoTextView tvVerificationCode) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.checkboxIcon = checkboxIcon;
    this.checkboxLayout = checkboxLayout;
    this.etEnterCode = etEnterCode;
    this.incorrectErrorText = incorrectErrorText;
    this.ivClose = ivClose;
    this.tvCheckbox = tvCheckbox;
    this.tvHeader = tvHeader;
    this.tvToReceiveCpeValidation = tvToReceiveCpeValidation;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. The root is then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enter_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterVerificationCodeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds the id of the view that was
    // missing.
    int id;
    // Breaking out of this labelled block is the only way to reach the exception below; reaching
    // the end of the block means every view was found.
    missingId: {
      id = R.id.action_cancel;
      Button actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox_icon;
      AppCompatCheckBox checkboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIcon == null) {
        break missingId;
      }

      id = R.id.checkbox_layout;
      ConstraintLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.et_enter_code;
      MySelritoEditText etEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCode == null) {
        break missingId;
      }

      id = R.id.incorrect_error_text;
      MySelritoTextView incorrectErrorText = ViewBindings.findChildViewById(rootView, id);
      if (incorrectErrorText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_checkbox;
      MySelritoTextView tvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_header;
      MySelritoTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_to_receive_cpe_validation;
      MySelritoTextView tvToReceiveCpeValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvToReceiveCpeValidation == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      MySelritoTextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new DialogEnterVerificationCodeBinding((ConstraintLayout) rootView, actionCancel,
          actionSubmit, checkboxIcon, checkboxLayout, etEnterCode, incorrectErrorText, ivClose,
          tvCheckbox, tvHeader, tvToReceiveCpeValidation, tvVerificationCode);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view.
    // For example, a layout without tv_header fails with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
