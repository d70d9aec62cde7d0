/*
 * Wraps the views of the narration speed layout: a CoordinatorLayout root holding a RecyclerView,
 * a close button and a header text. inflate creates the view tree and hands it to bind. bind looks
 * up each child by id and, if one is missing, throws a NullPointerException naming the first one
 * not found, so a returned instance has every field non-null.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class FragmentNarrationSpeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same view object as rootView, since bind casts the root itself for both.
   */
  @NonNull
  public final CoordinatorLayout narrationSpeedDialog;

  @NonNull
  public final RecyclerView rvNarrationSpeed;

  @NonNull
  public final AppCompatImageButton speedClose;

  @NonNull
  public final MySelritoTextView speedHeader;

  private FragmentNarrationSpeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout narrationSpeedDialog, @NonNull RecyclerView rvNarrationSpeed,
      @NonNull AppCompatImageButton speedClose, @NonNull MySelritoTextView speedHeader) {
    this.rootView = rootView;
    this.narrationSpeedDialog = narrationSpeedDialog;
    this.rvNarrationSpeed = rvNarrationSpeed;
    this.speedClose = speedClose;
    this.speedHeader = speedHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNarrationSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNarrationSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params. It is added
    // afterwards only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_narration_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNarrationSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id on the first
    // view that was not found.
    missingId: {
      // Throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout narrationSpeedDialog = (CoordinatorLayout) rootView;

      id = R.id.rvNarrationSpeed;
      RecyclerView rvNarrationSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rvNarrationSpeed == null) {
        break missingId;
      }

      id = R.id.speedClose;
      AppCompatImageButton speedClose = ViewBindings.findChildViewById(rootView, id);
      if (speedClose == null) {
        break missingId;
      }

      id = R.id.speedHeader;
      MySelritoTextView speedHeader = ViewBindings.findChildViewById(rootView, id);
      if (speedHeader == null) {
        break missingId;
      }

      return new FragmentNarrationSpeedBinding((CoordinatorLayout) rootView,
          narrationSpeedDialog, rvNarrationSpeed, speedClose, speedHeader);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
