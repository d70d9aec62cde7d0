/*
 * Gives typed access to the views of the webinar search screen and holds four bindable values: a
 * retry callback, a resource, an error response and a loading flag. Callers get an instance from
 * one of the inflate overloads or from bind on a view that already exists. Both paths hand the
 * layout id to ViewDataBinding, which returns the concrete binding. The setters are abstract, so
 * storing values and scheduling rebinds is left to the subclass. The getters read the protected
 * fields that those setters write.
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

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;

public abstract class FragmentSearchWebinarBinding extends ViewDataBinding {
  /**
   * Both included layouts are exposed as their own binding objects rather than raw views, so their
   * inner views are reached through these fields.
   */
  @NonNull
  public final SearchResultEmptyBinding searchResultEmptyLayout;

  @NonNull
  public final SearchResultHeaderBinding searchResultHeader;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final LinearLayoutCompat webinarLayout;

  /**
   * The four m-prefixed fields are assigned by the subclass setter overrides and read back by the
   * getters below.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass passes views it has already located, and the local field count tells the base
   * class how many observable fields it tracks.
   */
  protected FragmentSearchWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchResultEmptyBinding searchResultEmptyLayout, SearchResultHeaderBinding searchResultHeader,
      RecyclerView searchResultList, LinearLayoutCompat webinarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultEmptyLayout = searchResultEmptyLayout;
    this.searchResultHeader = searchResultHeader;
    this.searchResultList = searchResultList;
    this.webinarLayout = webinarLayout;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns false until setIsLoading has been called, because a boolean field starts as false.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSearchWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSearchWebinarBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.fragment_search_webinar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchWebinarBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.fragment_search_webinar, null, false, component);
  }

  public static FragmentSearchWebinarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchWebinarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_search_webinar, because bind looks up the
    // binding for that layout id.
    return (FragmentSearchWebinarBinding)bind(component, view, com.selrito.mygartner.R.layout.fragment_search_webinar);
  }
}
