/*
 * Holds typed references to the key-initiative shimmer layout: its ConstraintLayout root and one
 * headline text view, which bind finds by id once. Both inflate overloads end in bind, so a layout
 * without that id fails when the binding is created.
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

public final class KeyinitiativeShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  private KeyinitiativeShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySelritoTextView txtDocumentHeadline) {
    this.rootView = rootView;
    this.txtDocumentHeadline = txtDocumentHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyinitiativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyinitiativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards; parent still supplies layout
    // params. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.keyinitiative_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyinitiativeShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, which puts the
    // missing id's resource name in the exception message.
    missingId: {
      id = R.id.txtDocumentHeadline;
      MySelritoTextView txtDocumentHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHeadline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new KeyinitiativeShimmerBinding((ConstraintLayout) rootView, txtDocumentHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
