/*
 * Defines the rating screen's binding: three view fields and three @Bindable values, a Resource,
 * an ErrorResponse and a RetryCallback. Their abstract setters are left to the subclass, which
 * pairs storing a value with marking the binding dirty. The getters return the stored field, and
 * the static inflate and bind entry points resolve R.layout.fragment_rating.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView btnSubmit;

  @NonNull
  public final CoordinatorLayout ratingFragmentLayout;

  @NonNull
  public final RatingBar userSimpleRatingBar;

  /**
   * The subclass setters write these fields and also notify the change and request a rebind;
   * assigning a field directly skips both.
   */
  @Bindable
  protected Resource mDocumentResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView btnSubmit, CoordinatorLayout ratingFragmentLayout,
      RatingBar userSimpleRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ratingFragmentLayout = ratingFragmentLayout;
    this.userSimpleRatingBar = userSimpleRatingBar;
  }

  /**
   * Abstract so that the implementation can store the value, set its dirty bit and request a
   * rebind in one call.
   */
  public abstract void setDocumentResource(@Nullable Resource documentResource);

  /**
   * Returns the last value passed to setDocumentResource, or null before any call.
   */
  @Nullable
  public Resource getDocumentResource() {
    return mDocumentResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  /**
   * Stores the retry handler; the implementation looks it up again each time a retry is triggered.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  /**
   * Binds an existing view with the default component and casts the result to
   * FragmentRatingBinding.
   */
  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
