/*
 * Holds typed references to the nine views of the minimised player layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass the default binding component to their deprecated twins. Those twins
 * call the shared inflateInternal or the base bind with this layout's resource id. Each path
 * returns the concrete subclass, which finds the views and hands them to the protected constructor
 * below.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class FragmentMinimisePlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bitmovinPlayerView;

  @NonNull
  public final AppCompatImageView imageClear;

  @NonNull
  public final AppCompatImageView imagePlay;

  @NonNull
  public final ProgressBar nativePlayerProgressBar;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final View videoOverlayBottomRef;

  @NonNull
  public final CardView videoOverlayThumbnail;

  @NonNull
  public final MySelritoTextView videoOverlayTitle;

  @NonNull
  public final View videoOverlayTouchableArea;

  /**
   * Views are stored in parameter order. imageClear and imagePlay share a type, so swapping them
   * still compiles but puts each image in the other's field.
   */
  protected FragmentMinimisePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bitmovinPlayerView, AppCompatImageView imageClear, AppCompatImageView imagePlay,
      ProgressBar nativePlayerProgressBar, AppCompatSeekBar seekbar, View videoOverlayBottomRef,
      CardView videoOverlayThumbnail, MySelritoTextView videoOverlayTitle,
      View videoOverlayTouchableArea) {
    // The base class keeps the component, the root view and the count of observed fields; the
    // subclass here passes zero because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bitmovinPlayerView = bitmovinPlayerView;
    this.imageClear = imageClear;
    this.imagePlay = imagePlay;
    this.nativePlayerProgressBar = nativePlayerProgressBar;
    this.seekbar = seekbar;
    this.videoOverlayBottomRef = videoOverlayBottomRef;
    this.videoOverlayThumbnail = videoOverlayThumbnail;
    this.videoOverlayTitle = videoOverlayTitle;
    this.videoOverlayTouchableArea = videoOverlayTouchableArea;
  }

  @NonNull
  public static FragmentMinimisePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself; with true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinimisePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class registered for this layout id and returns it as
    // this abstract type.
    return ViewDataBinding.<FragmentMinimisePlayerBinding>inflateInternal(inflater, R.layout.fragment_minimise_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinimisePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinimisePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMinimisePlayerBinding>inflateInternal(inflater, R.layout.fragment_minimise_player, null, false, component);
  }

  public static FragmentMinimisePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinimisePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id over the given view; the cast narrows it
    // to this type.
    return (FragmentMinimisePlayerBinding)bind(component, view, R.layout.fragment_minimise_player);
  }
}
