/*
 * Gives typed access to the two views of the nudge_saved_offline_tooltip layout: a close image and
 * a message text view, under a ConstraintLayout root. inflate creates the tree unattached,
 * attaches it only on request and hands it to bind. bind resolves both ids in order and throws a
 * NullPointerException naming the first missing one, so it returns an instance only when both
 * views exist.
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

public final class NudgeSavedOfflineTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView savedOfflineNudgeClose;

  @NonNull
  public final MySelritoTextView savedOfflineNudgeMessage;

  private NudgeSavedOfflineTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView savedOfflineNudgeClose,
      @NonNull MySelritoTextView savedOfflineNudgeMessage) {
    this.rootView = rootView;
    this.savedOfflineNudgeClose = savedOfflineNudgeClose;
    this.savedOfflineNudgeMessage = savedOfflineNudgeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NudgeSavedOfflineTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NudgeSavedOfflineTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the parent's layout params. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.nudge_saved_offline_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NudgeSavedOfflineTooltipBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // not found. For example, a layout lacking only savedOfflineNudgeMessage reports that id.
    missingId: {
      id = R.id.savedOfflineNudgeClose;
      AppCompatImageView savedOfflineNudgeClose = ViewBindings.findChildViewById(rootView, id);
      if (savedOfflineNudgeClose == null) {
        break missingId;
      }

      id = R.id.savedOfflineNudgeMessage;
      MySelritoTextView savedOfflineNudgeMessage = ViewBindings.findChildViewById(rootView, id);
      if (savedOfflineNudgeMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A different root type fails with
      // ClassCastException even when both children were found.
      return new NudgeSavedOfflineTooltipBinding((ConstraintLayout) rootView,
          savedOfflineNudgeClose, savedOfflineNudgeMessage);
    }
    // Converts the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
