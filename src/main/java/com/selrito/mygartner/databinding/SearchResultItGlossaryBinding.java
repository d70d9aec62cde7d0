/*
 * Exposes the IT glossary search result's text view and card view from a ConstraintLayout root.
 * inflate creates the view tree and hands it to bind, which looks up glossaryTxt and then
 * itGlossaryCardView. If either is absent, bind throws with the missing view's resource name.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class SearchResultItGlossaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySelritoTextView glossaryTxt;

  @NonNull
  public final CardView itGlossaryCardView;

  private SearchResultItGlossaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySelritoTextView glossaryTxt, @NonNull CardView itGlossaryCardView) {
    this.rootView = rootView;
    this.glossaryTxt = glossaryTxt;
    this.itGlossaryCardView = itGlossaryCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the attach step below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_result_it_glossary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItGlossaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name.
    int id;
    // A missing view leaves this block with id still set to that view's id, which the error path
    // below reports.
    missingId: {
      id = R.id.glossaryTxt;
      MySelritoTextView glossaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (glossaryTxt == null) {
        break missingId;
      }

      id = R.id.itGlossaryCardView;
      CardView itGlossaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (itGlossaryCardView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SearchResultItGlossaryBinding((ConstraintLayout) rootView, glossaryTxt,
          itGlossaryCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
