/*
 * Binds the multimedia_shimmer layout: a card placeholder view and three MySelritoTextView
 * children under a ConstraintLayout root. The inflate overloads inflate detached, attach to the
 * parent only on request, and delegate to bind. bind finds the four children by id in a fixed
 * order and builds the binding only when all are present. The first child not found stops the
 * search and raises a NullPointerException carrying that id's resource name.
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

public final class MultimediaShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardPlaceholder;

  @NonNull
  public final MySelritoTextView placeholder2;

  @NonNull
  public final MySelritoTextView placeholder3;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  private MultimediaShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardPlaceholder, @NonNull MySelritoTextView placeholder2,
      @NonNull MySelritoTextView placeholder3, @NonNull MySelritoTextView txtDocumentHeadline) {
    this.rootView = rootView;
    this.cardPlaceholder = cardPlaceholder;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.txtDocumentHeadline = txtDocumentHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultimediaShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultimediaShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.multimedia_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultimediaShimmerBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so the error path reports the exact id that failed.
    // For example, if card_placeholder is found but placeholder_2 is not, the message names
    // placeholder_2 and the later lookups never run.
    int id;
    missingId: {
      id = R.id.card_placeholder;
      View cardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholder == null) {
        break missingId;
      }

      id = R.id.placeholder_2;
      // findChildViewById is generic, so a view with this id that is not a MySelritoTextView fails
      // with ClassCastException at this assignment.
      MySelritoTextView placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder_3;
      MySelritoTextView placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = R.id.txtDocumentHeadline;
      MySelritoTextView txtDocumentHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHeadline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new MultimediaShimmerBinding((ConstraintLayout) rootView, cardPlaceholder,
          placeholder2, placeholder3, txtDocumentHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
