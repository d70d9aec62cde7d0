/*
 * Wraps the views of one narration speed item: a selection icon and a speed text inside a
 * ConstraintLayout root. inflate builds the layout and passes it to bind. bind finds both children
 * by id and throws a NullPointerException naming the first one it cannot find.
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

public final class FragmentNarrationSpeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView speedSelectionIcon;

  @NonNull
  public final MySelritoTextView txtSpeed;

  private FragmentNarrationSpeedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView speedSelectionIcon, @NonNull MySelritoTextView txtSpeed) {
    this.rootView = rootView;
    this.speedSelectionIcon = speedSelectionIcon;
    this.txtSpeed = txtSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNarrationSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNarrationSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The view is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_narration_speed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNarrationSpeedItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the failure path after the block reports the view that
    // was missing.
    missingId: {
      id = R.id.speedSelectionIcon;
      AppCompatImageView speedSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedSelectionIcon == null) {
        break missingId;
      }

      id = R.id.txtSpeed;
      MySelritoTextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new FragmentNarrationSpeedItemBinding((ConstraintLayout) rootView, speedSelectionIcon,
          txtSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
