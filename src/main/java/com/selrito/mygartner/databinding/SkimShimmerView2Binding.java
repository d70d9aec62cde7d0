/*
 * Binds the skim_shimmer_view2 layout, where all three headline text views are required. bind
 * looks them up in a fixed order and stops at the first one missing. It then throws a
 * NullPointerException naming that id, so any binding it returns has all three fields non-null.
 * The inflate overloads create the tree and delegate to bind.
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

public final class SkimShimmerView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline2;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline3;

  private SkimShimmerView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MySelritoTextView txtDocumentHeadline,
      @NonNull MySelritoTextView txtDocumentHeadline2,
      @NonNull MySelritoTextView txtDocumentHeadline3) {
    this.rootView = rootView;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtDocumentHeadline2 = txtDocumentHeadline2;
    this.txtDocumentHeadline3 = txtDocumentHeadline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkimShimmerView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkimShimmerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation and only if attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.skim_shimmer_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkimShimmerView2Binding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. For example, if the first two headlines are found but the third is not, id
    // equals R.id.txtDocumentHeadline3 when the exception is thrown.
    int id;
    missingId: {
      id = R.id.txtDocumentHeadline;
      MySelritoTextView txtDocumentHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHeadline == null) {
        break missingId;
      }

      id = R.id.txtDocumentHeadline2;
      MySelritoTextView txtDocumentHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHeadline2 == null) {
        break missingId;
      }

      id = R.id.txtDocumentHeadline3;
      MySelritoTextView txtDocumentHeadline3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHeadline3 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast can still throw
      // ClassCastException.
      return new SkimShimmerView2Binding((ConstraintLayout) rootView, txtDocumentHeadline,
          txtDocumentHeadline2, txtDocumentHeadline3);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
