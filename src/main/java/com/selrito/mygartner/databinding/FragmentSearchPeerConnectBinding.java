/*
 * Declares the views and bindable state of the peer-connect search layout, along with static ways
 * to obtain a binding for it. The inflate overloads differ only in whether a parent and attach
 * flag are given, and those without a component use DataBindingUtil's default. bind wraps a view
 * that is already inflated. Subclasses supply the four setters, while the getters here return the
 * protected fields those setters write.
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

public abstract class FragmentSearchPeerConnectBinding extends ViewDataBinding {
  /**
   * Root layout of the inflated view; together with the three fields below, it is assigned once in
   * the constructor.
   */
  @NonNull
  public final LinearLayoutCompat peerConnectLayout;

  @NonNull
  public final SearchResultEmptyBinding searchResultEmptyLayout;

  @NonNull
  public final SearchResultHeaderBinding searchResultHeader;

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Returned by getIsLoading. Only the subclass setter writes it and decides whether views update.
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
   * Stores view references that the subclass has already extracted from the layout; the base
   * constructor receives the component, root and number of observed local fields.
   */
  protected FragmentSearchPeerConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat peerConnectLayout,
      SearchResultEmptyBinding searchResultEmptyLayout, SearchResultHeaderBinding searchResultHeader,
      RecyclerView searchResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peerConnectLayout = peerConnectLayout;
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
   * The parent supplies layout params, and attachToRoot decides whether the new view is added to
   * it.
   */
  @NonNull
  public static FragmentSearchPeerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPeerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPeerConnectBinding>inflateInternal(inflater, R.layout.fragment_search_peer_connect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which is the same as calling the component
   * overload below with null and false.
   */
  @NonNull
  public static FragmentSearchPeerConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPeerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPeerConnectBinding>inflateInternal(inflater, R.layout.fragment_search_peer_connect, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_search_peer_connect instead of inflating a new
   * one.
   */
  public static FragmentSearchPeerConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPeerConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (FragmentSearchPeerConnectBinding)bind(component, view, R.layout.fragment_search_peer_connect);
  }
}
