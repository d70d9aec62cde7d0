/*
 * Declares the data-binding type for the offline_new layout. It exposes a container layout, a
 * bottom layout, header, banner and no-data text views, a poster image and two buttons, along with
 * the same two bindable variables as OfflineBinding: a visibility flag and an OfflinePresenter.
 * The setters are abstract and the getters return the protected fields as stored. Every static
 * inflate and bind overload routes through ViewDataBinding with the offline_new layout id.
 * Overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.uikit.MySelritoTextView;

public abstract class OfflineNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOfflineContainer;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final MySelritoTextView offlineBannerHeader;

  @NonNull
  public final MySelritoTextView offlineBannerNoDataText;

  @NonNull
  public final MySelritoTextView offlineBannerText;

  @NonNull
  public final AppCompatImageView offlinePoster;

  @NonNull
  public final AppCompatButton offlineReadOfflineDocuments;

  @NonNull
  public final AppCompatButton offlineTryAgain;

  /**
   * Holds false until setIsVisible is called.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Null until setOfflinePresenter is called, so callers of getOfflinePresenter must handle null.
   */
  @Bindable
  protected OfflinePresenter mOfflinePresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored as given, so the caller must supply views from offline_new.
   */
  protected OfflineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOfflineContainer, LinearLayoutCompat llBottomLayout,
      MySelritoTextView offlineBannerHeader, MySelritoTextView offlineBannerNoDataText,
      MySelritoTextView offlineBannerText, AppCompatImageView offlinePoster,
      AppCompatButton offlineReadOfflineDocuments, AppCompatButton offlineTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOfflineContainer = clOfflineContainer;
    this.llBottomLayout = llBottomLayout;
    this.offlineBannerHeader = offlineBannerHeader;
    this.offlineBannerNoDataText = offlineBannerNoDataText;
    this.offlineBannerText = offlineBannerText;
    this.offlinePoster = offlinePoster;
    this.offlineReadOfflineDocuments = offlineReadOfflineDocuments;
    this.offlineTryAgain = offlineTryAgain;
  }

  /**
   * getIsVisible reads mIsVisible directly, so an implementation has to store the new value in
   * that field for the getter to reflect it.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Likewise, getOfflinePresenter returns mOfflinePresenter, so an implementation must assign that
   * field.
   */
  public abstract void setOfflinePresenter(@Nullable OfflinePresenter offlinePresenter);

  @Nullable
  public OfflinePresenter getOfflinePresenter() {
    return mOfflinePresenter;
  }

  @NonNull
  public static OfflineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.offline_new under root according to attachToRoot and
    // returns the binding as this type.
    return ViewDataBinding.<OfflineNewBinding>inflateInternal(inflater, R.layout.offline_new, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view detached; the caller attaches it.
    return ViewDataBinding.<OfflineNewBinding>inflateInternal(inflater, R.layout.offline_new, null, false, component);
  }

  public static OfflineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from offline_new; the cast assumes that layout.
    return (OfflineNewBinding)bind(component, view, R.layout.offline_new);
  }
}
