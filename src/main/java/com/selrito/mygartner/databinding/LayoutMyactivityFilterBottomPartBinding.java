/*
 * Holds direct references to the bottom bar of a filter panel: an apply button, a clear-filters
 * button, a separator view and the ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind finds the three children in turn and throws, naming the first ID it could not find.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class LayoutMyactivityFilterBottomPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionApply;

  @NonNull
  public final Button actionClearFilters;

  @NonNull
  public final View bottomViewSeparator;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  private LayoutMyactivityFilterBottomPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionApply, @NonNull Button actionClearFilters,
      @NonNull View bottomViewSeparator, @NonNull ConstraintLayout clBottomLayout) {
    this.rootView = rootView;
    this.actionApply = actionApply;
    this.actionClearFilters = actionClearFilters;
    this.bottomViewSeparator = bottomViewSeparator;
    this.clBottomLayout = clBottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyactivityFilterBottomPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyactivityFilterBottomPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind; attaching, when requested, happens
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_myactivity_filter_bottom_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyactivityFilterBottomPartBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so breaking out leaves the missing view's
    // ID ready for the message.
    missingId: {
      id = R.id.action_apply;
      Button actionApply = ViewBindings.findChildViewById(rootView, id);
      if (actionApply == null) {
        break missingId;
      }

      id = R.id.action_clear_filters;
      Button actionClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (actionClearFilters == null) {
        break missingId;
      }

      id = R.id.bottom_view_separator;
      View bottomViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewSeparator == null) {
        break missingId;
      }

      // The container field is the root itself, and this cast runs only after all three children
      // were found, so a missing child is reported before a wrong root type would raise
      // ClassCastException.
      ConstraintLayout clBottomLayout = (ConstraintLayout) rootView;

      return new LayoutMyactivityFilterBottomPartBinding((ConstraintLayout) rootView, actionApply,
          actionClearFilters, bottomViewSeparator, clBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer ID into a readable name such as package:id/action_apply.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
