/*
 * Binds the skim_recommended_author layout, whose root ConstraintLayout contains a RecyclerView.
 * Both inflate overloads build the view tree and then delegate to bind. bind looks up the
 * RecyclerView by id and throws if it is absent. getRoot() and recommendedContainerLayout refer to
 * the same root object.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class SkimRecommendedAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recommendedByAuthor;

  @NonNull
  public final ConstraintLayout recommendedContainerLayout;

  private SkimRecommendedAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recommendedByAuthor,
      @NonNull ConstraintLayout recommendedContainerLayout) {
    this.rootView = rootView;
    this.recommendedByAuthor = recommendedByAuthor;
    this.recommendedContainerLayout = recommendedContainerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkimRecommendedAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkimRecommendedAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params. The view is
    // added separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skim_recommended_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkimRecommendedAuthorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the single error path. At that
    // point id still holds the id that was not found.
    missingId: {
      id = R.id.recommendedByAuthor;
      RecyclerView recommendedByAuthor = ViewBindings.findChildViewById(rootView, id);
      if (recommendedByAuthor == null) {
        break missingId;
      }

      // The root itself serves as the container, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout recommendedContainerLayout = (ConstraintLayout) rootView;

      return new SkimRecommendedAuthorBinding((ConstraintLayout) rootView, recommendedByAuthor,
          recommendedContainerLayout);
    }
    // Turns the id of the failed lookup into its resource name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
