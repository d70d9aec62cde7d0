/*
 * Holds the views of the search_result_conferences_item layout: a ConstraintLayout root with two
 * MySelritoTextView fields, eventDate and eventTitle, and a plain View, eventsDividerLine.
 * Inflation funnels into bind, which checks each child by id and throws with the resource name of
 * the first one missing.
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
import com.selrito.uikit.MySelritoTextView;

public final class SearchResultConferencesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySelritoTextView eventDate;

  @NonNull
  public final MySelritoTextView eventTitle;

  @NonNull
  public final View eventsDividerLine;

  private SearchResultConferencesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySelritoTextView eventDate, @NonNull MySelritoTextView eventTitle,
      @NonNull View eventsDividerLine) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventTitle = eventTitle;
    this.eventsDividerLine = eventsDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultConferencesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the item view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultConferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item root; attachToParent then adds
    // it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.search_result_conferences_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultConferencesItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date, then title, then divider; the first null stops the search, so later views
    // are not checked.
    missingId: {
      id = R.id.eventDate;
      MySelritoTextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      MySelritoTextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.eventsDividerLine;
      // Typed as View, so a view of any type with this id satisfies the lookup.
      View eventsDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (eventsDividerLine == null) {
        break missingId;
      }

      // With all three found, the root is cast to ConstraintLayout and wrapped with its children.
      return new SearchResultConferencesItemBinding((ConstraintLayout) rootView, eventDate,
          eventTitle, eventsDividerLine);
    }
    // Builds the error text from id, which still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
