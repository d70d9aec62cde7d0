/*
 * Declares the bound views and bindable state of a recently-viewed item layout, while leaving each
 * setter to a subclass. Callers get an instance through the static inflate or bind methods, which
 * resolve R.layout.recentlyvieweditem; when no component is passed, they fall back to
 * DataBindingUtil's default component. Callers then push a model, presenter, resource and error
 * response through the abstract setters, and the subclass turns these into view updates and click
 * calls.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.home.myactivity.CustomRecentModel;
import com.selrito.mygartner.ui.home.myactivity.RecentPresenter;
import com.selrito.uikit.MySelritoTextView;

public abstract class RecentlyvieweditemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecentViewAdd;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final RelativeLayout loginButtonLayout;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtLastVisitedDate;

  /**
   * The bindable fields are protected so subclass setters can write them; each getter returns
   * whatever was last stored, null included.
   */
  @Bindable
  protected CustomRecentModel mRecentView;

  @Bindable
  protected Resource mRecentViewResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  /**
   * Presenter that receives the item's clicks; the subclass passes it the model current at click
   * time.
   */
  @Bindable
  protected RecentPresenter mCallback;

  /**
   * The subclass passes in views already cast from its mapped bindings array; _localFieldCount
   * tells the base class how many observable fields it may watch.
   */
  protected RecentlyvieweditemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecentViewAdd, Button btnShare, RelativeLayout loginButtonLayout,
      MySelritoTextView txtDocumentHeadline, MySelritoTextView txtLastVisitedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecentViewAdd = btnRecentViewAdd;
    this.btnShare = btnShare;
    this.loginButtonLayout = loginButtonLayout;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtLastVisitedDate = txtLastVisitedDate;
  }

  /**
   * Left abstract so the subclass decides whether a new value marks views for rebinding.
   */
  public abstract void setRecentView(@Nullable CustomRecentModel recentView);

  @Nullable
  public CustomRecentModel getRecentView() {
    return mRecentView;
  }

  public abstract void setRecentViewResource(@Nullable Resource recentViewResource);

  @Nullable
  public Resource getRecentViewResource() {
    return mRecentViewResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(@Nullable RecentPresenter callback);

  @Nullable
  public RecentPresenter getCallback() {
    return mCallback;
  }

  @NonNull
  public static RecentlyvieweditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; inflateInternal inflates the layout into root and attaches it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Fragments/Views.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recentlyvieweditem, root,
   * attachToRoot, component) instead.
   */
  @Deprecated
  @NonNull
  public static RecentlyvieweditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentlyvieweditemBinding>inflateInternal(inflater, R.layout.recentlyvieweditem, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyvieweditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container's layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Fragments/Views.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recentlyvieweditem,
   * null, false, component) instead.
   */
  @Deprecated
  @NonNull
  public static RecentlyvieweditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentlyvieweditemBinding>inflateInternal(inflater, R.layout.recentlyvieweditem, null, false, component);
  }

  public static RecentlyvieweditemBinding bind(@NonNull View view) {
    // view must be the root of a recentlyvieweditem layout, because the binding is resolved
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies in Fragments/Views.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static RecentlyvieweditemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentlyvieweditemBinding)bind(component, view, R.layout.recentlyvieweditem);
  }
}
