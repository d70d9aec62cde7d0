/*
 * Typed handle for the membership_header layout: it holds its one text view and offers static
 * factories that inflate the layout or wrap an existing view. It declares no bindable variables,
 * so once created it only gives callers direct access to the text view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the membership_header layout id.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class MembershipHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView selectedMembershipText;

  /**
   * Stores the view already found in the hierarchy; the other arguments go unchanged to
   * ViewDataBinding.
   */
  protected MembershipHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView selectedMembershipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedMembershipText = selectedMembershipText;
  }

  @NonNull
  public static MembershipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MembershipHeaderBinding>inflateInternal(inflater, R.layout.membership_header, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so parent layout params are not applied and the caller
    // adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MembershipHeaderBinding>inflateInternal(inflater, R.layout.membership_header, null, false, component);
  }

  public static MembershipHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from membership_header, because ViewDataBinding.bind picks
    // the binding class by that layout id.
    return (MembershipHeaderBinding)bind(component, view, R.layout.membership_header);
  }
}
