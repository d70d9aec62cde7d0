/*
 * Holds typed references to the views of the folder playlist layout and offers static factories to
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * argument forward to the ones that take one, passing DataBindingUtil's default component. Only
 * those reach ViewDataBinding's inflateInternal or bind with R.layout.fragment_folder_playlist.
 * The class holds only the final view fields set once in the constructor, and a subclass provides
 * the rebinding behaviour.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the dirty-flag and rebind methods of ViewDataBinding are left to a concrete
 * subclass that maps the layout's views.
 */
public abstract class FragmentFolderPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton btnFolderPlaylistButton;

  @NonNull
  public final ConstraintLayout folderPlaylistContentLayout;

  @NonNull
  public final FrameLayout libraryFrameLayout;

  @NonNull
  public final AppCompatImageView libraryPlaylistIcon;

  @NonNull
  public final MySelritoTextView txtLibraryPlaylistCount;

  @NonNull
  public final MySelritoTextView txtLibrarySavedUnread;

  @NonNull
  public final MySelritoTextView txtPlayListHeader;

  /**
   * The subclass passes each view already cast. The parameter order must match the order of its
   * bindings array slots, or views are stored in the wrong fields.
   */
  protected FragmentFolderPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, MaterialButton btnFolderPlaylistButton,
      ConstraintLayout folderPlaylistContentLayout, FrameLayout libraryFrameLayout,
      AppCompatImageView libraryPlaylistIcon, MySelritoTextView txtLibraryPlaylistCount,
      MySelritoTextView txtLibrarySavedUnread, MySelritoTextView txtPlayListHeader) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnFolderPlaylistButton = btnFolderPlaylistButton;
    this.folderPlaylistContentLayout = folderPlaylistContentLayout;
    this.libraryFrameLayout = libraryFrameLayout;
    this.libraryPlaylistIcon = libraryPlaylistIcon;
    this.txtLibraryPlaylistCount = txtLibraryPlaylistCount;
    this.txtLibrarySavedUnread = txtLibrarySavedUnread;
    this.txtPlayListHeader = txtPlayListHeader;
  }

  @NonNull
  public static FragmentFolderPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFolderPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. A null root with false returns a
    // detached view.
    return ViewDataBinding.<FragmentFolderPlaylistBinding>inflateInternal(inflater, R.layout.fragment_folder_playlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFolderPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentFolderPlaylistBinding>inflateInternal(inflater, R.layout.fragment_folder_playlist, null, false, component);
  }

  public static FragmentFolderPlaylistBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view and layout id is a
    // FragmentFolderPlaylistBinding.
    return (FragmentFolderPlaylistBinding)bind(component, view, R.layout.fragment_folder_playlist);
  }
}
