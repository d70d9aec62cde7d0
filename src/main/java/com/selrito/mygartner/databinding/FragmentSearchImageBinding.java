/*
 * Abstract data-binding class for fragment_search_image. It holds the root LinearLayoutCompat, two
 * included bindings, the result RecyclerView and four bindable variables. Static inflate and bind
 * factories pass R.layout.fragment_search_image to the framework, which returns one of the
 * concrete subclasses. Those subclasses decide which setters trigger a rebind. The getters return
 * whatever those setters last stored.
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

public abstract class FragmentSearchImageBinding extends ViewDataBinding {
  /**
   * Although named constraintLayout, this field is a LinearLayoutCompat; the subclasses fill it
   * with the root view at binding index 0.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  /**
   * Empty-state include binding. The subclasses pass null here when that view is not found in the
   * layout.
   */
  @NonNull
  public final SearchResultEmptyBinding searchResultEmptyLayout;

  @NonNull
  public final SearchResultHeaderBinding searchResultHeader;

  /**
   * Result list, which the subclasses show or hide according to the loading flag.
   */
  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Written by the subclass setIsLoading, the only setter there that schedules a rebind.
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
   * Called by the subclasses with views already taken from the binding array. They pass a local
   * field count of 0, so no child observables are tracked.
   */
  protected FragmentSearchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchImageBinding>inflateInternal(inflater, R.layout.fragment_search_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSearchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchImageBinding>inflateInternal(inflater, R.layout.fragment_search_image, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * fragment_search_image.
   */
  public static FragmentSearchImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchImageBinding)bind(component, view, R.layout.fragment_search_image);
  }
}
