/*
 * Wraps an inflated folder_shimmer layout, holding its ConstraintLayout root and the single child
 * found by the title_placeholder1 id. Both inflate overloads inflate the layout and pass the
 * result to bind, which looks up that child and throws if it is absent.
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

public final class FolderShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View titlePlaceholder1;

  private FolderShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View titlePlaceholder1) {
    this.rootView = rootView;
    this.titlePlaceholder1 = titlePlaceholder1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, then adds the view
    // itself when asked; with attachToParent true, a null parent throws here.
    View root = inflater.inflate(R.layout.folder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderShimmerBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out to the error path below; otherwise the binding is returned from
    // inside the block, and a root that is not a ConstraintLayout fails the cast.
    missingId: {
      id = R.id.title_placeholder1;
      View titlePlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder1 == null) {
        break missingId;
      }

      return new FolderShimmerBinding((ConstraintLayout) rootView, titlePlaceholder1);
    }
    // id still holds the id that failed, so the message names its resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
