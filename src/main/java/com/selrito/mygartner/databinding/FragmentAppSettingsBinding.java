/*
 * Holds typed references to the settings screen's views, including the included offline layout's
 * own binding, plus one bindable flag for whether the notification switch is on. All the static
 * inflate and bind overloads end in the data binding library, which builds the view tree for
 * R.layout.fragment_app_settings, or wraps one that already exists, and returns the concrete
 * binding made for that layout. Callers change the flag through the abstract setter, which the
 * concrete class implements so that a change schedules a rebind. The getter only reads the stored
 * field.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView biometricHeaderText;

  @NonNull
  public final ConstraintLayout biometricLayout;

  @NonNull
  public final SwitchCompat biometricSwitch;

  @NonNull
  public final MaterialCardView cvNotification;

  @NonNull
  public final LinearLayout llPrefPanel;

  @NonNull
  public final MySelritoTextView notificationHeaderText;

  @NonNull
  public final SwitchMaterial notificationSwitch;

  /**
   * The type is the binding of the included offline layout, not a plain view, so the views inside
   * that layout are reached through this object.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final AppCompatSpinner prefferedTimeSpinner;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final CoordinatorLayout settingLayout;

  @NonNull
  public final AppBarLayout settingsAppBar;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final MySelritoTextView turnOnNotificationText;

  @NonNull
  public final MySelritoTextView tvvv;

  /**
   * Assigning this field directly, rather than calling setIsNotificationSwitchOn, stores the value
   * but schedules no rebind.
   */
  @Bindable
  protected boolean mIsNotificationSwitchOn;

  protected FragmentAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView biometricHeaderText, ConstraintLayout biometricLayout,
      SwitchCompat biometricSwitch, MaterialCardView cvNotification, LinearLayout llPrefPanel,
      MySelritoTextView notificationHeaderText, SwitchMaterial notificationSwitch,
      OfflineBinding offlineLayout, AppCompatSpinner prefferedTimeSpinner, RadioGroup radiogroup,
      CoordinatorLayout settingLayout, AppBarLayout settingsAppBar, Toolbar settingsToolbar,
      MySelritoTextView turnOnNotificationText, MySelritoTextView tvvv) {
    // Java requires this call to come first in the constructor; _localFieldCount tells the library
    // how many observable local fields the concrete binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricHeaderText = biometricHeaderText;
    this.biometricLayout = biometricLayout;
    this.biometricSwitch = biometricSwitch;
    this.cvNotification = cvNotification;
    this.llPrefPanel = llPrefPanel;
    this.notificationHeaderText = notificationHeaderText;
    this.notificationSwitch = notificationSwitch;
    this.offlineLayout = offlineLayout;
    this.prefferedTimeSpinner = prefferedTimeSpinner;
    this.radiogroup = radiogroup;
    this.settingLayout = settingLayout;
    this.settingsAppBar = settingsAppBar;
    this.settingsToolbar = settingsToolbar;
    this.turnOnNotificationText = turnOnNotificationText;
    this.tvvv = tvvv;
  }

  /**
   * The concrete binding stores the value and marks itself dirty, so the next executeBindings pass
   * applies it.
   */
  public abstract void setIsNotificationSwitchOn(boolean isNotificationSwitchOn);

  public boolean getIsNotificationSwitchOn() {
    return mIsNotificationSwitchOn;
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root supplies only layout parameters
    // and the returned view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_app_settings and returns the binding the library creates for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentAppSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is inflated without a container's layout parameters and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings, null, false, component);
  }

  @NonNull
  public static FragmentAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from R.layout.fragment_app_settings instead of inflating
    // a new one.
    return (FragmentAppSettingsBinding)bind(component, view, R.layout.fragment_app_settings);
  }
}
