/*
 * Declares the view references of the meeting list screen: an empty-state block with its message,
 * the list, and a result header with count and sort controls. It also declares three bindable
 * variables: a meeting resource, an error response and a retry callback. A subclass supplies the
 * setters, and the getters return the stored fields. The static inflate and bind methods resolve
 * to the data binding library with this layout's id, using the default component when none is
 * given.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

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

public abstract class FragmentMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final MySelritoTextView meetingEmptyLayoutMessage;

  @NonNull
  public final CoordinatorLayout meetingLayout;

  @NonNull
  public final RecyclerView meetingList;

  @NonNull
  public final MySelritoTextView resSortBy;

  @NonNull
  public final MySelritoTextView resultCount;

  @NonNull
  public final LinearLayout resultHeader;

  @NonNull
  public final ImageButton sortButton;

  /**
   * The three bindable fields are written only through the abstract setters, which a subclass
   * implements to store the value and schedule a rebind.
   */
  @Bindable
  protected Resource mMeetingResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks; the
   * view references are assigned once and never change.
   */
  protected FragmentMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewLayout, MySelritoTextView meetingEmptyLayoutMessage,
      CoordinatorLayout meetingLayout, RecyclerView meetingList, MySelritoTextView resSortBy,
      MySelritoTextView resultCount, LinearLayout resultHeader, ImageButton sortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLayout = emptyViewLayout;
    this.meetingEmptyLayoutMessage = meetingEmptyLayoutMessage;
    this.meetingLayout = meetingLayout;
    this.meetingList = meetingList;
    this.resSortBy = resSortBy;
    this.resultCount = resultCount;
    this.resultHeader = resultHeader;
    this.sortButton = sortButton;
  }

  /**
   * Implementations must update mMeetingResource, because getMeetingResource returns that field
   * without any other lookup.
   */
  public abstract void setMeetingResource(@Nullable Resource meetingResource);

  @Nullable
  public Resource getMeetingResource() {
    return mMeetingResource;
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
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and the parent are passed straight through, and the result is cast to this type
    // for the meeting list layout id.
    return ViewDataBinding.<FragmentMeetingListBinding>inflateInternal(inflater, R.layout.fragment_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller is left to add the returned root to a container.
    return ViewDataBinding.<FragmentMeetingListBinding>inflateInternal(inflater, R.layout.fragment_meeting_list, null, false, component);
  }

  @NonNull
  public static FragmentMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; a view from another layout fails the
    // cast.
    return (FragmentMeetingListBinding)bind(component, view, R.layout.fragment_meeting_list);
  }
}
