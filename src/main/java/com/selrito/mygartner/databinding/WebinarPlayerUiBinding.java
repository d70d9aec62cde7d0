/*
 * Wraps an inflated player-controls layout and exposes each required child view as a final field,
 * so callers never look views up themselves. Both inflate overloads call bind. bind looks up the
 * children by resource id in a fixed order and stops at the first one it cannot find, reporting
 * that id by name. The root view serves both as the binding's root and as nativePlayerView, so the
 * layout's root element must be a ConstraintLayout. Once built, a binding holds only the views and
 * has no other state.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances are made only inside bind, through the private constructor, and bind throws before
 * construction if any lookup fails, so every view field is non-null.
 */
public final class WebinarPlayerUiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the cast root view here and to nativePlayerView as well.
   */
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
  public final AppCompatImageView imageClear;

  @NonNull
  public final AppCompatImageView imagePlay;

  /**
   * Found without an id lookup, because it is the root view cast to ConstraintLayout.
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
   * A ConstraintLayout Group applies its visibility to every view it references, so one call here
   * can show or hide several controls together.
   */
  @NonNull
  public final Group playerControlGroup;

  @NonNull
  public final MySelritoTextView position;

  @NonNull
  public final AppCompatSeekBar seekbar;

  /**
   * Typed as a plain View, so the lookup succeeds whatever kind of view carries this id.
   */
  @NonNull
  public final View videoOverlayBottomRef;

  @NonNull
  public final CardView videoOverlayThumbnail;

  private WebinarPlayerUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bitmovinPlayerView, @NonNull CardView bitmovinPlayerViewOverlay,
      @NonNull AppCompatImageView fullscreenButton, @NonNull AppCompatImageView imageCc,
      @NonNull AppCompatImageView imageClear, @NonNull AppCompatImageView imagePlay,
      @NonNull ConstraintLayout nativePlayerView, @NonNull AppCompatImageView playbackButton,
      @NonNull AppCompatImageView playbackForward, @NonNull AppCompatImageView playbackRewind,
      @NonNull Group playerControlGroup, @NonNull MySelritoTextView position,
      @NonNull AppCompatSeekBar seekbar, @NonNull View videoOverlayBottomRef,
      @NonNull CardView videoOverlayThumbnail) {
    this.rootView = rootView;
    this.bitmovinPlayerView = bitmovinPlayerView;
    this.bitmovinPlayerViewOverlay = bitmovinPlayerViewOverlay;
    this.fullscreenButton = fullscreenButton;
    this.imageCc = imageCc;
    this.imageClear = imageClear;
    this.imagePlay = imagePlay;
    this.nativePlayerView = nativePlayerView;
    this.playbackButton = playbackButton;
    this.playbackForward = playbackForward;
    this.playbackRewind = playbackRewind;
    this.playerControlGroup = playerControlGroup;
    this.position = position;
    this.seekbar = seekbar;
    this.videoOverlayBottomRef = videoOverlayBottomRef;
    this.videoOverlayThumbnail = videoOverlayThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebinarPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebinarPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds to the parent afterwards, because inflating with attach
    // set to true would return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.webinar_player_ui, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebinarPlayerUiBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, so only a complete set of views reaches
    // the return inside it.
    missingId: {
      id = R.id.bitmovinPlayerView;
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

      id = R.id.image_clear;
      AppCompatImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.image_play;
      AppCompatImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs before the
      // playback lookups that follow it.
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

      // The root is cast once more here, so rootView and nativePlayerView refer to the same view
      // object.
      return new WebinarPlayerUiBinding((ConstraintLayout) rootView, bitmovinPlayerView,
          bitmovinPlayerViewOverlay, fullscreenButton, imageCc, imageClear, imagePlay,
          nativePlayerView, playbackButton, playbackForward, playbackRewind, playerControlGroup,
          position, seekbar, videoOverlayBottomRef, videoOverlayThumbnail);
    }
    // getResourceName gives the id in package:type/entry form, so a missing seekbar produces a
    // message that ends with the seekbar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, not a layout or state exception, so
    // callers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
