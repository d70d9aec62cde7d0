/*
 * Gives callers typed, final references to six views of the webinar layout and three bindable
 * variables: a search stat id string, a WebinarPresenter callback and a Doc. The setters are left
 * abstract for the implementing classes. Each getter returns its protected field as last stored,
 * so it stays null until a value is stored. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, the shorter ones filling in
 * DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.event.webinar.WebinarPresenter;
import com.selrito.mygartner.ui.home.event.webinar.model.Doc;
import com.selrito.uikit.EllipsizingTextView;

/**
 * Binding for R.layout.fragment_webinar, with the fields and variables that the three
 * FragmentWebinarBinding*Impl classes fill.
 */
public abstract class FragmentWebinarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final EllipsizingTextView txtEventContent;

  @NonNull
  public final EllipsizingTextView txtEventDate;

  @NonNull
  public final EllipsizingTextView txtEventHeadline;

  @NonNull
  public final EllipsizingTextView txtEventHostedBy;

  @Bindable
  protected String mSearchStatId;

  @Bindable
  protected WebinarPresenter mCallback;

  @Bindable
  protected Doc mData;

  /**
   * Takes the views already found for the layout and stores each in its final field;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, EllipsizingTextView txtEventContent, EllipsizingTextView txtEventDate, EllipsizingTextView txtEventHeadline, EllipsizingTextView txtEventHostedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.txtEventContent = txtEventContent;
    this.txtEventDate = txtEventDate;
    this.txtEventHeadline = txtEventHeadline;
    this.txtEventHostedBy = txtEventHostedBy;
  }

  public abstract void setSearchStatId(@Nullable String searchStatId);

  @Nullable
  public String getSearchStatId() {
    return mSearchStatId;
  }

  public abstract void setCallback(@Nullable WebinarPresenter callback);

  @Nullable
  public WebinarPresenter getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable Doc data);

  @Nullable
  public Doc getData() {
    return mData;
  }

  @NonNull
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebinarBinding>inflateInternal(inflater, R.layout.fragment_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container to the two-argument overload, which inflates the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ViewDataBinding.<FragmentWebinarBinding>inflateInternal(inflater, R.layout.fragment_webinar, null, false, component);
  }

  public static FragmentWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout's id and casts it to this type.
    return (FragmentWebinarBinding)bind(component, view, R.layout.fragment_webinar);
  }
}
