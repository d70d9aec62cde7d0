/*
 * Gives typed access to the views of the video component layout, either by inflating
 * R.layout.ui_video_component or by wrapping a view that already exists. Both inflate overloads
 * end in bind, which looks up each required child by id and throws a NullPointerException naming
 * the first one it cannot find. When every lookup succeeds, the found views go to the private
 * constructor, which only stores them in final fields. The root must be a ConstraintLayout, and it
 * is also exposed as nativePlayerView, so those two fields refer to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Instances are created only through bind, so every field is non-null once constructed, and no
 * field is reassigned afterwards.
 */
public final class UiVideoComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bitmovinPlayerView;

  @NonNull
  public final CardView bitmovinPlayerViewOverlay;

  @NonNull
  public final AppCompatImageView fullscreenButton;

  @NonNull
  public final AppCompatImageView imageCc;

  @NonNull
  public final ProgressBar nativePlayerProgressBar;

  /**
   * Same object as rootView: bind casts the root to fill this field instead of searching for a
   * child view.
   */
  @NonNull
  public final ConstraintLayout nativePlayerView;

  @NonNull
  public final AppCompatImageView playbackButton;

  @NonNull
  public final AppCompatImageView playbackForward;

  @NonNull
  public final AppCompatImageView playbackRewind;

  /**
   * Found by id like the other children. A ConstraintLayout Group is a helper that applies
   * visibility to the views it references, not a container of them.
   */
  @NonNull
  public final Group playerControlGroup;

  @NonNull
  public final MySelritoTextView position;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final MySelritoTextView timeLabelFullScreen;

  @NonNull
  public final MySelritoTextView titleFullScreen;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View videoOverlayBottomRef;

  @NonNull
  public final CardView videoOverlayThumbnail;

  private UiVideoComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bitmovinPlayerView, @NonNull CardView bitmovinPlayerViewOverlay,
      @NonNull AppCompatImageView fullscreenButton, @NonNull AppCompatImageView imageCc,
      @NonNull ProgressBar nativePlayerProgressBar, @NonNull ConstraintLayout nativePlayerView,
      @NonNull AppCompatImageView playbackButton, @NonNull AppCompatImageView playbackForward,
      @NonNull AppCompatImageView playbackRewind, @NonNull Group playerControlGroup,
      @NonNull MySelritoTextView position, @NonNull AppCompatSeekBar seekbar,
      @NonNull MySelritoTextView timeLabelFullScreen, @NonNull MySelritoTextView titleFullScreen,
      @NonNull View videoOverlayBottomRef, @NonNull CardView videoOverlayThumbnail) {
    this.rootView = rootView;
    this.bitmovinPlayerView = bitmovinPlayerView;
    this.bitmovinPlayerViewOverlay = bitmovinPlayerViewOverlay;
    this.fullscreenButton = fullscreenButton;
    this.imageCc = imageCc;
    this.nativePlayerProgressBar = nativePlayerProgressBar;
    this.nativePlayerView = nativePlayerView;
    this.playbackButton = playbackButton;
    this.playbackForward = playbackForward;
    this.playbackRewind = playbackRewind;
    this.playerControlGroup = playerControlGroup;
    this.position = position;
    this.seekbar = seekbar;
    this.timeLabelFullScreen = timeLabelFullScreen;
    this.titleFullScreen = titleFullScreen;
    this.videoOverlayBottomRef = videoOverlayBottomRef;
    this.videoOverlayThumbnail = videoOverlayThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiVideoComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiVideoComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind to use. A given
    // parent still supplies layout params, and the attaching is done just below.
    View root = inflater.inflate(R.layout.ui_video_component, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static UiVideoComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each missing view breaks out of this labeled block while id still holds that view's id, so
    // the code after the block knows which lookup failed. Only a complete set of views reaches the
    // return inside the block.
    missingId: {
      id = R.id.bitmovinPlayerView;
      // The order of these lookups decides which id is reported when several views are missing.
      // For example, with both position and seekbar absent, position is reported because it is
      // checked first.
      RelativeLayout bitmovinPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (bitmovinPlayerView == null) {
        break missingId;
      }

      id = R.id.bitmovinPlayerViewOverlay;
      CardView bitmovinPlayerViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bitmovinPlayerViewOverlay == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      AppCompatImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.image_cc;
      AppCompatImageView imageCc = ViewBindings.findChildViewById(rootView, id);
      if (imageCc == null) {
        break missingId;
      }

      id = R.id.nativePlayerProgressBar;
      ProgressBar nativePlayerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nativePlayerProgressBar == null) {
        break missingId;
      }

      // No lookup and no update to id happen here. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout nativePlayerView = (ConstraintLayout) rootView;

      id = R.id.playback_button;
      AppCompatImageView playbackButton = ViewBindings.findChildViewById(rootView, id);
      if (playbackButton == null) {
        break missingId;
      }

      id = R.id.playback_forward;
      AppCompatImageView playbackForward = ViewBindings.findChildViewById(rootView, id);
      if (playbackForward == null) {
        break missingId;
      }

      id = R.id.playback_rewind;
      AppCompatImageView playbackRewind = ViewBindings.findChildViewById(rootView, id);
      if (playbackRewind == null) {
        break missingId;
      }

      id = R.id.playerControlGroup;
      Group playerControlGroup = ViewBindings.findChildViewById(rootView, id);
      if (playerControlGroup == null) {
        break missingId;
      }

      id = R.id.position;
      MySelritoTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.timeLabelFullScreen;
      MySelritoTextView timeLabelFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (timeLabelFullScreen == null) {
        break missingId;
      }

      id = R.id.titleFullScreen;
      MySelritoTextView titleFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (titleFullScreen == null) {
        break missingId;
      }

      id = R.id.video_overlay_bottom_ref;
      View videoOverlayBottomRef = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlayBottomRef == null) {
        break missingId;
      }

      id = R.id.video_overlay_thumbnail;
      CardView videoOverlayThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlayThumbnail == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups have returned a view.
      return new UiVideoComponentBinding((ConstraintLayout) rootView, bitmovinPlayerView,
          bitmovinPlayerViewOverlay, fullscreenButton, imageCc, nativePlayerProgressBar,
          nativePlayerView, playbackButton, playbackForward, playbackRewind, playerControlGroup,
          position, seekbar, timeLabelFullScreen, titleFullScreen, videoOverlayBottomRef,
          videoOverlayThumbnail);
    }
    // The message uses the full resource name, in the form package:type/entry, for example
    // "com.selrito.mygartner:id/seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id names a view that was not found. getResourceName throws
    // Resources.NotFoundException if that id cannot be resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
