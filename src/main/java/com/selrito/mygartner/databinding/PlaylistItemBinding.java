/*
 * Declares typed view references for the playlist_item layout under the data binding library and
 * leaves the binding logic to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.playlist_item; the library picks the
 * concrete class for that layout and passes the looked-up views to the protected constructor.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class PlaylistItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final MySelritoTextView paylistItemTitle;

  @NonNull
  public final CardView playlistItemCardView;

  @NonNull
  public final AppCompatImageView playlistItemListenCompleted;

  @NonNull
  public final AppCompatImageView playlistItemPlayPause;

  /**
   * Subclasses pass in the views they found; _localFieldCount sizes the superclass's table of
   * observed fields, and PlaylistItemBindingImpl passes 0.
   */
  protected PlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ProgressBar fileProgress, MySelritoTextView paylistItemTitle,
      CardView playlistItemCardView, AppCompatImageView playlistItemListenCompleted,
      AppCompatImageView playlistItemPlayPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.fileProgress = fileProgress;
    this.paylistItemTitle = paylistItemTitle;
    this.playlistItemCardView = playlistItemCardView;
    this.playlistItemListenCompleted = playlistItemListenCompleted;
    this.playlistItemPlayPause = playlistItemPlayPause;
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaylistItemBinding>inflateInternal(inflater, R.layout.playlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is inflated detached, without parent layout params, so the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<PlaylistItemBinding>inflateInternal(inflater, R.layout.playlist_item, null, false, component);
  }

  public static PlaylistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the ViewDataBinding it
    // returns is narrowed to this type by the cast.
    return (PlaylistItemBinding)bind(component, view, R.layout.playlist_item);
  }
}
