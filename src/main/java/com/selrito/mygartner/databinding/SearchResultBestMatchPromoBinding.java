/*
 * Holds the views of the search_result_best_match_promo layout: a ConstraintLayout root containing
 * a CardView, an AppCompatImageView and three MySelritoTextView fields. Inflation always goes
 * through bind, which looks up each child by id in a fixed order. It then either builds the holder
 * or fails with the name of the first id it could not find. Nothing here evaluates expressions or
 * tracks changes; callers set view contents directly.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class SearchResultBestMatchPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bestMatchCardView;

  @NonNull
  public final MySelritoTextView bestMatchHeader;

  @NonNull
  public final AppCompatImageView bestMatchIcon;

  @NonNull
  public final MySelritoTextView bestMatchMoreItem;

  @NonNull
  public final MySelritoTextView bestMatchName;

  private SearchResultBestMatchPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bestMatchCardView, @NonNull MySelritoTextView bestMatchHeader,
      @NonNull AppCompatImageView bestMatchIcon, @NonNull MySelritoTextView bestMatchMoreItem,
      @NonNull MySelritoTextView bestMatchName) {
    this.rootView = rootView;
    this.bestMatchCardView = bestMatchCardView;
    this.bestMatchHeader = bestMatchHeader;
    this.bestMatchIcon = bestMatchIcon;
    this.bestMatchMoreItem = bestMatchMoreItem;
    this.bestMatchName = bestMatchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBestMatchPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBestMatchPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters. The view is
    // added by hand afterwards, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.search_result_best_match_promo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBestMatchPromoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id pointing
    // at the view that was absent.
    missingId: {
      id = R.id.bestMatchCardView;
      // Searches the root's descendants for the id; any null result sends control to the error
      // path below.
      CardView bestMatchCardView = ViewBindings.findChildViewById(rootView, id);
      if (bestMatchCardView == null) {
        break missingId;
      }

      id = R.id.bestMatchHeader;
      MySelritoTextView bestMatchHeader = ViewBindings.findChildViewById(rootView, id);
      if (bestMatchHeader == null) {
        break missingId;
      }

      id = R.id.bestMatchIcon;
      AppCompatImageView bestMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (bestMatchIcon == null) {
        break missingId;
      }

      id = R.id.bestMatchMoreItem;
      MySelritoTextView bestMatchMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (bestMatchMoreItem == null) {
        break missingId;
      }

      id = R.id.bestMatchName;
      MySelritoTextView bestMatchName = ViewBindings.findChildViewById(rootView, id);
      if (bestMatchName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new SearchResultBestMatchPromoBinding((ConstraintLayout) rootView, bestMatchCardView,
          bestMatchHeader, bestMatchIcon, bestMatchMoreItem, bestMatchName);
    }
    // Example: if the card is present but bestMatchHeader is not, id still holds
    // R.id.bestMatchHeader and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
