/*
 * Declares the data-binding contract for the audio document list screen's layout. It holds fixed
 * references to the layout's views and to the binding of an included offline layout. It also holds
 * three nullable variables: a Resource, an ErrorResponse and a RetryCallback. Their setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here simply
 * return the stored fields. The static inflate and bind overloads all end in ViewDataBinding calls
 * keyed to R.layout.fragment_audio_document_list. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAudioDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout audioContainerLayout;

  @NonNull
  public final RecyclerView audioDocList;

  @NonNull
  public final AppBarLayout audioDocListAppBar;

  @NonNull
  public final MySelritoTextView audioDocListEmptyLayoutMessage;

  @NonNull
  public final Toolbar audioDocListToolbar;

  @NonNull
  public final CoordinatorLayout audioDocumentListLayout;

  @NonNull
  public final LinearLayout emptyViewLayout;

  /**
   * This is the binding object of an included layout, not a view itself; the views inside the
   * offline layout are reached through it.
   */
  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final SwipeRefreshLayout swipeAudioDocListRefreshLayout;

  /**
   * This field is written only by the subclass's setter; the getter below returns it as is, so it
   * is null until a setter runs.
   */
  @Bindable
  protected Resource mAudioDocListResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view argument
   * is stored unchanged in its final field, and the annotations require all of them to be
   * non-null.
   */
  protected FragmentAudioDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout audioContainerLayout, RecyclerView audioDocList,
      AppBarLayout audioDocListAppBar, MySelritoTextView audioDocListEmptyLayoutMessage,
      Toolbar audioDocListToolbar, CoordinatorLayout audioDocumentListLayout,
      LinearLayout emptyViewLayout, OfflineBinding offlineLayout,
      SwipeRefreshLayout swipeAudioDocListRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioContainerLayout = audioContainerLayout;
    this.audioDocList = audioDocList;
    this.audioDocListAppBar = audioDocListAppBar;
    this.audioDocListEmptyLayoutMessage = audioDocListEmptyLayoutMessage;
    this.audioDocListToolbar = audioDocListToolbar;
    this.audioDocumentListLayout = audioDocumentListLayout;
    this.emptyViewLayout = emptyViewLayout;
    this.offlineLayout = offlineLayout;
    this.swipeAudioDocListRefreshLayout = swipeAudioDocListRefreshLayout;
  }

  /**
   * For getAudioDocListResource to return what was set, an implementation has to store the value
   * in mAudioDocListResource, as the getter reads only that field.
   */
  public abstract void setAudioDocListResource(@Nullable Resource audioDocListResource);

  @Nullable
  public Resource getAudioDocListResource() {
    return mAudioDocListResource;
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
  public static FragmentAudioDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the deprecated one below
    // with DataBindingUtil's shared component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view; when
    // it is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentAudioDocumentListBinding>inflateInternal(inflater, R.layout.fragment_audio_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root view gets no layout parameters
    // from a parent, and the caller must attach it.
    return ViewDataBinding.<FragmentAudioDocumentListBinding>inflateInternal(inflater, R.layout.fragment_audio_document_list, null, false, component);
  }

  public static FragmentAudioDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioDocumentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_audio_document_list layout; the result of the base
    // bind is cast to this type.
    return (FragmentAudioDocumentListBinding)bind(component, view, R.layout.fragment_audio_document_list);
  }
}
