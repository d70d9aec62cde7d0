/*
 * Wraps the views of the my_tracks_fragment layout as one binding object. It exposes each view
 * that has an id as a final, non-null field. It also holds three bindable values: an error
 * response, a retry callback and a tracks resource. Their setters are abstract, and the subclass
 * in this document implements them to push the values into the views. Callers get an instance from
 * the static inflate or bind factories. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, and both kinds resolve the layout through
 * R.layout.my_tracks_fragment.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.MySelritoTextView;

@SuppressWarnings("unchecked")
public abstract class MyTracksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView feedbackContainer;

  @NonNull
  public final AppCompatImageView manageTracks;

  @NonNull
  public final LinearLayoutCompat manageTracksLayout;

  @NonNull
  public final MySelritoTextView manageTracksText;

  @NonNull
  public final LinearLayoutCompat tracksEmptyLayout;

  @NonNull
  public final MySelritoTextView tracksEmptyMessage;

  @NonNull
  public final MySelritoTextView tracksFilter;

  @NonNull
  public final CoordinatorLayout tracksFragment;

  @NonNull
  public final RecyclerView tracksList;

  @NonNull
  public final LinearLayout tracksListLayout;

  /**
   * These three fields are written only by the subclass setters. The getters return the last value
   * set, which is null until a setter runs.
   */
  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected Resource mTracksResource;

  /**
   * Receives views the subclass has already looked up in the inflated layout. Assigning them here
   * lets callers reach them as final fields.
   */
  protected MyTracksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView feedbackContainer, AppCompatImageView manageTracks,
      LinearLayoutCompat manageTracksLayout, MySelritoTextView manageTracksText,
      LinearLayoutCompat tracksEmptyLayout, MySelritoTextView tracksEmptyMessage,
      MySelritoTextView tracksFilter, CoordinatorLayout tracksFragment, RecyclerView tracksList,
      LinearLayout tracksListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContainer = feedbackContainer;
    this.manageTracks = manageTracks;
    this.manageTracksLayout = manageTracksLayout;
    this.manageTracksText = manageTracksText;
    this.tracksEmptyLayout = tracksEmptyLayout;
    this.tracksEmptyMessage = tracksEmptyMessage;
    this.tracksFilter = tracksFilter;
    this.tracksFragment = tracksFragment;
    this.tracksList = tracksList;
    this.tracksListLayout = tracksListLayout;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind. The views
   * therefore change on the next binding pass, not inside this call.
   */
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

  public abstract void setTracksResource(@Nullable Resource tracksResource);

  @Nullable
  public Resource getTracksResource() {
    return mTracksResource;
  }

  /**
   * Follows LayoutInflater semantics. With attachToRoot true, the new root view is added to root.
   * With it false, root only supplies layout parameters.
   */
  @NonNull
  public static MyTracksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyTracksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates my_tracks_fragment and returns the binding created for its root
    // view.
    return ViewDataBinding.<MyTracksFragmentBinding>inflateInternal(inflater, R.layout.my_tracks_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static MyTracksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyTracksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTracksFragmentBinding>inflateInternal(inflater, R.layout.my_tracks_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from my_tracks_fragment, without inflating anything
   * new.
   */
  @NonNull
  public static MyTracksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyTracksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyTracksFragmentBinding)bind(component, view, R.layout.my_tracks_fragment);
  }
}
