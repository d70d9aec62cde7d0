/*
 * Binds the video_overlay_small layout to a typed holder with the same 26 child fields, and the
 * same types, as VideoOverlayFullscreenBinding. Control goes from either inflate overload to bind,
 * which looks up each child by id in a fixed order and then calls the private constructor. Every
 * field is final and non-null once an instance exists. Any required id absent from the inflated
 * tree stops bind with an exception that names that id, and no binding is returned.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Built only through bind. A caller keeps one instance per inflated video_overlay_small tree and
 * reads its views through the public fields.
 */
public final class VideoOverlaySmallBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is only ever set from the rootView that bind cast to MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RelativeLayout bitmovinPlayerView;

  @NonNull
  public final CardView bitmovinPlayerViewOverlay;

  @NonNull
  public final CardView bottomImageContainer;

  @NonNull
  public final FragmentContainerView feedbackContainer;

  @NonNull
  public final AppCompatImageView fullscreenButton;

  @NonNull
  public final AppCompatImageView imageCc;

  @NonNull
  public final AppCompatImageView imageClear;

  @NonNull
  public final AppCompatImageView imagePlay;

  @NonNull
  public final ProgressBar nativePlayerProgressBar;

  @NonNull
  public final AppCompatImageView playbackButton;

  @NonNull
  public final AppCompatImageView playbackForward;

  @NonNull
  public final AppCompatImageView playbackRewind;

  /**
   * A ConstraintLayout Group. It must still exist in the tree under playerControlGroup, like the
   * visible views, or bind fails.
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

  @NonNull
  public final AppCompatImageView videoCollapseImage;

  @NonNull
  public final CardView videoHeaderContainer;

  /**
   * Declared as plain View, so only View members are available here without a cast.
   */
  @NonNull
  public final View videoOverlayBottomRef;

  @NonNull
  public final CardView videoOverlayThumbnail;

  @NonNull
  public final MySelritoTextView videoOverlayTitle;

  /**
   * Another plain View. It is required exactly like the typed fields.
   */
  @NonNull
  public final View videoOverlayTouchableArea;

  @NonNull
  public final AppCompatImageView videoSave;

  @NonNull
  public final AppCompatImageView videoShare;

  @NonNull
  public final MySelritoTextView videoTargetDoc;

  /**
   * Stores the views exactly as bind passes them. Several arguments share a class, so reordering
   * either this list or the call in bind would compile yet mix up which view each field holds.
   */
  private VideoOverlaySmallBinding(@NonNull MotionLayout rootView,
      @NonNull RelativeLayout bitmovinPlayerView, @NonNull CardView bitmovinPlayerViewOverlay,
      @NonNull CardView bottomImageContainer, @NonNull FragmentContainerView feedbackContainer,
      @NonNull AppCompatImageView fullscreenButton, @NonNull AppCompatImageView imageCc,
      @NonNull AppCompatImageView imageClear, @NonNull AppCompatImageView imagePlay,
      @NonNull ProgressBar nativePlayerProgressBar, @NonNull AppCompatImageView playbackButton,
      @NonNull AppCompatImageView playbackForward, @NonNull AppCompatImageView playbackRewind,
      @NonNull Group playerControlGroup, @NonNull MySelritoTextView position,
      @NonNull AppCompatSeekBar seekbar, @NonNull MySelritoTextView timeLabelFullScreen,
      @NonNull MySelritoTextView titleFullScreen, @NonNull AppCompatImageView videoCollapseImage,
      @NonNull CardView videoHeaderContainer, @NonNull View videoOverlayBottomRef,
      @NonNull CardView videoOverlayThumbnail, @NonNull MySelritoTextView videoOverlayTitle,
      @NonNull View videoOverlayTouchableArea, @NonNull AppCompatImageView videoSave,
      @NonNull AppCompatImageView videoShare, @NonNull MySelritoTextView videoTargetDoc) {
    this.rootView = rootView;
    this.bitmovinPlayerView = bitmovinPlayerView;
    this.bitmovinPlayerViewOverlay = bitmovinPlayerViewOverlay;
    this.bottomImageContainer = bottomImageContainer;
    this.feedbackContainer = feedbackContainer;
    this.fullscreenButton = fullscreenButton;
    this.imageCc = imageCc;
    this.imageClear = imageClear;
    this.imagePlay = imagePlay;
    this.nativePlayerProgressBar = nativePlayerProgressBar;
    this.playbackButton = playbackButton;
    this.playbackForward = playbackForward;
    this.playbackRewind = playbackRewind;
    this.playerControlGroup = playerControlGroup;
    this.position = position;
    this.seekbar = seekbar;
    this.timeLabelFullScreen = timeLabelFullScreen;
    this.titleFullScreen = titleFullScreen;
    this.videoCollapseImage = videoCollapseImage;
    this.videoHeaderContainer = videoHeaderContainer;
    this.videoOverlayBottomRef = videoOverlayBottomRef;
    this.videoOverlayThumbnail = videoOverlayThumbnail;
    this.videoOverlayTitle = videoOverlayTitle;
    this.videoOverlayTouchableArea = videoOverlayTouchableArea;
    this.videoSave = videoSave;
    this.videoShare = videoShare;
    this.videoTargetDoc = videoTargetDoc;
  }

  /**
   * Narrows the ViewBinding root type to MotionLayout, so the root needs no cast for MotionLayout
   * calls.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root returned by getRoot is
   * detached, and the caller must place it in a hierarchy.
   */
  @NonNull
  public static VideoOverlaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. With true and a null parent, addView is
   * called on null.
   */
  @NonNull
  public static VideoOverlaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving LayoutInflater the parent but attachToRoot false makes it create layout params suited
    // to that parent while still returning the inflated root. That returned root is what bind
    // needs.
    View root = inflater.inflate(R.layout.video_overlay_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. If a required view is missing, bind throws after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static VideoOverlaySmallBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id set to the view that was not found.
      // Checks stop at the first absent id. For example, if video_save and video_share are both
      // missing, only video_save appears in the message.
      id = R.id.bitmovinPlayerView;
      // findChildViewById looks through the children of rootView and their descendants and returns
      // null if none has this id. The cast to the declared type happens on assignment, so a
      // different view class under this id raises ClassCastException.
      RelativeLayout bitmovinPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (bitmovinPlayerView == null) {
        break missingId;
      }

      id = R.id.bitmovinPlayerViewOverlay;
      CardView bitmovinPlayerViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bitmovinPlayerViewOverlay == null) {
        break missingId;
      }

      id = R.id.bottom_image_container;
      CardView bottomImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageContainer == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      FragmentContainerView feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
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

      id = R.id.nativePlayerProgressBar;
      ProgressBar nativePlayerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (nativePlayerProgressBar == null) {
        break missingId;
      }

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

      id = R.id.video_collapse_image;
      AppCompatImageView videoCollapseImage = ViewBindings.findChildViewById(rootView, id);
      if (videoCollapseImage == null) {
        break missingId;
      }

      id = R.id.video_header_container;
      CardView videoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoHeaderContainer == null) {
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

      id = R.id.video_overlay_title;
      MySelritoTextView videoOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlayTitle == null) {
        break missingId;
      }

      id = R.id.video_overlay_touchable_area;
      View videoOverlayTouchableArea = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlayTouchableArea == null) {
        break missingId;
      }

      id = R.id.video_save;
      AppCompatImageView videoSave = ViewBindings.findChildViewById(rootView, id);
      if (videoSave == null) {
        break missingId;
      }

      id = R.id.video_share;
      AppCompatImageView videoShare = ViewBindings.findChildViewById(rootView, id);
      if (videoShare == null) {
        break missingId;
      }

      // This is the final lookup. Passing this check means every required view was found.
      id = R.id.videoTargetDoc;
      MySelritoTextView videoTargetDoc = ViewBindings.findChildViewById(rootView, id);
      if (videoTargetDoc == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. rootView is cast to MotionLayout here, so a root of
      // another type throws ClassCastException even after every child was found.
      return new VideoOverlaySmallBinding((MotionLayout) rootView, bitmovinPlayerView,
          bitmovinPlayerViewOverlay, bottomImageContainer, feedbackContainer, fullscreenButton,
          imageCc, imageClear, imagePlay, nativePlayerProgressBar, playbackButton, playbackForward,
          playbackRewind, playerControlGroup, position, seekbar, timeLabelFullScreen,
          titleFullScreen, videoCollapseImage, videoHeaderContainer, videoOverlayBottomRef,
          videoOverlayThumbnail, videoOverlayTitle, videoOverlayTouchableArea, videoSave,
          videoShare, videoTargetDoc);
    }
    // getResourceName turns the numeric id into "package:id/name", for example
    // "com.selrito.mygartner:id/seekbar", for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name, so binding fails at once instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
