/*
 * Holds typed references to the views of the layout fragment_otp, so callers reach each view
 * without their own id lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up each required child by id in a fixed order and builds the holder only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first id it could
 * not find. All fields are final and set once in the private constructor, so a binding stays tied
 * to the view tree it was built from.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, because the constructor is private. bind returns an instance only
 * after every lookup has succeeded, so no public field is null.
 */
public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnLoginUsingPassword;

  @NonNull
  public final AppCompatButton btnResendOtpCode;

  @NonNull
  public final AppCompatImageView emailEditIcon;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout incorrectLoginMessageLayout;

  @NonNull
  public final MySelritoTextView labelError;

  @NonNull
  public final MySelritoTextView lblIncorrectLoginMessage1;

  @NonNull
  public final MySelritoTextView lblIncorrectLoginMessage2;

  @NonNull
  public final MySelritoTextView lblIncorrectLoginMessage3;

  @NonNull
  public final MySelritoTextView lblIncorrectLoginMessage4;

  @NonNull
  public final MySelritoTextView lblIncorrectLoginMessageHeader;

  @NonNull
  public final MySelritoTextView lblLoginInfo;

  @NonNull
  public final MySelritoTextView lblMaxAttempt;

  @NonNull
  public final MySelritoTextView lblOtpHeader;

  @NonNull
  public final MySelritoEditText otpEditText;

  @NonNull
  public final AppBarLayout otpLoginAppBar;

  @NonNull
  public final Toolbar otpLoginToolBar;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. It therefore
   * never receives a null view through that path.
   */
  private FragmentOtpBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnLoginUsingPassword, @NonNull AppCompatButton btnResendOtpCode,
      @NonNull AppCompatImageView emailEditIcon, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout incorrectLoginMessageLayout,
      @NonNull MySelritoTextView labelError, @NonNull MySelritoTextView lblIncorrectLoginMessage1,
      @NonNull MySelritoTextView lblIncorrectLoginMessage2,
      @NonNull MySelritoTextView lblIncorrectLoginMessage3,
      @NonNull MySelritoTextView lblIncorrectLoginMessage4,
      @NonNull MySelritoTextView lblIncorrectLoginMessageHeader,
      @NonNull MySelritoTextView lblLoginInfo, @NonNull MySelritoTextView lblMaxAttempt,
      @NonNull MySelritoTextView lblOtpHeader, @NonNull MySelritoEditText otpEditText,
      @NonNull AppBarLayout otpLoginAppBar, @NonNull Toolbar otpLoginToolBar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginUsingPassword = btnLoginUsingPassword;
    this.btnResendOtpCode = btnResendOtpCode;
    this.emailEditIcon = emailEditIcon;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.incorrectLoginMessageLayout = incorrectLoginMessageLayout;
    this.labelError = labelError;
    this.lblIncorrectLoginMessage1 = lblIncorrectLoginMessage1;
    this.lblIncorrectLoginMessage2 = lblIncorrectLoginMessage2;
    this.lblIncorrectLoginMessage3 = lblIncorrectLoginMessage3;
    this.lblIncorrectLoginMessage4 = lblIncorrectLoginMessage4;
    this.lblIncorrectLoginMessageHeader = lblIncorrectLoginMessageHeader;
    this.lblLoginInfo = lblLoginInfo;
    this.lblMaxAttempt = lblMaxAttempt;
    this.lblOtpHeader = lblOtpHeader;
    this.otpEditText = otpEditText;
    this.otpLoginAppBar = otpLoginAppBar;
    this.otpLoginToolBar = otpLoginToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that was passed to bind, which is the top of the inflated layout and
    // not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and
    // nothing is attached. The caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be built for it, but attach is always false.
    // With attach set to true, LayoutInflater returns the parent instead of the layout root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // Attaching is done by hand after inflation. Calling this with attachToParent true and a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind propagates out of inflate as well; when that happens, the root may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before it searches, so the value of id at a break is the id that
    // failed. Example: if lblMaxAttempt and otpEditText are both absent, the error names
    // lblMaxAttempt, because it is checked first.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast to the declared type, so a view with this id but a different class fails
      // here with ClassCastException instead of returning null.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginUsingPassword;
      AppCompatButton btnLoginUsingPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginUsingPassword == null) {
        break missingId;
      }

      id = R.id.btnResendOtpCode;
      AppCompatButton btnResendOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtpCode == null) {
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

      id = R.id.incorrectLoginMessageLayout;
      ConstraintLayout incorrectLoginMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (incorrectLoginMessageLayout == null) {
        break missingId;
      }

      id = R.id.labelError;
      MySelritoTextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = R.id.lblIncorrectLoginMessage1;
      MySelritoTextView lblIncorrectLoginMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (lblIncorrectLoginMessage1 == null) {
        break missingId;
      }

      id = R.id.lblIncorrectLoginMessage2;
      MySelritoTextView lblIncorrectLoginMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (lblIncorrectLoginMessage2 == null) {
        break missingId;
      }

      id = R.id.lblIncorrectLoginMessage3;
      MySelritoTextView lblIncorrectLoginMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (lblIncorrectLoginMessage3 == null) {
        break missingId;
      }

      id = R.id.lblIncorrectLoginMessage4;
      MySelritoTextView lblIncorrectLoginMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (lblIncorrectLoginMessage4 == null) {
        break missingId;
      }

      id = R.id.lblIncorrectLoginMessageHeader;
      MySelritoTextView lblIncorrectLoginMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblIncorrectLoginMessageHeader == null) {
        break missingId;
      }

      id = R.id.lblLoginInfo;
      MySelritoTextView lblLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblLoginInfo == null) {
        break missingId;
      }

      id = R.id.lblMaxAttempt;
      MySelritoTextView lblMaxAttempt = ViewBindings.findChildViewById(rootView, id);
      if (lblMaxAttempt == null) {
        break missingId;
      }

      id = R.id.lblOtpHeader;
      MySelritoTextView lblOtpHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblOtpHeader == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      MySelritoEditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.otpLoginAppBar;
      AppBarLayout otpLoginAppBar = ViewBindings.findChildViewById(rootView, id);
      if (otpLoginAppBar == null) {
        break missingId;
      }

      id = R.id.otpLoginToolBar;
      Toolbar otpLoginToolBar = ViewBindings.findChildViewById(rootView, id);
      if (otpLoginToolBar == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned non-null. The root is cast here, so it must be a
      // CoordinatorLayout.
      return new FragmentOtpBinding((CoordinatorLayout) rootView, btnLogin, btnLoginUsingPassword,
          btnResendOtpCode, emailEditIcon, guidelineEnd, guidelineStart, incorrectLoginMessageLayout,
          labelError, lblIncorrectLoginMessage1, lblIncorrectLoginMessage2, lblIncorrectLoginMessage3,
          lblIncorrectLoginMessage4, lblIncorrectLoginMessageHeader, lblLoginInfo, lblMaxAttempt,
          lblOtpHeader, otpEditText, otpLoginAppBar, otpLoginToolBar);
    }
    // This yields the full resource name, for example "com.selrito.mygartner:id/btnLogin", which
    // is clearer in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is ever returned; the caller gets either a complete holder or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
