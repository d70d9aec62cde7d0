/*
 * Holds the views of the audio promo notification dialog: a ConstraintLayout root, three images
 * (close, headphone and listen) and two texts. inflate creates the tree and passes it to bind.
 * bind checks each child in a fixed order and throws a NullPointerException with the resource name
 * of the first one missing, so a returned instance has every field non-null.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class FragmentNotificationAudioPromoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as rootView, because bind uses the cast root for this field too.
   */
  @NonNull
  public final ConstraintLayout fullscreenContentControls;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHeadPhone;

  @NonNull
  public final ImageView imgListen;

  @NonNull
  public final MySelritoTextView txtNewAudio;

  @NonNull
  public final MySelritoTextView txtNewAudioDescription;

  private FragmentNotificationAudioPromoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullscreenContentControls, @NonNull ImageView imgClose,
      @NonNull ImageView imgHeadPhone, @NonNull ImageView imgListen,
      @NonNull MySelritoTextView txtNewAudio, @NonNull MySelritoTextView txtNewAudioDescription) {
    this.rootView = rootView;
    this.fullscreenContentControls = fullscreenContentControls;
    this.imgClose = imgClose;
    this.imgHeadPhone = imgHeadPhone;
    this.imgListen = imgListen;
    this.txtNewAudio = txtNewAudio;
    this.txtNewAudioDescription = txtNewAudioDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationAudioPromoDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationAudioPromoDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only provides layout params. The view is
    // added afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_audio_promo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationAudioPromoDialogBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, any failed lookup breaks out with id left on the missing view, which
    // skips the constructor call.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout fullscreenContentControls = (ConstraintLayout) rootView;

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgHeadPhone;
      ImageView imgHeadPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPhone == null) {
        break missingId;
      }

      id = R.id.imgListen;
      ImageView imgListen = ViewBindings.findChildViewById(rootView, id);
      if (imgListen == null) {
        break missingId;
      }

      id = R.id.txtNewAudio;
      MySelritoTextView txtNewAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtNewAudio == null) {
        break missingId;
      }

      id = R.id.txtNewAudioDescription;
      MySelritoTextView txtNewAudioDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNewAudioDescription == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new FragmentNotificationAudioPromoDialogBinding((ConstraintLayout) rootView,
          fullscreenContentControls, imgClose, imgHeadPhone, imgListen, txtNewAudio,
          txtNewAudioDescription);
    }
    // Example: if imgListen is missing, id still holds R.id.imgListen, and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
