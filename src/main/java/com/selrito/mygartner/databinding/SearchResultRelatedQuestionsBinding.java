/*
 * Wraps the related-questions card's root ConstraintLayout and its two required children for
 * direct field access. inflate builds the layout unattached, adds it to the parent when asked, and
 * then calls bind. bind checks that both children exist and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class SearchResultRelatedQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat relatedQALayout;

  @NonNull
  public final CardView relatedQuestionsCardView;

  private SearchResultRelatedQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat relatedQALayout, @NonNull CardView relatedQuestionsCardView) {
    this.rootView = rootView;
    this.relatedQALayout = relatedQALayout;
    this.relatedQuestionsCardView = relatedQuestionsCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultRelatedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRelatedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated layout. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.search_result_related_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultRelatedQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.relatedQALayout;
      LinearLayoutCompat relatedQALayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedQALayout == null) {
        break missingId;
      }

      id = R.id.relatedQuestionsCardView;
      CardView relatedQuestionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (relatedQuestionsCardView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, because the cast has no instanceof check.
      return new SearchResultRelatedQuestionsBinding((ConstraintLayout) rootView, relatedQALayout,
          relatedQuestionsCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
