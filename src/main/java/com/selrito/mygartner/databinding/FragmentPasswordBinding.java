/*
 * Holds typed references to every view in the password login layout without any data-binding
 * variables. inflate creates the layout, and bind then looks up each required view by id under the
 * root. bind fails with an exception naming the first id it cannot find, so a caller never gets a
 * binding with a null field. The root itself is both the value of getRoot and the passwordLayout
 * field, so it is cast rather than looked up. Once built, every field is final and refers to the
 * same views for the life of the binding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * The same root object is also exposed as passwordLayout; this private copy backs getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwitchCompat biometricSwitch;

  @NonNull
  public final MySelritoTextView btnForgotPassword;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnLoginOTP;

  @NonNull
  public final AppCompatImageView emailEditIcon;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MySelritoTextView labelError;

  @NonNull
  public final MySelritoTextView lblBiometricHeader;

  @NonNull
  public final MySelritoTextView lblEmailHeader;

  @NonNull
  public final MySelritoTextView lblLoginInfo;

  @NonNull
  public final MySelritoTextView lblOR;

  @NonNull
  public final MySelritoTextView lblPasswordHeader;

  @NonNull
  public final View loginSplitView;

  @NonNull
  public final Group otpGroup;

  /**
   * This is the root view itself, as bind casts rootView to fill it, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout passwordLayout;

  @NonNull
  public final AppBarLayout passwordLoginAppBar;

  @NonNull
  public final Toolbar passwordLoginToolBar;

  @NonNull
  public final MySelritoEditText txtPassword;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * view against null.
   */
  private FragmentPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwitchCompat biometricSwitch, @NonNull MySelritoTextView btnForgotPassword,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnLoginOTP,
      @NonNull AppCompatImageView emailEditIcon, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull MySelritoTextView labelError,
      @NonNull MySelritoTextView lblBiometricHeader, @NonNull MySelritoTextView lblEmailHeader,
      @NonNull MySelritoTextView lblLoginInfo, @NonNull MySelritoTextView lblOR,
      @NonNull MySelritoTextView lblPasswordHeader, @NonNull View loginSplitView,
      @NonNull Group otpGroup, @NonNull CoordinatorLayout passwordLayout,
      @NonNull AppBarLayout passwordLoginAppBar, @NonNull Toolbar passwordLoginToolBar,
      @NonNull MySelritoEditText txtPassword) {
    this.rootView = rootView;
    this.biometricSwitch = biometricSwitch;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnLoginOTP = btnLoginOTP;
    this.emailEditIcon = emailEditIcon;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelError = labelError;
    this.lblBiometricHeader = lblBiometricHeader;
    this.lblEmailHeader = lblEmailHeader;
    this.lblLoginInfo = lblLoginInfo;
    this.lblOR = lblOR;
    this.lblPasswordHeader = lblPasswordHeader;
    this.loginSplitView = loginSplitView;
    this.otpGroup = otpGroup;
    this.passwordLayout = passwordLayout;
    this.passwordLoginAppBar = passwordLoginAppBar;
    this.passwordLoginToolBar = passwordLoginToolBar;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the layout's root gets no layout parameters
    // from a parent, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, but
    // returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of this labeled block skips the constructor call and goes straight to the error
    // path, with id still holding the id that failed.
    missingId: {
      id = R.id.biometricSwitch;
      // findChildViewById searches only below rootView, which is why the root itself is not found
      // this way but cast a few steps further down.
      SwitchCompat biometricSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricSwitch == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      MySelritoTextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginOTP;
      AppCompatButton btnLoginOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOTP == null) {
        break missingId;
      }

      id = R.id.emailEditIcon;
      AppCompatImageView emailEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailEditIcon == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.labelError;
      MySelritoTextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.lblBiometricHeader;
      MySelritoTextView lblBiometricHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblBiometricHeader == null) {
        break missingId;
      }

      id = R.id.lblEmailHeader;
      MySelritoTextView lblEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblEmailHeader == null) {
        break missingId;
      }

      id = R.id.lblLoginInfo;
      MySelritoTextView lblLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginInfo == null) {
        break missingId;
      }

      id = R.id.lblOR;
      MySelritoTextView lblOR = ViewBindings.findChildViewById(rootView, id);
      if (lblOR == null) {
        break missingId;
      }

      id = R.id.lblPasswordHeader;
      MySelritoTextView lblPasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblPasswordHeader == null) {
        break missingId;
      }

      id = R.id.loginSplitView;
      View loginSplitView = ViewBindings.findChildViewById(rootView, id);
      if (loginSplitView == null) {
        break missingId;
      }

      id = R.id.otpGroup;
      Group otpGroup = ViewBindings.findChildViewById(rootView, id);
      if (otpGroup == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, since this cast and the one in the constructor call
      // assume it.
      CoordinatorLayout passwordLayout = (CoordinatorLayout) rootView;

      id = R.id.passwordLoginAppBar;
      AppBarLayout passwordLoginAppBar = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginAppBar == null) {
        break missingId;
      }

      id = R.id.passwordLoginToolBar;
      Toolbar passwordLoginToolBar = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginToolBar == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      MySelritoEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // All lookups succeeded at this point, so every argument is non-null, as the constructor's
      // annotations require.
      return new FragmentPasswordBinding((CoordinatorLayout) rootView, biometricSwitch,
          btnForgotPassword, btnLogin, btnLoginOTP, emailEditIcon, guidelineEnd, guidelineStart,
          labelError, lblBiometricHeader, lblEmailHeader, lblLoginInfo, lblOR, lblPasswordHeader,
          loginSplitView, otpGroup, passwordLayout, passwordLoginAppBar, passwordLoginToolBar,
          txtPassword);
    }
    // The lookups run in a fixed order, so the reported id is the earliest missing one; for
    // example, if both btnLogin and txtPassword are absent, the message names btnLogin.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name of the id, so the message shows a readable name
    // rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
