/*
 * Holds the root ConstraintLayout of the skim_video_shimmer_view2 layout, which binds no child
 * views. inflate builds the tree and bind wraps its root.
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

public final class SkimVideoShimmerView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkimVideoShimmerView2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkimVideoShimmerView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkimVideoShimmerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.skim_video_shimmer_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkimVideoShimmerView2Binding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException labelled rootView. A root of another type
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkimVideoShimmerView2Binding((ConstraintLayout) rootView);
  }
}
