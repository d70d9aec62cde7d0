/*
 * Wraps an inflated audio_overlay_small layout in a holder of 31 typed child-view references plus
 * its MotionLayout root, so callers reach each control through a field instead of repeated
 * lookups. Construction runs one way: inflate builds the view tree from the layout resource and
 * hands it to bind. bind looks up every child by resource id and calls the private constructor
 * only when all of them are found. Any absent child aborts with a NullPointerException naming that
 * id, so a built instance never holds a null field. After binding, the instance keeps no other
 * state and does no further work.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class AudioOverlaySmallBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, while the child references below are public.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so callers can use the views
   * but cannot swap them for others.
   */
  @NonNull
  public final MySelritoTextView audioAuthor;

  @NonNull
  public final AppCompatImageButton audioCollapseImage;

  @NonNull
  public final MySelritoTextView audioCollapseText;

  @NonNull
  public final MySelritoTextView audioDate;

  @NonNull
  public final CardView audioHeaderContainer;

  /**
   * These three are held as plain View, so whatever widget class the layout puts under their ids
   * satisfies bind; only the presence of each is checked.
   */
  @NonNull
  public final View audioOverlayTouchableArea;

  @NonNull
  public final View audioOverlayWidthLimiter;

  @NonNull
  public final View audioPlaybackContainerMax;

  @NonNull
  public final AppCompatButton audioSave;

  @NonNull
  public final RelativeLayout audioThumbnail;

  /**
   * The full and small titles are two separate required views, and bind fails if either one is
   * absent from the layout.
   */
  @NonNull
  public final MySelritoTextView audioTitleFull;

  @NonNull
  public final MySelritoTextView audioTitleSmall;

  @NonNull
  public final CardView bottomCardLayout;

  @NonNull
  public final ConstraintLayout bottomImageContainer;

  @NonNull
  public final AppCompatButton btnAudioNarrationSpeed;

  @NonNull
  public final AppCompatButton btnAudioNarrationSpeedText;

  @NonNull
  public final AppCompatButton btnAudioReadArticle;

  @NonNull
  public final AppCompatButton btnAudioShare;

  @NonNull
  public final AppCompatButton castToDeviceBtn;

  @NonNull
  public final ConstraintLayout clBottomTab;

  @NonNull
  public final AppCompatImageButton imageClear;

  @NonNull
  public final AppCompatImageButton imagePlay;

  @NonNull
  public final AppCompatImageButton playbackButton;

  @NonNull
  public final AppCompatImageButton playbackForward;

  @NonNull
  public final AppCompatImageButton playbackNext;

  @NonNull
  public final AppCompatImageButton playbackPrevious;

  @NonNull
  public final AppCompatImageButton playbackRewind;

  @NonNull
  public final MySelritoTextView playbackStartTime;

  @NonNull
  public final MySelritoTextView playbackTotalTime;

  /**
   * seekbarFull and seekbarSmall are independent widgets; nothing here links them, so code that
   * shows a playback position has to update each one itself.
   */
  @NonNull
  public final AppCompatSeekBar seekbarFull;

  @NonNull
  public final AppCompatSeekBar seekbarSmall;

  /**
   * Private, so the only caller is bind, which passes arguments only after every lookup has
   * returned non-null; the constructor itself stores references without checking them.
   */
  private AudioOverlaySmallBinding(@NonNull MotionLayout rootView,
      @NonNull MySelritoTextView audioAuthor, @NonNull AppCompatImageButton audioCollapseImage,
      @NonNull MySelritoTextView audioCollapseText, @NonNull MySelritoTextView audioDate,
      @NonNull CardView audioHeaderContainer, @NonNull View audioOverlayTouchableArea,
      @NonNull View audioOverlayWidthLimiter, @NonNull View audioPlaybackContainerMax,
      @NonNull AppCompatButton audioSave, @NonNull RelativeLayout audioThumbnail,
      @NonNull MySelritoTextView audioTitleFull, @NonNull MySelritoTextView audioTitleSmall,
      @NonNull CardView bottomCardLayout, @NonNull ConstraintLayout bottomImageContainer,
      @NonNull AppCompatButton btnAudioNarrationSpeed,
      @NonNull AppCompatButton btnAudioNarrationSpeedText,
      @NonNull AppCompatButton btnAudioReadArticle, @NonNull AppCompatButton btnAudioShare,
      @NonNull AppCompatButton castToDeviceBtn, @NonNull ConstraintLayout clBottomTab,
      @NonNull AppCompatImageButton imageClear, @NonNull AppCompatImageButton imagePlay,
      @NonNull AppCompatImageButton playbackButton, @NonNull AppCompatImageButton playbackForward,
      @NonNull AppCompatImageButton playbackNext, @NonNull AppCompatImageButton playbackPrevious,
      @NonNull AppCompatImageButton playbackRewind, @NonNull MySelritoTextView playbackStartTime,
      @NonNull MySelritoTextView playbackTotalTime, @NonNull AppCompatSeekBar seekbarFull,
      @NonNull AppCompatSeekBar seekbarSmall) {
    // The argument order in bind must match this parameter list exactly, because many parameters
    // share a type (eight are MySelritoTextView), so a swapped pair would still compile and bind
    // the wrong view to a field.
    this.rootView = rootView;
    this.audioAuthor = audioAuthor;
    this.audioCollapseImage = audioCollapseImage;
    this.audioCollapseText = audioCollapseText;
    this.audioDate = audioDate;
    this.audioHeaderContainer = audioHeaderContainer;
    this.audioOverlayTouchableArea = audioOverlayTouchableArea;
    this.audioOverlayWidthLimiter = audioOverlayWidthLimiter;
    this.audioPlaybackContainerMax = audioPlaybackContainerMax;
    this.audioSave = audioSave;
    this.audioThumbnail = audioThumbnail;
    this.audioTitleFull = audioTitleFull;
    this.audioTitleSmall = audioTitleSmall;
    this.bottomCardLayout = bottomCardLayout;
    this.bottomImageContainer = bottomImageContainer;
    this.btnAudioNarrationSpeed = btnAudioNarrationSpeed;
    this.btnAudioNarrationSpeedText = btnAudioNarrationSpeedText;
    this.btnAudioReadArticle = btnAudioReadArticle;
    this.btnAudioShare = btnAudioShare;
    this.castToDeviceBtn = castToDeviceBtn;
    this.clBottomTab = clBottomTab;
    this.imageClear = imageClear;
    this.imagePlay = imagePlay;
    this.playbackButton = playbackButton;
    this.playbackForward = playbackForward;
    this.playbackNext = playbackNext;
    this.playbackPrevious = playbackPrevious;
    this.playbackRewind = playbackRewind;
    this.playbackStartTime = playbackStartTime;
    this.playbackTotalTime = playbackTotalTime;
    this.seekbarFull = seekbarFull;
    this.seekbarSmall = seekbarSmall;
  }

  /**
   * Returns the root narrowed to MotionLayout, so callers can use MotionLayout methods on it
   * without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so its layout_
   * attributes are not applied and the caller must supply params when adding the view somewhere.
   */
  @NonNull
  public static AudioOverlaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false here, so this path never reaches addView and the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioOverlaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams of the parent's
    // type, while leaving the actual attach to the next step.
    View root = inflater.inflate(R.layout.audio_overlay_small, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it; with null
      // this throws a NullPointerException after the tree has already been inflated.
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while the
    // inflated root stays added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a MotionLayout whose descendants carry every id below; the lookups run
   * in field order and stop at the first failure. Example: if audio_author, audio_collapse_image
   * and audio_collapse_text are found but audio_date is not, id still holds R.id.audio_date when
   * the block is left, and that id is the one reported.
   */
  @NonNull
  public static AudioOverlaySmallBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block and reports its resource id.
    int id;
    missingId: {
      id = R.id.audio_author;
      // findChildViewById returns null when no view under rootView carries the id. A view with the
      // id but a different class fails at this assignment with a ClassCastException instead,
      // because the generic result is cast to the declared type.
      MySelritoTextView audioAuthor = ViewBindings.findChildViewById(rootView, id);
      if (audioAuthor == null) {
        break missingId;
      }

      id = R.id.audio_collapse_image;
      AppCompatImageButton audioCollapseImage = ViewBindings.findChildViewById(rootView, id);
      if (audioCollapseImage == null) {
        break missingId;
      }

      id = R.id.audio_collapse_text;
      MySelritoTextView audioCollapseText = ViewBindings.findChildViewById(rootView, id);
      if (audioCollapseText == null) {
        break missingId;
      }

      id = R.id.audio_date;
      MySelritoTextView audioDate = ViewBindings.findChildViewById(rootView, id);
      if (audioDate == null) {
        break missingId;
      }

      id = R.id.audio_header_container;
      CardView audioHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioHeaderContainer == null) {
        break missingId;
      }

      id = R.id.audio_overlay_touchable_area;
      View audioOverlayTouchableArea = ViewBindings.findChildViewById(rootView, id);
      if (audioOverlayTouchableArea == null) {
        break missingId;
      }

      id = R.id.audio_overlay_width_limiter;
      View audioOverlayWidthLimiter = ViewBindings.findChildViewById(rootView, id);
      if (audioOverlayWidthLimiter == null) {
        break missingId;
      }

      id = R.id.audio_playback_container_max;
      View audioPlaybackContainerMax = ViewBindings.findChildViewById(rootView, id);
      if (audioPlaybackContainerMax == null) {
        break missingId;
      }

      id = R.id.audio_save;
      AppCompatButton audioSave = ViewBindings.findChildViewById(rootView, id);
      if (audioSave == null) {
        break missingId;
      }

      id = R.id.audioThumbnail;
      RelativeLayout audioThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (audioThumbnail == null) {
        break missingId;
      }

      id = R.id.audio_title_full;
      MySelritoTextView audioTitleFull = ViewBindings.findChildViewById(rootView, id);
      if (audioTitleFull == null) {
        break missingId;
      }

      id = R.id.audio_title_small;
      MySelritoTextView audioTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (audioTitleSmall == null) {
        break missingId;
      }

      id = R.id.bottom_card_layout;
      CardView bottomCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardLayout == null) {
        break missingId;
      }

      id = R.id.bottom_image_container;
      ConstraintLayout bottomImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageContainer == null) {
        break missingId;
      }

      id = R.id.btnAudioNarrationSpeed;
      AppCompatButton btnAudioNarrationSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioNarrationSpeed == null) {
        break missingId;
      }

      id = R.id.btnAudioNarrationSpeedText;
      AppCompatButton btnAudioNarrationSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioNarrationSpeedText == null) {
        break missingId;
      }

      id = R.id.btnAudioReadArticle;
      AppCompatButton btnAudioReadArticle = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioReadArticle == null) {
        break missingId;
      }

      id = R.id.btnAudioShare;
      AppCompatButton btnAudioShare = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioShare == null) {
        break missingId;
      }

      id = R.id.castToDeviceBtn;
      AppCompatButton castToDeviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (castToDeviceBtn == null) {
        break missingId;
      }

      id = R.id.cl_bottom_tab;
      ConstraintLayout clBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (clBottomTab == null) {
        break missingId;
      }

      id = R.id.image_clear;
      AppCompatImageButton imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.image_play;
      AppCompatImageButton imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.playback_button;
      AppCompatImageButton playbackButton = ViewBindings.findChildViewById(rootView, id);
      if (playbackButton == null) {
        break missingId;
      }

      id = R.id.playback_forward;
      AppCompatImageButton playbackForward = ViewBindings.findChildViewById(rootView, id);
      if (playbackForward == null) {
        break missingId;
      }

      id = R.id.playback_next;
      AppCompatImageButton playbackNext = ViewBindings.findChildViewById(rootView, id);
      if (playbackNext == null) {
        break missingId;
      }

      id = R.id.playback_previous;
      AppCompatImageButton playbackPrevious = ViewBindings.findChildViewById(rootView, id);
      if (playbackPrevious == null) {
        break missingId;
      }

      id = R.id.playback_rewind;
      AppCompatImageButton playbackRewind = ViewBindings.findChildViewById(rootView, id);
      if (playbackRewind == null) {
        break missingId;
      }

      id = R.id.playbackStartTime;
      MySelritoTextView playbackStartTime = ViewBindings.findChildViewById(rootView, id);
      if (playbackStartTime == null) {
        break missingId;
      }

      id = R.id.playbackTotalTime;
      MySelritoTextView playbackTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (playbackTotalTime == null) {
        break missingId;
      }

      id = R.id.seekbarFull;
      AppCompatSeekBar seekbarFull = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFull == null) {
        break missingId;
      }

      id = R.id.seekbarSmall;
      AppCompatSeekBar seekbarSmall = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSmall == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if bind
      // was given a root that is not a MotionLayout, and that check comes only after all child
      // checks have passed.
      return new AudioOverlaySmallBinding((MotionLayout) rootView, audioAuthor, audioCollapseImage,
          audioCollapseText, audioDate, audioHeaderContainer, audioOverlayTouchableArea,
          audioOverlayWidthLimiter, audioPlaybackContainerMax, audioSave, audioThumbnail,
          audioTitleFull, audioTitleSmall, bottomCardLayout, bottomImageContainer,
          btnAudioNarrationSpeed, btnAudioNarrationSpeedText, btnAudioReadArticle, btnAudioShare,
          castToDeviceBtn, clBottomTab, imageClear, imagePlay, playbackButton, playbackForward,
          playbackNext, playbackPrevious, playbackRewind, playbackStartTime, playbackTotalTime,
          seekbarFull, seekbarSmall);
    }
    // Resolves to the full resource name, e.g. "com.selrito.mygartner:id/audio_author", so the
    // message names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
