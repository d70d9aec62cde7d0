/*
 * Declares the typed view fields and four bindable variables of the more-menu layout, plus static
 * factories that create a binding for it. The view fields are final and are set once from the
 * arguments a subclass passes to the constructor. The variables can be read here through getters
 * but are written only through abstract setters, which subclasses implement. The inflate overloads
 * inflate the layout through inflateInternal, and bind attaches to an existing view. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.UserPermissionsMenu;

public abstract class LayoutMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivInitials;

  @NonNull
  public final ConstraintLayout moreMenuParentLayout;

  /**
   * A binding of the included offline layout rather than a View; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final ProgressBar pbMore;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so subclass setters can assign it; the getter returns whatever the last setter
   * stored, or null before any call.
   */
  @Bindable
  protected Resource mUserResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected UserPermissionsMenu mPermissions;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; both
   * subclasses in this package pass 1.
   */
  protected LayoutMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProfile, AppCompatImageView ivClose, ImageView ivInitials,
      ConstraintLayout moreMenuParentLayout, OfflineBinding offlineLayout, ProgressBar pbMore,
      RecyclerView rvMenuList, TextView tvUserEmail, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.ivClose = ivClose;
    this.ivInitials = ivInitials;
    this.moreMenuParentLayout = moreMenuParentLayout;
    this.offlineLayout = offlineLayout;
    this.pbMore = pbMore;
    this.rvMenuList = rvMenuList;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so the storing and any rebinding are left to the concrete binding.
   */
  public abstract void setUserResource(@Nullable Resource userResource);

  @Nullable
  public Resource getUserResource() {
    return mUserResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setPermissions(@Nullable UserPermissionsMenu Permissions);

  @Nullable
  public UserPermissionsMenu getPermissions() {
    return mPermissions;
  }

  public abstract void setCallback(@Nullable RetryCallback Callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static LayoutMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply the default one and delegate to the deprecated
    // overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutMoreMenuBinding>inflateInternal(inflater, R.layout.layout_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<LayoutMoreMenuBinding>inflateInternal(inflater, R.layout.layout_more_menu, null, false, component);
  }

  public static LayoutMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of layout_more_menu on the given view; the cast assumes that binding is
    // a LayoutMoreMenuBinding.
    return (LayoutMoreMenuBinding)bind(component, view, R.layout.layout_more_menu);
  }
}
