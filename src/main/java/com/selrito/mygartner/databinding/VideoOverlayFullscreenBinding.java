/*
 * Turns the video_overlay_fullscreen layout into one object that holds typed references to its
 * views. Either inflate overload builds the view tree and passes the root to bind. bind finds 26
 * required child views by id, one after another, and hands them with the root to the private
 * constructor. The result keeps the root MotionLayout and exposes each child as a public final
 * field, so callers never look views up themselves. If the layout lacks any of these ids, bind
 * throws instead of returning a partly filled object, so no field is ever null.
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
 * Instances come only from bind, because the constructor is private. Each instance belongs to a
 * single inflated view tree, and its references never change after construction.
 */
public final class VideoOverlayFullscreenBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the given view to MotionLayout, so a root of
   * any other type never gets this far.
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
   * Group is a ConstraintLayout helper, yet bind finds it and stores it like every other child, by
   * its id under the root.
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
   * Typed as plain View, so callers get only View methods on this reference unless they cast it.
   */
  @NonNull
  public final View videoOverlayBottomRef;

  @NonNull
  public final CardView videoOverlayThumbnail;

  @NonNull
  public final MySelritoTextView videoOverlayTitle;

  /**
   * Also a plain View. Like every field here, bind must find it under the root or the whole
   * binding fails.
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
   * Only bind calls this, after every lookup has returned a non-null view. Many parameters share a
   * type, such as AppCompatImageView and CardView. The argument order in bind must therefore match
   * this parameter order, or a view would be stored in the wrong field without any compile error.
   */
  private VideoOverlayFullscreenBinding(@NonNull MotionLayout rootView,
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
   * Satisfies ViewBinding with the narrower MotionLayout return type, so callers can use
   * MotionLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static VideoOverlayFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static VideoOverlayFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params for the
    // root from the parent's type without adding it yet. If attachToRoot were true, inflate would
    // return the parent instead of the inflated view, and bind would get the wrong root.
    View root = inflater.inflate(R.layout.video_overlay_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static VideoOverlayFullscreenBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so when the block is left through break it still holds the
      // id that failed. Lookups run in field order. For example, if both image_cc and seekbar are
      // absent, the message names image_cc, because it is checked first.
      id = R.id.bitmovinPlayerView;
      // findChildViewById searches the children of rootView and their subtrees, and returns null
      // when no view carries the id. The generic result is cast at this assignment, so a view of
      // another class under this id fails with a ClassCastException rather than a null.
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

      // This is the last lookup. Reaching the return below means all 26 views were found.
      id = R.id.videoTargetDoc;
      MySelritoTextView videoTargetDoc = ViewBindings.findChildViewById(rootView, id);
      if (videoTargetDoc == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast throws ClassCastException if
      // rootView is not a MotionLayout, and that check happens only after every child was found.
      return new VideoOverlayFullscreenBinding((MotionLayout) rootView, bitmovinPlayerView,
          bitmovinPlayerViewOverlay, bottomImageContainer, feedbackContainer, fullscreenButton,
          imageCc, imageClear, imagePlay, nativePlayerProgressBar, playbackButton, playbackForward,
          playbackRewind, playerControlGroup, position, seekbar, timeLabelFullScreen,
          titleFullScreen, videoCollapseImage, videoHeaderContainer, videoOverlayBottomRef,
          videoOverlayThumbnail, videoOverlayTitle, videoOverlayTouchableArea, videoSave,
          videoShare, videoTargetDoc);
    }
    // id comes from R, so getResourceName yields the full form, for example
    // "com.selrito.mygartner:id/video_save".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown. A layout without a required
    // view therefore fails when it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
