/*
 * Holds the views of the profile menu dialog layout: five non-null references fixed in the
 * constructor. Static inflate and bind entry points resolve R.layout.fragment_profile_menu_dialog
 * and cast the result to this type.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentProfileMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout feedAppBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final CoordinatorLayout profileContainer;

  @NonNull
  public final Toolbar profileToolbar;

  /**
   * The subclass passes in the views it has already found in the inflated layout; the final fields
   * keep them for the life of the binding.
   */
  protected FragmentProfileMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout feedAppBar, FrameLayout fragmentContainer, ImageView ivDialogClose,
      CoordinatorLayout profileContainer, Toolbar profileToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedAppBar = feedAppBar;
    this.fragmentContainer = fragmentContainer;
    this.ivDialogClose = ivDialogClose;
    this.profileContainer = profileContainer;
    this.profileToolbar = profileToolbar;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentProfileMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_menu_dialog with the given component and returns the binding for
    // it.
    return ViewDataBinding.<FragmentProfileMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_menu_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentProfileMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_menu_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentProfileMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this binding type for fragment_profile_menu_dialog.
    return (FragmentProfileMenuDialogBinding)bind(component, view, R.layout.fragment_profile_menu_dialog);
  }
}
