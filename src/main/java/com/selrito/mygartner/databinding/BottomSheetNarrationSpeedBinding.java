/*
 * Gives typed access to the LinearLayout root of bottom_sheet_narration_speed, its RecyclerView
 * and its close button. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the list first and the button second, and throws NullPointerException naming the first
 * id it cannot find.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

/**
 * View binding for R.layout.bottom_sheet_narration_speed: the views with ids that its callers use.
 */
public final class BottomSheetNarrationSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNarrationSpeed;

  @NonNull
  public final AppCompatImageButton speedClose;

  private BottomSheetNarrationSpeedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNarrationSpeed, @NonNull AppCompatImageButton speedClose) {
    this.rootView = rootView;
    this.rvNarrationSpeed = rvNarrationSpeed;
    this.speedClose = speedClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNarrationSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached tree the caller must attach, for example as a
    // bottom sheet's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNarrationSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root stays the layout's own LinearLayout, which bind
    // casts below.
    View root = inflater.inflate(R.layout.bottom_sheet_narration_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNarrationSpeedBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves this block with id set to the view that was missing.
    missingId: {
      id = R.id.rvNarrationSpeed;
      RecyclerView rvNarrationSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rvNarrationSpeed == null) {
        break missingId;
      }

      // Runs only after the list was found, so when both views are missing the message names
      // rvNarrationSpeed.
      id = R.id.speedClose;
      AppCompatImageButton speedClose = ViewBindings.findChildViewById(rootView, id);
      if (speedClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so callers must pass
      // this layout's root.
      return new BottomSheetNarrationSpeedBinding((LinearLayout) rootView, rvNarrationSpeed, speedClose);
    }
    // getResourceName turns the id number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
