/*
 * Holds the views of the search_result_conferences layout: a ConstraintLayout root containing a
 * CardView and two LinearLayoutCompat containers. Every inflate overload ends in bind, which
 * resolves the three children by id in a set order. It either returns the holder or throws with
 * the name of the first missing id. No state is kept beyond the view references.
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

public final class SearchResultConferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView conferencesPromoCardView;

  @NonNull
  public final LinearLayoutCompat eventsTemplateLayout;

  @NonNull
  public final LinearLayoutCompat viewMoreConferencesLayout;

  private SearchResultConferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView conferencesPromoCardView,
      @NonNull LinearLayoutCompat eventsTemplateLayout,
      @NonNull LinearLayoutCompat viewMoreConferencesLayout) {
    this.rootView = rootView;
    this.conferencesPromoCardView = conferencesPromoCardView;
    this.eventsTemplateLayout = eventsTemplateLayout;
    this.viewMoreConferencesLayout = viewMoreConferencesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultConferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultConferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always receives the inflated root and
    // not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_conferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultConferencesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break carries the id that failed.
    missingId: {
      id = R.id.conferencesPromoCardView;
      CardView conferencesPromoCardView = ViewBindings.findChildViewById(rootView, id);
      if (conferencesPromoCardView == null) {
        break missingId;
      }

      id = R.id.eventsTemplateLayout;
      LinearLayoutCompat eventsTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsTemplateLayout == null) {
        break missingId;
      }

      id = R.id.viewMoreConferencesLayout;
      LinearLayoutCompat viewMoreConferencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreConferencesLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new SearchResultConferencesBinding((ConstraintLayout) rootView,
          conferencesPromoCardView, eventsTemplateLayout, viewMoreConferencesLayout);
    }
    // getResourceName turns the failing id into its resource name for the message; for example, if
    // only viewMoreConferencesLayout is absent, the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
