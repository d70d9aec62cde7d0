/*
 * Keeps direct references to the views of the search_result_webinar_item layout: a divider view
 * and title, status and summary text views under a ConstraintLayout root. inflate inflates without
 * attaching, adds the root to the parent only when asked, and passes it to bind. bind resolves the
 * four children by id in order and throws, naming the first one absent.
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

public final class SearchResultWebinarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View webinarDividerLine;

  @NonNull
  public final MySelritoTextView webinarStatus;

  @NonNull
  public final MySelritoTextView webinarSummary;

  @NonNull
  public final MySelritoTextView webinarTitle;

  private SearchResultWebinarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View webinarDividerLine, @NonNull MySelritoTextView webinarStatus,
      @NonNull MySelritoTextView webinarSummary, @NonNull MySelritoTextView webinarTitle) {
    this.rootView = rootView;
    this.webinarDividerLine = webinarDividerLine;
    this.webinarStatus = webinarStatus;
    this.webinarSummary = webinarSummary;
    this.webinarTitle = webinarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultWebinarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultWebinarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the item root itself; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.search_result_webinar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultWebinarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If several views
    // are absent, the first in this order is the one reported.
    missingId: {
      id = R.id.webinarDividerLine;
      View webinarDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (webinarDividerLine == null) {
        break missingId;
      }

      id = R.id.webinarStatus;
      MySelritoTextView webinarStatus = ViewBindings.findChildViewById(rootView, id);
      if (webinarStatus == null) {
        break missingId;
      }

      id = R.id.webinarSummary;
      MySelritoTextView webinarSummary = ViewBindings.findChildViewById(rootView, id);
      if (webinarSummary == null) {
        break missingId;
      }

      id = R.id.webinarTitle;
      MySelritoTextView webinarTitle = ViewBindings.findChildViewById(rootView, id);
      if (webinarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SearchResultWebinarItemBinding((ConstraintLayout) rootView, webinarDividerLine,
          webinarStatus, webinarSummary, webinarTitle);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
