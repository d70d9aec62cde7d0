/*
 * Binds the empty_events_layout view tree, holding its root, one button and one text view so
 * callers can set them directly. inflate builds the tree and passes its root to bind. bind looks
 * up the two children by ID and throws on the first one missing.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class EmptyEventsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExploreInsights;

  /**
   * The same object as rootView: bind assigns the root here instead of looking it up, because
   * findChildViewById does not search the root itself.
   */
  @NonNull
  public final ConstraintLayout emptyWebinarView;

  @NonNull
  public final MySelritoTextView tvEmptyView;

  private EmptyEventsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExploreInsights, @NonNull ConstraintLayout emptyWebinarView,
      @NonNull MySelritoTextView tvEmptyView) {
    this.rootView = rootView;
    this.btnExploreInsights = btnExploreInsights;
    this.emptyWebinarView = emptyWebinarView;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyEventsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyEventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters from it; attaching is left to
    // the next step, so the root, not the parent, becomes the binding's root.
    View root = inflater.inflate(R.layout.empty_events_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyEventsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_explore_insights;
      AppCompatButton btnExploreInsights = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreInsights == null) {
        break missingId;
      }

      // This cast, and the one in the return, throw ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout emptyWebinarView = (ConstraintLayout) rootView;

      id = R.id.tv_empty_view;
      MySelritoTextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      return new EmptyEventsLayoutBinding((ConstraintLayout) rootView, btnExploreInsights,
          emptyWebinarView, tvEmptyView);
    }
    // id still holds the ID of the lookup that failed, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
