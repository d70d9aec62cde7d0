/*
 * Maps the views of the email_fragment layout to typed final fields, so callers reach each view
 * without repeated lookups. Both inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind can also take a tree inflated elsewhere: it finds each required child by ID
 * in a fixed order and hands them all to the private constructor. If any child is missing, bind
 * stops at the first one and throws instead of returning a partly filled object. The root must be
 * a ConstraintLayout, because bind casts it without checking.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds only view references, and nothing in this class changes those views, so visibility, text
 * and listeners are all set by callers through these fields.
 */
public final class EmailFragmentBinding implements ViewBinding {
  /**
   * The same object as emailLayout, because bind fills both from the one root view; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton biometricSignIn;

  @NonNull
  public final MaterialButton btnEye;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final AppCompatButton btnLoginOTP;

  @NonNull
  public final AppCompatButton btnLoginPassword;

  @NonNull
  public final MaterialButton btnNewClient;

  @NonNull
  public final MySelritoTextView btnPrivacyPolicy;

  @NonNull
  public final MySelritoTextView btnSelectEnv;

  @NonNull
  public final MySelritoTextView btnTermsOfUse;

  /**
   * Flow is a ConstraintLayout virtual helper that places the views it references in a chain or
   * wrapped rows; it draws nothing itself.
   */
  @NonNull
  public final Flow disclaimerFlow;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to every view it references, so
   * setting visibility here shows or hides several views at once; otpGroup, passwordClientGroup
   * and serverErrorGroup work the same way.
   */
  @NonNull
  public final Group emailClientGroup;

  @NonNull
  public final ConstraintLayout emailContentLayout;

  @NonNull
  public final AppCompatImageView emailErrorIcon;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field, rootView and getRoot()
   * all refer to one view.
   */
  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final MySelritoEditText emailTxt;

  @NonNull
  public final AppCompatImageView imgServerError;

  @NonNull
  public final MySelritoTextView labelEmail;

  @NonNull
  public final MySelritoTextView labelEmailError;

  @NonNull
  public final MySelritoTextView labelPasswordError;

  @NonNull
  public final MySelritoTextView lblDisclaimer;

  @NonNull
  public final MySelritoTextView lblDisclaimerAnd;

  @NonNull
  public final MySelritoTextView lblOR;

  @NonNull
  public final MySelritoTextView lblPasswordHeader;

  @NonNull
  public final MySelritoTextView lblServerError;

  @NonNull
  public final View loginSplitView;

  @NonNull
  public final Flow newClientFlow;

  @NonNull
  public final MySelritoTextView newSelritoLabel;

  @NonNull
  public final View noInternetDisableBg;

  @NonNull
  public final Group otpGroup;

  @NonNull
  public final Group passwordClientGroup;

  @NonNull
  public final AppCompatImageView passwordErrorIcon;

  @NonNull
  public final Group serverErrorGroup;

  @NonNull
  public final ConstraintLayout serverErrorLayout;

  @NonNull
  public final MySelritoEditText txtPassword;

