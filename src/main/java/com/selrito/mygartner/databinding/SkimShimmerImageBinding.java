/*
 * Wraps the skim_shimmer_image layout, whose views are not bound by id, so the binding keeps only
 * its root ConstraintLayout. inflate creates the view and bind wraps it.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrito.mygartner.R;

public final class SkimShimmerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkimShimmerImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkimShimmerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkimShimmerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent after inflation. This needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.skim_shimmer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkimShimmerImageBinding bind(@NonNull View rootView) {
    // Rejects a null argument with a NullPointerException labelled rootView. A non-null root that
    // is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkimShimmerImageBinding((ConstraintLayout) rootView);
  }
}
