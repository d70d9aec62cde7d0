/*
 * Abstract data binding for fragment_event that exposes five views and four bindable variables.
 * One of the views is the included offline layout, held as its own OfflineBinding. The variables
 * are a retry callback, an error response, a loading flag and a resource. Getters read the
 * protected fields directly, while the setters are abstract, so the concrete binding decides how a
 * new value reaches the views. The static inflate and bind factories resolve through
 * ViewDataBinding with R.layout.fragment_event.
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
import androidx.fragment.app.FragmentContainerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout eventAppBar;

  @NonNull
  public final FragmentContainerView eventContainer;

  @NonNull
  public final CoordinatorLayout eventLayout;

  @NonNull
  public final Toolbar eventToolBar;

  /**
   * A nested binding object rather than a bare view, so the offline layout's own views are reached
   * through it.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  /**
   * Setter implementations must assign these fields, because the getters return them unchanged.
   * Until a setter runs, the object fields are null and mIsLoading is false.
   */
  @Bindable
	protected RetryCallback mCallback;

  @Bindable
	protected ErrorResponse mErrorResponse;

  @Bindable
	protected boolean mIsLoading;

  @Bindable
	protected Resource mResource;

  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout eventAppBar, FragmentContainerView eventContainer,
      CoordinatorLayout eventLayout, Toolbar eventToolBar, OfflineBinding offlineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventAppBar = eventAppBar;
    this.eventContainer = eventContainer;
    this.eventLayout = eventLayout;
    this.eventToolBar = eventToolBar;
    this.offlineLayout = offlineLayout;
  }

  @Nullable
	public RetryCallback getCallback() {
		return mCallback;
	}

  @Nullable
	public ErrorResponse getErrorResponse() {
		return mErrorResponse;
	}

  public boolean getIsLoading() {
		return mIsLoading;
	}

  @Nullable
	public Resource getResource() {
		return mResource;
	}

  /**
   * Abstract, so the concrete binding stores the value; null is accepted and matches the field's
   * initial value.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  /**
   * Takes a primitive, so there is no null state, and false matches the field's default.
   */
  public abstract void setIsLoading(boolean isLoading);

  public abstract void setResource(@Nullable Resource resource);

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root, which
   * must then be non-null.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent and an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  /**
   * Binds an existing fragment_event view and casts the base result to this type.
   */
  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
