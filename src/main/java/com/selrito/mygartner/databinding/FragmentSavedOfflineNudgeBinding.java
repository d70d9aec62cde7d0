/*
 * Holds typed references to the views of the saved-offline nudge layout: a card, a close image, a
 * context icon and a message text under a ConstraintLayout root. The inflate overloads create the
 * layout and pass it to bind. bind looks up each child by id and throws as soon as one is absent,
 * so a returned instance always has all four views.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSavedOfflineNudgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView savedOfflineNudgeCardView;

  @NonNull
  public final AppCompatImageView savedOfflineNudgeClose;

  @NonNull
  public final AppCompatImageView savedOfflineNudgeContextIcon;

  @NonNull
  public final MySelritoTextView savedOfflineNudgeMessage;

  /**
   * Private, so bind is the only way in, and it passes only views it found.
   */
  private FragmentSavedOfflineNudgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView savedOfflineNudgeCardView,
      @NonNull AppCompatImageView savedOfflineNudgeClose,
      @NonNull AppCompatImageView savedOfflineNudgeContextIcon,
      @NonNull MySelritoTextView savedOfflineNudgeMessage) {
    this.rootView = rootView;
    this.savedOfflineNudgeCardView = savedOfflineNudgeCardView;
    this.savedOfflineNudgeClose = savedOfflineNudgeClose;
    this.savedOfflineNudgeContextIcon = savedOfflineNudgeContextIcon;
    this.savedOfflineNudgeMessage = savedOfflineNudgeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedOfflineNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedOfflineNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated layout and the add is
    // done by hand afterwards. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saved_offline_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedOfflineNudgeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // message names the first missing view in lookup order.
    missingId: {
      id = R.id.savedOfflineNudgeCardView;
      MaterialCardView savedOfflineNudgeCardView = ViewBindings.findChildViewById(rootView, id);
      if (savedOfflineNudgeCardView == null) {
        break missingId;
      }

      id = R.id.savedOfflineNudgeClose;
      AppCompatImageView savedOfflineNudgeClose = ViewBindings.findChildViewById(rootView, id);
      if (savedOfflineNudgeClose == null) {
        break missingId;
      }

      id = R.id.savedOfflineNudgeContextIcon;
      AppCompatImageView savedOfflineNudgeContextIcon = ViewBindings.findChildViewById(rootView, id);
      if (savedOfflineNudgeContextIcon == null) {
        break missingId;
      }

      id = R.id.savedOfflineNudgeMessage;
      MySelritoTextView savedOfflineNudgeMessage = ViewBindings.findChildViewById(rootView, id);
      if (savedOfflineNudgeMessage == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new FragmentSavedOfflineNudgeBinding((ConstraintLayout) rootView,
          savedOfflineNudgeCardView, savedOfflineNudgeClose, savedOfflineNudgeContextIcon,
          savedOfflineNudgeMessage);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
