/*
 * Declares the abstract binding for the fragment_feed layout. It holds final references to three
 * views and four bindable values (a Feed, a Resource, an ErrorResponse and a RetryCallback); a
 * concrete subclass implements the setters, and the getters return the stored fields. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal and the bind overloads wrap
 * an existing view, each casting the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.home.feed.Feed;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout feedCoordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeV2RefreshLayout;

  @NonNull
  public final RecyclerView v2List;

  /**
   * The four bindable fields are written only by the subclass setters, so each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected Feed mV2;

  @Bindable
  protected Resource mV2Resource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount tells the library how many observable fields to track;
   * FragmentFeedBindingImpl passes 0.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout feedCoordinatorLayout, SwipeRefreshLayout swipeV2RefreshLayout,
      RecyclerView v2List) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedCoordinatorLayout = feedCoordinatorLayout;
    this.swipeV2RefreshLayout = swipeV2RefreshLayout;
    this.v2List = v2List;
  }

  public abstract void setV2(Feed v2);

  public abstract void setV2Resource(Resource v2Resource);

  public abstract void setErrorResponse(ErrorResponse errorResponse);

  /**
   * In FragmentFeedBindingImpl the callback is not handed to any view; it is read each time a
   * retry fires.
   */
  public abstract void setCallback(RetryCallback callback);

  public Feed getV2() {
    return mV2;
  }

  public Resource getV2Resource() {
    return mV2Resource;
  }

  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it.
    return (FragmentFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, null,
        false, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way, root's layout
    // parameters are used for the returned root.
    return (FragmentFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed, root,
        attachToRoot, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds the fragment_feed tree; the layout id tells the library
    // which binding class to build.
    return (FragmentFeedBinding) bind(component, view, R.layout.fragment_feed);
  }
}
