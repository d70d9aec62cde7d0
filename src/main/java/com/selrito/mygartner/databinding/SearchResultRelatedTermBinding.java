/*
 * Provides typed access to a related-terms card: its root ConstraintLayout, the card itself, a
 * header and a left column, all of which are required, plus a right column that may be null.
 * inflate builds the layout unattached, adds it to the parent if requested, and passes the root to
 * bind. bind throws a NullPointerException naming the first required view it cannot find, but it
 * never fails over the right column.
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
import com.selrito.uikit.MySelritoTextView;

public final class SearchResultRelatedTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView relatedTermCardView;

  @NonNull
  public final MySelritoTextView relatedTermHeader;

  @NonNull
  public final LinearLayoutCompat relatedTermsLeftLayout;

  /**
   * Null whenever the inflated layout has no relatedTermsRightLayout, so callers must check before
   * use.
   */
  @Nullable
  public final LinearLayoutCompat relatedTermsRightLayout;

  private SearchResultRelatedTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView relatedTermCardView, @NonNull MySelritoTextView relatedTermHeader,
      @NonNull LinearLayoutCompat relatedTermsLeftLayout,
      @Nullable LinearLayoutCompat relatedTermsRightLayout) {
    this.rootView = rootView;
    this.relatedTermCardView = relatedTermCardView;
    this.relatedTermHeader = relatedTermHeader;
    this.relatedTermsLeftLayout = relatedTermsLeftLayout;
    this.relatedTermsRightLayout = relatedTermsRightLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultRelatedTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRelatedTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout itself. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.search_result_related_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultRelatedTermBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current required lookup, so the message after a break names the view that was
    // missing. The optional lookup below does not touch id.
    missingId: {
      id = R.id.relatedTermCardView;
      CardView relatedTermCardView = ViewBindings.findChildViewById(rootView, id);
      if (relatedTermCardView == null) {
        break missingId;
      }

      id = R.id.relatedTermHeader;
      MySelritoTextView relatedTermHeader = ViewBindings.findChildViewById(rootView, id);
      if (relatedTermHeader == null) {
        break missingId;
      }

      id = R.id.relatedTermsLeftLayout;
      LinearLayoutCompat relatedTermsLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedTermsLeftLayout == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayoutCompat relatedTermsRightLayout = ViewBindings.findChildViewById(rootView, R.id.relatedTermsRightLayout);

      // relatedTermsRightLayout may be null here. The root cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new SearchResultRelatedTermBinding((ConstraintLayout) rootView, relatedTermCardView,
          relatedTermHeader, relatedTermsLeftLayout, relatedTermsRightLayout);
    }
    // Only the three required lookups can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
