/*
 * Declares the views and bindable state of the research search layout and the static entry points
 * that produce its binding. The inflate overloads without a component pass DataBindingUtil's
 * default one; the overloads without a parent inflate detached. bind attaches to a view that
 * already exists. The four setters are abstract and are written by a subclass, and each getter
 * returns the protected field that its setter assigns.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;

public abstract class FragmentSearchResearchBinding extends ViewDataBinding {
  /**
   * Root layout of the research view; this and the three following fields are set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final LinearLayoutCompat researchLayout;

  @NonNull
  public final SearchResultEmptyBinding searchResultEmptyLayout;

  @NonNull
  public final SearchResultHeaderBinding searchResultHeader;

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Exposed through getIsLoading and written only by the subclass's setIsLoading, which controls
   * when views refresh.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Receives views the subclass has already pulled out of the layout, plus the component, root and
   * observed local field count passed to the base.
   */
  protected FragmentSearchResearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat researchLayout,
      SearchResultEmptyBinding searchResultEmptyLayout, SearchResultHeaderBinding searchResultHeader,
      RecyclerView searchResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.researchLayout = researchLayout;
    this.searchResultEmptyLayout = searchResultEmptyLayout;
    this.searchResultHeader = searchResultHeader;
    this.searchResultList = searchResultList;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setResource(@Nullable Resource resource);

  public Resource getResource() {
    return mResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * attachToRoot controls whether the inflated view is added to the given parent; the parent still
   * supplies layout params.
   */
  @NonNull
  public static FragmentSearchResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResearchBinding>inflateInternal(inflater, R.layout.fragment_search_research, root, attachToRoot, component);
  }

  /**
   * Equivalent to the component overload with no parent and no attaching.
   */
  @NonNull
  public static FragmentSearchResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResearchBinding>inflateInternal(inflater, R.layout.fragment_search_research, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_research, using the default component.
   */
  public static FragmentSearchResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // FragmentSearchResearchBinding.
    return (FragmentSearchResearchBinding)bind(component, view, R.layout.fragment_search_research);
  }
}
