/*
 * Declares the data-binding type for the offline layout, exposing two text views and two bindable
 * variables: a visibility flag and an OfflinePresenter. The setters are abstract;
 * OfflineBindingImpl implements them by storing the value, marking it dirty and requesting a
 * rebind. The getters read the protected fields directly. The static inflate and bind overloads
 * route through ViewDataBinding with the offline layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.uikit.MySelritoTextView;

public abstract class OfflineBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView offlineDocText;

  @NonNull
  public final MySelritoTextView offlineMessage;

  /**
   * Holds false until setIsVisible is called.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Null until setOfflinePresenter is called; OfflineBindingImpl ignores clicks while it stays
   * null.
   */
  @Bindable
  protected OfflinePresenter mOfflinePresenter;

  protected OfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView offlineDocText, MySelritoTextView offlineMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineDocText = offlineDocText;
    this.offlineMessage = offlineMessage;
  }

  /**
   * getIsVisible reads mIsVisible directly, so an implementation must store the value there for
   * the getter to reflect it.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setOfflinePresenter(@Nullable OfflinePresenter offlinePresenter);

  @Nullable
  public OfflinePresenter getOfflinePresenter() {
    return mOfflinePresenter;
  }

  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.offline under root according to attachToRoot and returns
    // the binding as this type.
    return ViewDataBinding.<OfflineBinding>inflateInternal(inflater, R.layout.offline, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the view to a hierarchy.
    return ViewDataBinding.<OfflineBinding>inflateInternal(inflater, R.layout.offline, null, false, component);
  }

  public static OfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from the offline layout; the cast assumes
    // that layout.
    return (OfflineBinding)bind(component, view, R.layout.offline);
  }
}
