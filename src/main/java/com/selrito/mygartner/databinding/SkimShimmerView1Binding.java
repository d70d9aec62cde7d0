/*
 * Binds the skim_shimmer_view1 layout's three headline text views without requiring any of them.
 * bind has no error path: each lookup may yield null, and the fields are typed @Nullable to match.
 * Callers must check each field before use. Only a null or non-ConstraintLayout root can make bind
 * fail.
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

public final class SkimShimmerView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the three headline fields holds the result of one lookup in bind. None of them is
   * checked when the binding is constructed.
   */
  @Nullable
  public final MySelritoTextView txtDocumentHeadline;

  @Nullable
  public final MySelritoTextView txtDocumentHeadline2;

  @Nullable
  public final MySelritoTextView txtDocumentHeadline3;

  private SkimShimmerView1Binding(@NonNull ConstraintLayout rootView,
      @Nullable MySelritoTextView txtDocumentHeadline,
      @Nullable MySelritoTextView txtDocumentHeadline2,
      @Nullable MySelritoTextView txtDocumentHeadline3) {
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
  public static SkimShimmerView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkimShimmerView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.skim_shimmer_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkimShimmerView1Binding bind(@NonNull View rootView) {
    // Views missing from the layout are left null.
    MySelritoTextView txtDocumentHeadline = ViewBindings.findChildViewById(rootView,
        R.id.txtDocumentHeadline);
    // Each lookup is made on its own, so a missing txtDocumentHeadline does not stop the search
    // for the other two.
    MySelritoTextView txtDocumentHeadline2 = ViewBindings.findChildViewById(rootView,
        R.id.txtDocumentHeadline2);
    MySelritoTextView txtDocumentHeadline3 = ViewBindings.findChildViewById(rootView,
        R.id.txtDocumentHeadline3);

    // The only check left is the root cast, which throws ClassCastException if the root is not a
    // ConstraintLayout.
    return new SkimShimmerView1Binding((ConstraintLayout) rootView, txtDocumentHeadline,
        txtDocumentHeadline2, txtDocumentHeadline3);
  }
}
