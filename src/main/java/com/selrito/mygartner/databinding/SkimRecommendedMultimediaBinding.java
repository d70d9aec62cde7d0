/*
 * Binds the skim_recommended_multimedia layout, whose root ConstraintLayout contains one required
 * RecyclerView. The inflate overloads create the tree and defer to bind. bind either returns a
 * binding with both fields set or throws a NullPointerException naming the absent view.
 * recommendedContainerLayout is the same object that getRoot() returns.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class SkimRecommendedMultimediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout recommendedContainerLayout;

  @NonNull
  public final RecyclerView recommendedMultimedia;

  private SkimRecommendedMultimediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recommendedContainerLayout,
      @NonNull RecyclerView recommendedMultimedia) {
    this.rootView = rootView;
    this.recommendedContainerLayout = recommendedContainerLayout;
    this.recommendedMultimedia = recommendedMultimedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkimRecommendedMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkimRecommendedMultimediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.skim_recommended_multimedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkimRecommendedMultimediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view cast directly. This cast runs before any lookup, so a wrong
      // root type fails with ClassCastException first.
      ConstraintLayout recommendedContainerLayout = (ConstraintLayout) rootView;

      // id is updated before the lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.recommendedMultimedia;
      RecyclerView recommendedMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (recommendedMultimedia == null) {
        break missingId;
      }

      return new SkimRecommendedMultimediaBinding((ConstraintLayout) rootView,
          recommendedContainerLayout, recommendedMultimedia);
    }
    // Builds the message from the resource name of the last id searched. The error path is
    // reachable only when the RecyclerView lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
