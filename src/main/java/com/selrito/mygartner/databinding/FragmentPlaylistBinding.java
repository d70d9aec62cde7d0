/*
 * Declares the typed handle for the playlist screen layout. It exposes final references to the
 * toolbar, app bar, document list, play-all button and its container, icon, count and saved-unread
 * labels, file progress bar, coordinator root and the included offline sub-binding. Three bindable
 * values (an error response, a retry callback and a resource) sit in protected fields with plain
 * getters and abstract setters, so a subclass decides how each change reaches the views. All
 * inflate and bind factories target R.layout.fragment_playlist, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final OfflineBinding offlineLayout;

  @NonNull
  public final AppCompatButton playAllButton;

  @NonNull
  public final ConstraintLayout playAllButtonLayout;

  @NonNull
  public final AppBarLayout playlistAppBar;

  @NonNull
  public final RecyclerView playlistDocuments;

  @NonNull
  public final AppCompatImageView playlistIcon;

  @NonNull
  public final CoordinatorLayout playlistLayout;

  @NonNull
  public final Toolbar playlistToolBar;

  @NonNull
  public final MySelritoTextView txtPlaylistCount;

  @NonNull
  public final MySelritoTextView txtPlaylistSavedUnread;

  /**
   * Returned as last set by getErrorResponse; null is allowed and is passed on as is.
   */
  @Bindable
  protected ErrorResponse mErrorResponse;

  /**
   * Callback that receives retries from the layout; while it is null, a retry does nothing.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Resource state handed to the layout; null is allowed.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fileProgress, OfflineBinding offlineLayout, AppCompatButton playAllButton,
      ConstraintLayout playAllButtonLayout, AppBarLayout playlistAppBar,
      RecyclerView playlistDocuments, AppCompatImageView playlistIcon,
      CoordinatorLayout playlistLayout, Toolbar playlistToolBar, MySelritoTextView txtPlaylistCount,
      MySelritoTextView txtPlaylistSavedUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileProgress = fileProgress;
    this.offlineLayout = offlineLayout;
    this.playAllButton = playAllButton;
    this.playAllButtonLayout = playAllButtonLayout;
    this.playlistAppBar = playlistAppBar;
    this.playlistDocuments = playlistDocuments;
    this.playlistIcon = playlistIcon;
    this.playlistLayout = playlistLayout;
    this.playlistToolBar = playlistToolBar;
    this.txtPlaylistCount = txtPlaylistCount;
    this.txtPlaylistSavedUnread = txtPlaylistSavedUnread;
  }

  /**
   * Each setter is abstract so the implementation can mark its own dirty bit for that value and
   * request a rebind.
   */
  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(@Nullable RetryCallback Callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * The implementation records the change and schedules a rebind; the layout sees the new resource
   * only when bindings next execute.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_playlist through the base class and returns the concrete binding for that
    // layout.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the caller must attach the
    // root view itself.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  public static FragmentPlaylistBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_playlist layout for the cast to hold.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
