/*
 * Holds the fragment_workspace layout's binding: six view references fixed at construction, and
 * four bindable variables (a Workspace, a Resource, an ErrorResponse and a RetryCallback) whose
 * setters a subclass must supply. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding using R.layout.fragment_workspace. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.selrito.mygartner.ui.home.myworkspace.model.Workspace;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The getters here only return the protected fields, so a subclass setter must assign its field
 * for the matching getter to see the new value.
 */
public abstract class FragmentWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNotesAdd;

  @NonNull
  public final RecyclerView rvWorkspace;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppBarLayout workspaceAppBar;

  @NonNull
  public final CoordinatorLayout workspaceLayout;

  @NonNull
  public final Toolbar workspaceToolBar;

  @Bindable
  protected Workspace mWorkspace;

  @Bindable
  protected Resource mWorkspaceResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields a subclass
   * tracks. The six views are stored once here and never reassigned.
   */
  protected FragmentWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabNotesAdd, RecyclerView rvWorkspace, SwipeRefreshLayout swipeRefreshLayout,
      AppBarLayout workspaceAppBar, CoordinatorLayout workspaceLayout, Toolbar workspaceToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNotesAdd = fabNotesAdd;
    this.rvWorkspace = rvWorkspace;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.workspaceAppBar = workspaceAppBar;
    this.workspaceLayout = workspaceLayout;
    this.workspaceToolBar = workspaceToolBar;
  }

  public abstract void setWorkspace(@Nullable Workspace workspace);

  @Nullable
  public Workspace getWorkspace() {
    return mWorkspace;
  }

  public abstract void setWorkspaceResource(@Nullable Resource workspaceResource);

  @Nullable
  public Resource getWorkspaceResource() {
    return mWorkspaceResource;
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
  public static FragmentWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentWorkspaceBinding>inflateInternal(inflater, R.layout.fragment_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view comes back detached.
    return ViewDataBinding.<FragmentWorkspaceBinding>inflateInternal(inflater, R.layout.fragment_workspace, null, false, component);
  }

  public static FragmentWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as fragment_workspace and casts the result to this type.
    return (FragmentWorkspaceBinding)bind(component, view, R.layout.fragment_workspace);
  }
}