  /**
   * Private, so instances come only from bind, which never passes null. The parameter order must
   * match the argument order in bind's return statement: several parameters share a type, so a
   * swap would still compile but wire the wrong view to a field.
   */
  private EmailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton biometricSignIn, @NonNull MaterialButton btnEye,
      @NonNull MaterialButton btnForgotPassword, @NonNull AppCompatButton btnLoginOTP,
      @NonNull AppCompatButton btnLoginPassword, @NonNull MaterialButton btnNewClient,
      @NonNull MySelritoTextView btnPrivacyPolicy, @NonNull MySelritoTextView btnSelectEnv,
      @NonNull MySelritoTextView btnTermsOfUse, @NonNull Flow disclaimerFlow,
      @NonNull Group emailClientGroup, @NonNull ConstraintLayout emailContentLayout,
      @NonNull AppCompatImageView emailErrorIcon, @NonNull ConstraintLayout emailLayout,
      @NonNull MySelritoEditText emailTxt, @NonNull AppCompatImageView imgServerError,
      @NonNull MySelritoTextView labelEmail, @NonNull MySelritoTextView labelEmailError,
      @NonNull MySelritoTextView labelPasswordError, @NonNull MySelritoTextView lblDisclaimer,
      @NonNull MySelritoTextView lblDisclaimerAnd, @NonNull MySelritoTextView lblOR,
      @NonNull MySelritoTextView lblPasswordHeader, @NonNull MySelritoTextView lblServerError,
      @NonNull View loginSplitView, @NonNull Flow newClientFlow,
      @NonNull MySelritoTextView newSelritoLabel, @NonNull View noInternetDisableBg,
      @NonNull Group otpGroup, @NonNull Group passwordClientGroup,
      @NonNull AppCompatImageView passwordErrorIcon, @NonNull Group serverErrorGroup,
      @NonNull ConstraintLayout serverErrorLayout, @NonNull MySelritoEditText txtPassword) {
    this.rootView = rootView;
    this.biometricSignIn = biometricSignIn;
    this.btnEye = btnEye;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLoginOTP = btnLoginOTP;
    this.btnLoginPassword = btnLoginPassword;
    this.btnNewClient = btnNewClient;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSelectEnv = btnSelectEnv;
    this.btnTermsOfUse = btnTermsOfUse;
    this.disclaimerFlow = disclaimerFlow;
    this.emailClientGroup = emailClientGroup;
    this.emailContentLayout = emailContentLayout;
    this.emailErrorIcon = emailErrorIcon;
    this.emailLayout = emailLayout;
    this.emailTxt = emailTxt;
    this.imgServerError = imgServerError;
    this.labelEmail = labelEmail;
    this.labelEmailError = labelEmailError;
    this.labelPasswordError = labelPasswordError;
    this.lblDisclaimer = lblDisclaimer;
    this.lblDisclaimerAnd = lblDisclaimerAnd;
    this.lblOR = lblOR;
    this.lblPasswordHeader = lblPasswordHeader;
    this.lblServerError = lblServerError;
    this.loginSplitView = loginSplitView;
    this.newClientFlow = newClientFlow;
    this.newSelritoLabel = newSelritoLabel;
    this.noInternetDisableBg = noInternetDisableBg;
    this.otpGroup = otpGroup;
    this.passwordClientGroup = passwordClientGroup;
    this.passwordErrorIcon = passwordErrorIcon;
    this.serverErrorGroup = serverErrorGroup;
    this.serverErrorLayout = serverErrorLayout;
    this.txtPassword = txtPassword;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, the view a fragment or activity places on
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the LayoutInflater ignores the root's layout_ attributes until the
   * root is added to a container that supplies layout parameters.
   */
  @NonNull
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for the root from
    // the parent's type, while the next step decides on attaching. The binding then keeps the
    // inflated root, not the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.email_fragment, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, not only one from inflate. Lookups run in
   * field order and the first null ends the labelled block. For example, if both btnEye and
   * txtPassword are absent, the exception names only btnEye.
   */
  @NonNull
  public static EmailFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID of the lookup that
    // failed, for the message built below.
    int id;
    // Each break leaves this labelled block, skipping the return inside it and reaching the throw
    // that follows.
    missingId: {
      id = R.id.biometricSignIn;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID. Its generic result is cast to the declared type, so a view of
      // another class under this ID causes a ClassCastException rather than the missing-view
      // error.
      AppCompatButton biometricSignIn = ViewBindings.findChildViewById(rootView, id);
      if (biometricSignIn == null) {
        break missingId;
      }

      id = R.id.btnEye;
      MaterialButton btnEye = ViewBindings.findChildViewById(rootView, id);
      if (btnEye == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnLoginOTP;
      AppCompatButton btnLoginOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOTP == null) {
        break missingId;
      }

      id = R.id.btnLoginPassword;
      AppCompatButton btnLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPassword == null) {
        break missingId;
      }

      id = R.id.btnNewClient;
      MaterialButton btnNewClient = ViewBindings.findChildViewById(rootView, id);
      if (btnNewClient == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      MySelritoTextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnSelectEnv;
      MySelritoTextView btnSelectEnv = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectEnv == null) {
        break missingId;
      }

      id = R.id.btnTermsOfUse;
      MySelritoTextView btnTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfUse == null) {
        break missingId;
      }

      id = R.id.disclaimerFlow;
      Flow disclaimerFlow = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerFlow == null) {
        break missingId;
      }

      id = R.id.emailClientGroup;
      Group emailClientGroup = ViewBindings.findChildViewById(rootView, id);
      if (emailClientGroup == null) {
        break missingId;
      }

      id = R.id.emailContentLayout;
      ConstraintLayout emailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailContentLayout == null) {
        break missingId;
      }

      id = R.id.emailErrorIcon;
      AppCompatImageView emailErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorIcon == null) {
        break missingId;
      }

      // The root becomes emailLayout without a lookup, since findChildViewById never checks the
      // root itself; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout emailLayout = (ConstraintLayout) rootView;

      id = R.id.emailTxt;
      MySelritoEditText emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.imgServerError;
      AppCompatImageView imgServerError = ViewBindings.findChildViewById(rootView, id);
      if (imgServerError == null) {
        break missingId;
      }

      id = R.id.labelEmail;
      MySelritoTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.labelEmailError;
      MySelritoTextView labelEmailError = ViewBindings.findChildViewById(rootView, id);
      if (labelEmailError == null) {
        break missingId;
      }

      id = R.id.labelPasswordError;
      MySelritoTextView labelPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (labelPasswordError == null) {
        break missingId;
      }

      id = R.id.lblDisclaimer;
      MySelritoTextView lblDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (lblDisclaimer == null) {
        break missingId;
      }

      id = R.id.lblDisclaimerAnd;
      MySelritoTextView lblDisclaimerAnd = ViewBindings.findChildViewById(rootView, id);
      if (lblDisclaimerAnd == null) {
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

      id = R.id.lblServerError;
      MySelritoTextView lblServerError = ViewBindings.findChildViewById(rootView, id);
      if (lblServerError == null) {
        break missingId;
      }

      id = R.id.loginSplitView;
      View loginSplitView = ViewBindings.findChildViewById(rootView, id);
      if (loginSplitView == null) {
        break missingId;
      }

      id = R.id.newClientFlow;
      Flow newClientFlow = ViewBindings.findChildViewById(rootView, id);
      if (newClientFlow == null) {
        break missingId;
      }

      id = R.id.newSelritoLabel;
      MySelritoTextView newSelritoLabel = ViewBindings.findChildViewById(rootView, id);
      if (newSelritoLabel == null) {
        break missingId;
      }

      // The layout uses a snake_case ID here, while the field keeps its camelCase form.
      id = R.id.no_internet_disable_bg;
      View noInternetDisableBg = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDisableBg == null) {
        break missingId;
      }

      id = R.id.otpGroup;
      Group otpGroup = ViewBindings.findChildViewById(rootView, id);
      if (otpGroup == null) {
        break missingId;
      }

      id = R.id.passwordClientGroup;
      Group passwordClientGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordClientGroup == null) {
        break missingId;
      }

      id = R.id.passwordErrorIcon;
      AppCompatImageView passwordErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorIcon == null) {
        break missingId;
      }

      id = R.id.serverErrorGroup;
      Group serverErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (serverErrorGroup == null) {
        break missingId;
      }

      id = R.id.serverErrorLayout;
      ConstraintLayout serverErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverErrorLayout == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      MySelritoEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null; the
      // root is cast again for the rootView field.
      return new EmailFragmentBinding((ConstraintLayout) rootView, biometricSignIn, btnEye,
          btnForgotPassword, btnLoginOTP, btnLoginPassword, btnNewClient, btnPrivacyPolicy,
          btnSelectEnv, btnTermsOfUse, disclaimerFlow, emailClientGroup, emailContentLayout,
          emailErrorIcon, emailLayout, emailTxt, imgServerError, labelEmail, labelEmailError,
          labelPasswordError, lblDisclaimer, lblDisclaimerAnd, lblOR, lblPasswordHeader,
          lblServerError, loginSplitView, newClientFlow, newSelritoLabel, noInternetDisableBg,
          otpGroup, passwordClientGroup, passwordErrorIcon, serverErrorGroup, serverErrorLayout,
          txtPassword);
    }
    // Turns the numeric ID into its full resource name, such as com.selrito.mygartner:id/btnEye,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals an absent required view, so any view tree lacking one of
    // these IDs cannot be bound with this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
