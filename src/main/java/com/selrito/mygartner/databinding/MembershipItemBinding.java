/*
 * Typed handle for the membership_item layout, holding five text views and static factories that
 * inflate the layout or wrap an existing view. No bindable variables are declared, so callers fill
 * the text views directly through these fields. The factories differ only in parent, attachment
 * and binding component, and each reaches ViewDataBinding with the membership_item layout id.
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

public abstract class MembershipItemBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView membershipHeaderText;

  @NonNull
  public final MySelritoTextView membershipPricePlanText;

  @NonNull
  public final MySelritoTextView membershipSubHeaderText;

  @NonNull
  public final MySelritoTextView membershipText;

  @NonNull
  public final MySelritoTextView selectedMembershipText;

  /**
   * Receives the five views already located in the inflated hierarchy and only stores them; a
   * subclass must pass them in this parameter order, whatever their slot order.
   */
  protected MembershipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView membershipHeaderText, MySelritoTextView membershipPricePlanText,
      MySelritoTextView membershipSubHeaderText, MySelritoTextView membershipText,
      MySelritoTextView selectedMembershipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipHeaderText = membershipHeaderText;
    this.membershipPricePlanText = membershipPricePlanText;
    this.membershipSubHeaderText = membershipSubHeaderText;
    this.membershipText = membershipText;
    this.selectedMembershipText = selectedMembershipText;
  }

  @NonNull
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MembershipItemBinding>inflateInternal(inflater, R.layout.membership_item, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MembershipItemBinding>inflateInternal(inflater, R.layout.membership_item, null, false, component);
  }

  public static MembershipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from membership_item, because ViewDataBinding.bind picks the
    // binding class by that layout id.
    return (MembershipItemBinding)bind(component, view, R.layout.membership_item);
  }
}
