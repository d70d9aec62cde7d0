/*
 * Declares the data-binding holder for the initiative filter bottom sheet: apply, cancel and clear
 * buttons, the filter ListView, the title text, and three bindable values, a Resource, an
 * ErrorResponse and a RetryCallback. The setters are abstract so the subclass can record each
 * change and schedule a rebind, while the getters here only read the protected fields. The
 * factories inflate or bind fragment_initiative_item_dialog through ViewDataBinding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentInitiativeItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyInitiativeFilter;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnClearAll;

  @NonNull
  public final RelativeLayout initiativeBottomSheetLayout;

  @NonNull
  public final ListView initiativeFilterList;

  @NonNull
  public final MySelritoTextView txtFilterDialogTitle;

  @Bindable
  protected Resource mInitiativeResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  /**
   * Held for retry requests; the subclass's retry listener calls it when it is set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * All six views are non-null by contract; the subclass passes them from its bindings array.
   */
  protected FragmentInitiativeItemDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplyInitiativeFilter, AppCompatButton btnCancel,
      AppCompatButton btnClearAll, RelativeLayout initiativeBottomSheetLayout,
      ListView initiativeFilterList, MySelritoTextView txtFilterDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyInitiativeFilter = btnApplyInitiativeFilter;
    this.btnCancel = btnCancel;
    this.btnClearAll = btnClearAll;
    this.initiativeBottomSheetLayout = initiativeBottomSheetLayout;
    this.initiativeFilterList = initiativeFilterList;
    this.txtFilterDialogTitle = txtFilterDialogTitle;
  }

  /**
   * Abstract so that setting a value also marks it dirty in the subclass; writing the field
   * directly would skip the rebind.
   */
  public abstract void setInitiativeResource(@Nullable Resource initiativeResource);

  @Nullable
  public Resource getInitiativeResource() {
    // Returns the last value set, or null before any set.
    return mInitiativeResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentInitiativeItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitiativeItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with the caller's component, which may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_initiative_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitiativeItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitiativeItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply LayoutParams.
    return ViewDataBinding.<FragmentInitiativeItemDialogBinding>inflateInternal(inflater, R.layout.fragment_initiative_item_dialog, null, false, component);
  }

  public static FragmentInitiativeItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitiativeItemDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_initiative_item_dialog.
    return (FragmentInitiativeItemDialogBinding)bind(component, view, R.layout.fragment_initiative_item_dialog);
  }
}
