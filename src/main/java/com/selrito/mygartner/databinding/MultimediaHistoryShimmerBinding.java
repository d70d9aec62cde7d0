/*
 * Binds the multimedia_history_shimmer layout, which holds a player placeholder view and five
 * title placeholder views under a ConstraintLayout root. Both inflate methods inflate without
 * attaching, add the view to the parent themselves when asked, and then call bind. bind looks up
 * all six children by id and builds the binding only if every one is found. A missing child ends
 * in a NullPointerException naming that id, so callers never receive a partly filled binding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class MultimediaHistoryShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View playerPlaceholder;

  @NonNull
  public final View titlePlaceholder1;

  @NonNull
  public final View titlePlaceholder2;

  @NonNull
  public final View titlePlaceholder3;

  @NonNull
  public final View titlePlaceholder4;

  @NonNull
  public final View titlePlaceholder5;

  private MultimediaHistoryShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View playerPlaceholder, @NonNull View titlePlaceholder1,
      @NonNull View titlePlaceholder2, @NonNull View titlePlaceholder3,
      @NonNull View titlePlaceholder4, @NonNull View titlePlaceholder5) {
    this.rootView = rootView;
    this.playerPlaceholder = playerPlaceholder;
    this.titlePlaceholder1 = titlePlaceholder1;
    this.titlePlaceholder2 = titlePlaceholder2;
    this.titlePlaceholder3 = titlePlaceholder3;
    this.titlePlaceholder4 = titlePlaceholder4;
    this.titlePlaceholder5 = titlePlaceholder5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultimediaHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultimediaHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the parent's layout params
    // on the view while returning the inflated root rather than the parent. With attachToParent
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.multimedia_history_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultimediaHistoryShimmerBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so after a break it names the child that was not
    // found.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path. The
    // constructor is reached only when all six lookups succeed, in order from the player
    // placeholder to title_placeholder5.
    missingId: {
      id = R.id.player_placeholder;
      View playerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (playerPlaceholder == null) {
        break missingId;
      }

      id = R.id.title_placeholder1;
      View titlePlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder1 == null) {
        break missingId;
      }

      id = R.id.title_placeholder2;
      View titlePlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder2 == null) {
        break missingId;
      }

      id = R.id.title_placeholder3;
      View titlePlaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder3 == null) {
        break missingId;
      }

      id = R.id.title_placeholder4;
      View titlePlaceholder4 = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder4 == null) {
        break missingId;
      }

      id = R.id.title_placeholder5;
      View titlePlaceholder5 = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder5 == null) {
        break missingId;
      }

      return new MultimediaHistoryShimmerBinding((ConstraintLayout) rootView, playerPlaceholder,
          titlePlaceholder1, titlePlaceholder2, titlePlaceholder3, titlePlaceholder4,
          titlePlaceholder5);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name such as
    // com.selrito.mygartner:id/title_placeholder3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
