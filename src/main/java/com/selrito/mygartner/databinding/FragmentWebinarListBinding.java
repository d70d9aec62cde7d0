/*
 * Declares the views and bindable variables for the fragment_webinar_list layout, and the factory
 * methods that create a binding for it. Subclasses receive the nine views through the constructor
 * and must implement the three setters. The getters return the stored webinar resource, error
 * response and retry callback. inflate creates the views from the layout, while bind attaches to a
 * view that is already inflated; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentWebinarListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final MySelritoTextView resSortBy;

  @NonNull
  public final MySelritoTextView resultCount;

  @NonNull
  public final RelativeLayout resultHeader;

  @NonNull
  public final ImageButton sortButton;

  @NonNull
  public final MySelritoTextView sortHeader;

  @NonNull
  public final MySelritoTextView webinarEmptyLayoutMessage;

  @NonNull
  public final CoordinatorLayout webinarLayout;

  @NonNull
  public final RecyclerView webinarList;

  @Bindable
  protected Resource mWebinarResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  protected FragmentWebinarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewLayout, MySelritoTextView resSortBy, MySelritoTextView resultCount,
      RelativeLayout resultHeader, ImageButton sortButton, MySelritoTextView sortHeader,
      MySelritoTextView webinarEmptyLayoutMessage, CoordinatorLayout webinarLayout,
      RecyclerView webinarList) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLayout = emptyViewLayout;
    this.resSortBy = resSortBy;
    this.resultCount = resultCount;
    this.resultHeader = resultHeader;
    this.sortButton = sortButton;
    this.sortHeader = sortHeader;
    this.webinarEmptyLayoutMessage = webinarEmptyLayoutMessage;
    this.webinarLayout = webinarLayout;
    this.webinarList = webinarList;
  }

  public abstract void setWebinarResource(@Nullable Resource webinarResource);

  @Nullable
  public Resource getWebinarResource() {
    return mWebinarResource;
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
  public static FragmentWebinarListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot) {
    // Delegates with the default component; the created view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @Nullable
  public static FragmentWebinarListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_webinar_list with root as parent, which supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webinar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebinarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @Nullable
  public static FragmentWebinarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentWebinarListBinding>inflateInternal(inflater, R.layout.fragment_webinar_list, null, false, component);
  }

  @NonNull
  public static FragmentWebinarListBinding bind(@NonNull View view) {
    // Used for an already inflated view; the layout id passed below tells DataBindingUtil which
    // binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentWebinarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebinarListBinding)bind(component, view, R.layout.fragment_webinar_list);
  }
}
