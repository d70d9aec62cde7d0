/*
 * Declares the login screen binding: ten view references captured once at construction and five
 * variable fields that a subclass's setters write and the getters here read back. The constructor
 * is the only place the views are assigned, so each field points at the same view for the
 * binding's whole life. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand
 * R.layout.activity_login to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.login.Login;
import com.selrito.mygartner.ui.login.LoginCopyrightInterface;
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;

/**
 * Binding for R.layout.activity_login with the fields and variables LoginActivity uses. The mapper
 * registers no class for this layout; the ActivityLoginBinding*Impl classes beside it belong to
 * another version and stay out of the build.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Set from the constructor's first view argument; like every view field here it is final and
   * marked non-null.
   */
  @NonNull
  public final SwitchCompat biometricSwitch;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final MySelritoEditText etEmail;

  @NonNull
  public final MySelritoEditText etPassword;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MySelritoTextView tvDisclaimer;

  @NonNull
  public final MySelritoTextView tvForgotUserName;

  /**
   * Stays null until the subclass setter stores a value; getCallback returns it as stored.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Holds a LoginCopyrightInterface, a type apart from the RetryCallback in mCallback, with its
   * own setter and getter.
   */
  @Bindable
  protected LoginCopyrightInterface mCallbackConfig;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected Login mLogin;

  /**
   * Typed as the raw Resource, so the getter returns it with no type argument.
   */
  @Bindable
  protected Resource mLoginResource;

  /**
   * Views are assigned by position, so a subclass must pass them in this exact order. etEmail and
   * etPassword share a type, as do formLayout and loginLayout, so a swapped pair would still
   * compile and bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat biometricSwitch, Button btnSignIn, MySelritoEditText etEmail, MySelritoEditText etPassword, RelativeLayout formLayout, LinearLayout ll, RelativeLayout loginLayout, ImageView logo, MySelritoTextView tvDisclaimer, MySelritoTextView tvForgotUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricSwitch = biometricSwitch;
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.formLayout = formLayout;
    this.ll = ll;
    this.loginLayout = loginLayout;
    this.logo = logo;
    this.tvDisclaimer = tvDisclaimer;
    this.tvForgotUserName = tvForgotUserName;
  }

  /**
   * Each setter is abstract; the field write and any rebind are left to the subclass.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallbackConfig(@Nullable LoginCopyrightInterface callbackConfig);

  @Nullable
  public LoginCopyrightInterface getCallbackConfig() {
    return mCallbackConfig;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setLogin(@Nullable Login login);

  @Nullable
  public Login getLogin() {
    return mLogin;
  }

  public abstract void setLoginResource(@Nullable Resource loginResource);

  @Nullable
  public Resource getLoginResource() {
    return mLoginResource;
  }

  /**
   * With a null root or attachToRoot false the view comes back unattached; the binding is returned
   * either way.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Shortcut for no parent and no attaching, via the component overload with null and false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login; no new view is created.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this layout's type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
