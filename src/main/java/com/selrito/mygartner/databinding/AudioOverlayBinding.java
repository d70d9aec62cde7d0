/*
 * Wraps an inflated audio_overlay tree so callers reach its FrameLayout root and its
 * CustomMotionLayout child as typed fields. Both inflate overloads inflate the layout and hand the
 * root to bind, which looks the child up by id and builds the instance; the private constructor
 * leaves bind as the only way to get one.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.audiov2.CustomMotionLayout;

/**
 * View binding for R.layout.audio_overlay: the views with ids that its callers use.
 */
public final class AudioOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomMotionLayout audioLayout;

  private AudioOverlayBinding(@NonNull FrameLayout rootView, @NonNull CustomMotionLayout audioLayout) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so root is the layout's
    // own top view and never the parent; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.audio_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names the missing view.
    missingId: {
      id = R.id.audioLayout;
      CustomMotionLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, so bind must get the
      // layout's own root.
      return new AudioOverlayBinding((FrameLayout) rootView, audioLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
