/*
 * Declares the typed views and bindable variables of the search-all layout: a loading flag, a
 * resource, an error response and a retry callback. Setters are abstract, so the concrete subclass
 * decides which of them schedule a rebind; getters return the protected fields directly. Every
 * static inflate and bind overload ends at the fragment_search_all layout, and the overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  /**
   * Included layouts are held as their own binding objects, not as plain views.
   */
  @NonNull
  public final SearchResultEmptyBinding searchResultEmptyLayout;

  @NonNull
  public final SearchResultHeaderBinding searchResultHeader;

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Getters return these fields as last stored, whether or not the setter that stored them
   * scheduled a rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat constraintLayout, SearchResultEmptyBinding searchResultEmptyLayout,
      SearchResultHeaderBinding searchResultHeader, RecyclerView searchResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.searchResultEmptyLayout = searchResultEmptyLayout;
    this.searchResultHeader = searchResultHeader;
    this.searchResultList = searchResultList;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setResource(Resource resource);

  public Resource getResource() {
    return mResource;
  }

  public abstract void setErrorResponse(ErrorResponse errorResponse);

  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(RetryCallback callback);

  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both inflate paths meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view joins root follows attachToRoot.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id fragment_search_all, and its result is narrowed to this
    // type.
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
