/*
 * Binds the views of the audio_overlay_fullscreen layout to typed fields so callers can reach each
 * control without doing their own id lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by id in a fixed order. It builds an instance through
 * the private constructor only when all of them are present, so every public field is non-null
 * once an instance exists. The root must be a MotionLayout, which getRoot then returns.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Holds only final references, all assigned once in the constructor, so a binding stays tied to
 * the single view tree it was built from.
 */
public final class AudioOverlayFullscreenBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind stores it only after casting the
   * passed view to MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Like every public view field below, this is set once from its matching lookup in bind, which
   * returns no binding unless that lookup found a view, so reading it needs no null check.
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
   * This field and the next two are typed as plain View, so bind accepts any view class under
   * these ids, and callers must cast to use subtype methods.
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
  public final LinearLayout btnAudioNarrationSpeedLayout;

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
  public final AppCompatImageView imgAudioThumbnail;

  @NonNull
  public final AppCompatImageView iv3dotIcon;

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

  @NonNull
  public final RelativeLayout rl3dotIcon;

  @NonNull
  public final AppCompatSeekBar seekbarFull;

  @NonNull
  public final AppCompatSeekBar seekbarSmall;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Parameters are positional and many share a type, so their order must match the call
   * in bind exactly.
   */
  private AudioOverlayFullscreenBinding(@NonNull MotionLayout rootView,
      @NonNull MySelritoTextView audioAuthor, @NonNull AppCompatImageButton audioCollapseImage,
      @NonNull MySelritoTextView audioCollapseText, @NonNull MySelritoTextView audioDate,
      @NonNull CardView audioHeaderContainer, @NonNull View audioOverlayTouchableArea,
      @NonNull View audioOverlayWidthLimiter, @NonNull View audioPlaybackContainerMax,
      @NonNull AppCompatButton audioSave, @NonNull RelativeLayout audioThumbnail,
      @NonNull MySelritoTextView audioTitleFull, @NonNull MySelritoTextView audioTitleSmall,
      @NonNull CardView bottomCardLayout, @NonNull ConstraintLayout bottomImageContainer,
      @NonNull AppCompatButton btnAudioNarrationSpeed,
      @NonNull LinearLayout btnAudioNarrationSpeedLayout,
      @NonNull AppCompatButton btnAudioNarrationSpeedText,
      @NonNull AppCompatButton btnAudioReadArticle, @NonNull AppCompatButton btnAudioShare,
      @NonNull AppCompatButton castToDeviceBtn, @NonNull ConstraintLayout clBottomTab,
      @NonNull AppCompatImageButton imageClear, @NonNull AppCompatImageButton imagePlay,
      @NonNull AppCompatImageView imgAudioThumbnail, @NonNull AppCompatImageView iv3dotIcon,
      @NonNull AppCompatImageButton playbackButton, @NonNull AppCompatImageButton playbackForward,
      @NonNull AppCompatImageButton playbackNext, @NonNull AppCompatImageButton playbackPrevious,
      @NonNull AppCompatImageButton playbackRewind, @NonNull MySelritoTextView playbackStartTime,
      @NonNull MySelritoTextView playbackTotalTime, @NonNull RelativeLayout rl3dotIcon,
      @NonNull AppCompatSeekBar seekbarFull, @NonNull AppCompatSeekBar seekbarSmall) {
    // Stores references as given, with no further lookup or validation, so correctness rests
    // entirely on bind passing the right view to each parameter.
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
    this.btnAudioNarrationSpeedLayout = btnAudioNarrationSpeedLayout;
    this.btnAudioNarrationSpeedText = btnAudioNarrationSpeedText;
    this.btnAudioReadArticle = btnAudioReadArticle;
    this.btnAudioShare = btnAudioShare;
    this.castToDeviceBtn = castToDeviceBtn;
    this.clBottomTab = clBottomTab;
    this.imageClear = imageClear;
    this.imagePlay = imagePlay;
    this.imgAudioThumbnail = imgAudioThumbnail;
    this.iv3dotIcon = iv3dotIcon;
    this.playbackButton = playbackButton;
    this.playbackForward = playbackForward;
    this.playbackNext = playbackNext;
    this.playbackPrevious = playbackPrevious;
    this.playbackRewind = playbackRewind;
    this.playbackStartTime = playbackStartTime;
    this.playbackTotalTime = playbackTotalTime;
    this.rl3dotIcon = rl3dotIcon;
    this.seekbarFull = seekbarFull;
    this.seekbarSmall = seekbarSmall;
  }

  /**
   * Returns the same root instance that was handed to bind; for a binding made by inflate, that is
   * the freshly inflated layout root.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static AudioOverlayFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioOverlayFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. A non-null parent
    // still lets the inflater build matching layout params, and the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.audio_overlay_fullscreen, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation,
    // because a null parent throws at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, and bind only searches beneath root, so the order
    // does not change which views are found. A missing child still throws here after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Fails by throwing, not by returning null. It throws NullPointerException naming the first
   * missing id, and ClassCastException if every child is found but rootView is not a MotionLayout.
   */
  @NonNull
  public static AudioOverlayFullscreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block serves as a structured exit. The block ends in a return, so the code after
    // it runs only when some lookup breaks out.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the id of
      // the view that was not found.
      id = R.id.audio_author;
      MySelritoTextView audioAuthor = ViewBindings.findChildViewById(rootView, id);
      if (audioAuthor == null) {
        break missingId;
      }

      id = R.id.audio_collapse_image;
      AppCompatImageButton audioCollapseImage = ViewBindings.findChildViewById(rootView, id);
      if (audioCollapseImage == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. The order matters only for
      // which missing id is reported first, not for success, since all must be present.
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

      // Three ids share the btnAudioNarrationSpeed prefix but are distinct views of different
      // types, two buttons and a LinearLayout, and each is checked on its own.
      id = R.id.btnAudioNarrationSpeed;
      AppCompatButton btnAudioNarrationSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioNarrationSpeed == null) {
        break missingId;
      }

      id = R.id.btnAudioNarrationSpeedLayout;
      LinearLayout btnAudioNarrationSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioNarrationSpeedLayout == null) {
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

      id = R.id.img_audioThumbnail;
      AppCompatImageView imgAudioThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_3dotIcon;
      AppCompatImageView iv3dotIcon = ViewBindings.findChildViewById(rootView, id);
      if (iv3dotIcon == null) {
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

      id = R.id.rl_3dotIcon;
      RelativeLayout rl3dotIcon = ViewBindings.findChildViewById(rootView, id);
      if (rl3dotIcon == null) {
        break missingId;
      }

      id = R.id.seekbarFull;
      AppCompatSeekBar seekbarFull = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFull == null) {
        break missingId;
      }

      // This is the last of the 35 child lookups, so getting past it means every required view was
      // found.
      id = R.id.seekbarSmall;
      AppCompatSeekBar seekbarSmall = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSmall == null) {
        break missingId;
      }

      // The cast to MotionLayout happens only after all lookups succeed, so a wrong root type
      // fails here rather than earlier. Several arguments share a type, so swapping two of them
      // would still compile but bind the wrong views.
      return new AudioOverlayFullscreenBinding((MotionLayout) rootView, audioAuthor,
          audioCollapseImage, audioCollapseText, audioDate, audioHeaderContainer,
          audioOverlayTouchableArea, audioOverlayWidthLimiter, audioPlaybackContainerMax, audioSave,
          audioThumbnail, audioTitleFull, audioTitleSmall, bottomCardLayout, bottomImageContainer,
          btnAudioNarrationSpeed, btnAudioNarrationSpeedLayout, btnAudioNarrationSpeedText,
          btnAudioReadArticle, btnAudioShare, castToDeviceBtn, clBottomTab, imageClear, imagePlay,
          imgAudioThumbnail, iv3dotIcon, playbackButton, playbackForward, playbackNext,
          playbackPrevious, playbackRewind, playbackStartTime, playbackTotalTime, rl3dotIcon,
          seekbarFull, seekbarSmall);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a layout lacking audio_date gives a message ending in
    // id/audio_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so supplying that view may expose
    // another missing one on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
