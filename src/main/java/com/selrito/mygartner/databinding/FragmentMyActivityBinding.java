/*
 * Abstract data-binding class for the fragment_my_activity layout that pairs typed view references
 * with four bindable values: a loading flag, a document Resource, an ErrorResponse and a
 * RetryCallback. The getters read the protected fields directly. The setters are abstract, so the
 * concrete binding decides how a change marks its dirty state and schedules a rebind. The included
 * offline layout is exposed as the OfflineBinding offlineLayout, so callers can reach its views.
 * Static inflate and bind factories resolve to fragment_my_activity through ViewDataBinding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout myActivityLayout;

  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final AppBarLayout recentlyViewedAppBar;

  @NonNull
  public final RecyclerView recentlyViewedList;

  @NonNull
  public final Toolbar recentlyViewedToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRecentlyViewedRefreshLayout;

  /**
   * The bindable fields are protected so the concrete binding can write them in its setters.
   * Before any setter runs, the getters return false for mIsLoading and null for the other three.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected Resource mDocumentResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount is passed straight to the base, and the view arguments are kept as final
   * references.
   */
  protected FragmentMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout myActivityLayout, OfflineBinding offlineLayout,
      AppBarLayout recentlyViewedAppBar, RecyclerView recentlyViewedList,
      Toolbar recentlyViewedToolbar, SwipeRefreshLayout swipeRecentlyViewedRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActivityLayout = myActivityLayout;
    this.offlineLayout = offlineLayout;
    this.recentlyViewedAppBar = recentlyViewedAppBar;
    this.recentlyViewedList = recentlyViewedList;
    this.recentlyViewedToolbar = recentlyViewedToolbar;
    this.swipeRecentlyViewedRefreshLayout = swipeRecentlyViewedRefreshLayout;
  }

  /**
   * Callers should go through these setters rather than writing the fields, because the concrete
   * binding's setters are where change tracking happens.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setDocumentResource(Resource documentResource);

  public Resource getDocumentResource() {
    return mDocumentResource;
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
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form passes fragment_my_activity to
    // inflateInternal, which builds the concrete binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or DataBindingUtil.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyActivityBinding>inflateInternal(inflater, R.layout.fragment_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or DataBindingUtil.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyActivityBinding>inflateInternal(inflater, R.layout.fragment_my_activity, null, false, component);
  }

  public static FragmentMyActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_my_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or DataBindingUtil.bind.
   */
  @Deprecated
  public static FragmentMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a FragmentMyActivityBinding.
    return (FragmentMyActivityBinding)bind(component, view, R.layout.fragment_my_activity);
  }
}
