/*
 * Gives typed access to the search result header's count text and sort control, found by id under
 * a ConstraintLayout root. inflate builds the view tree and passes it to bind, which checks
 * resultCount and then sortButton. If either is missing, bind throws and names the absent id.
 * resultHeaderLayout is the root itself, not a separate child.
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

public final class SearchResultHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySelritoTextView resultCount;

  @NonNull
  public final ConstraintLayout resultHeaderLayout;

  @NonNull
  public final MySelritoTextView sortButton;

  private SearchResultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySelritoTextView resultCount, @NonNull ConstraintLayout resultHeaderLayout,
      @NonNull MySelritoTextView sortButton) {
    this.rootView = rootView;
    this.resultCount = resultCount;
    this.resultHeaderLayout = resultHeaderLayout;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the root; attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several views are missing: resultCount is
    // checked first.
    missingId: {
      id = R.id.resultCount;
      MySelritoTextView resultCount = ViewBindings.findChildViewById(rootView, id);
      if (resultCount == null) {
        break missingId;
      }

      // Same object as rootView; the cast fails with ClassCastException on a root of any other
      // type.
      ConstraintLayout resultHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.sortButton;
      MySelritoTextView sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      return new SearchResultHeaderBinding((ConstraintLayout) rootView, resultCount,
          resultHeaderLayout, sortButton);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
