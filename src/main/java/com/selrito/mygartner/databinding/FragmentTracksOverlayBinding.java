/*
 * Looks up the children of the tracks overlay layout by id and keeps them in final fields, failing
 * at once when any is absent. Both inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, and hand the root to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one it cannot find. The root is stored twice, as rootView
 * and as tracksOverlayLayout.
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

public final class FragmentTracksOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySelritoTextView tracksOverlayButton;

  @NonNull
  public final MySelritoTextView tracksOverlayH1Text;

  @NonNull
  public final MySelritoTextView tracksOverlayH2Text;

  @NonNull
  public final MySelritoTextView tracksOverlayH3Text;

  /**
   * Same object as rootView, taken from the root cast rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout tracksOverlayLayout;

  @NonNull
  public final AppCompatImageView tracksOverlayUpArrow;

  private FragmentTracksOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySelritoTextView tracksOverlayButton, @NonNull MySelritoTextView tracksOverlayH1Text,
      @NonNull MySelritoTextView tracksOverlayH2Text, @NonNull MySelritoTextView tracksOverlayH3Text,
      @NonNull ConstraintLayout tracksOverlayLayout, @NonNull AppCompatImageView tracksOverlayUpArrow) {
    this.rootView = rootView;
    this.tracksOverlayButton = tracksOverlayButton;
    this.tracksOverlayH1Text = tracksOverlayH1Text;
    this.tracksOverlayH2Text = tracksOverlayH2Text;
    this.tracksOverlayH3Text = tracksOverlayH3Text;
    this.tracksOverlayLayout = tracksOverlayLayout;
    this.tracksOverlayUpArrow = tracksOverlayUpArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTracksOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTracksOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own top view instead of the parent; addView
    // then does the attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_tracks_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTracksOverlayBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below; the return is
    // reached only when all five lookups succeed.
    missingId: {
      id = R.id.tracksOverlayButton;
      MySelritoTextView tracksOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (tracksOverlayButton == null) {
        break missingId;
      }

      id = R.id.tracksOverlayH1Text;
      MySelritoTextView tracksOverlayH1Text = ViewBindings.findChildViewById(rootView, id);
      if (tracksOverlayH1Text == null) {
        break missingId;
      }

      id = R.id.tracksOverlayH2Text;
      MySelritoTextView tracksOverlayH2Text = ViewBindings.findChildViewById(rootView, id);
      if (tracksOverlayH2Text == null) {
        break missingId;
      }

      id = R.id.tracksOverlayH3Text;
      MySelritoTextView tracksOverlayH3Text = ViewBindings.findChildViewById(rootView, id);
      if (tracksOverlayH3Text == null) {
        break missingId;
      }

      ConstraintLayout tracksOverlayLayout = (ConstraintLayout) rootView;

      id = R.id.tracksOverlayUpArrow;
      AppCompatImageView tracksOverlayUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (tracksOverlayUpArrow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentTracksOverlayBinding((ConstraintLayout) rootView, tracksOverlayButton,
          tracksOverlayH1Text, tracksOverlayH2Text, tracksOverlayH3Text, tracksOverlayLayout,
          tracksOverlayUpArrow);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
