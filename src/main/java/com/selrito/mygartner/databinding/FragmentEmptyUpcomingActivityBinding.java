/*
 * View binding for the empty upcoming-activity screen. inflate builds the tree from
 * fragment_empty_upcoming_activity, and bind checks that the required children exist before
 * wrapping them. The root view itself serves as clNoUpcomingActivity, so only the button and the
 * linear layout are looked up.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class FragmentEmptyUpcomingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoUpcomingActivity;

  @NonNull
  public final AppCompatButton ctaExploreWebinars;

  @NonNull
  public final LinearLayout exploreWebinarLayout;

  private FragmentEmptyUpcomingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoUpcomingActivity, @NonNull AppCompatButton ctaExploreWebinars,
      @NonNull LinearLayout exploreWebinarLayout) {
    this.rootView = rootView;
    this.clNoUpcomingActivity = clNoUpcomingActivity;
    this.ctaExploreWebinars = ctaExploreWebinars;
    this.exploreWebinarLayout = exploreWebinarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyUpcomingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyUpcomingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, and the root is added to parent afterwards. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_empty_upcoming_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyUpcomingActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing
    // resource id, which the code after the block turns into the error message.
    missingId: {
      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      ConstraintLayout clNoUpcomingActivity = (ConstraintLayout) rootView;

      id = R.id.cta_explore_webinars;
      AppCompatButton ctaExploreWebinars = ViewBindings.findChildViewById(rootView, id);
      if (ctaExploreWebinars == null) {
        break missingId;
      }

      id = R.id.explore_webinar_layout;
      LinearLayout exploreWebinarLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreWebinarLayout == null) {
        break missingId;
      }

      return new FragmentEmptyUpcomingActivityBinding((ConstraintLayout) rootView,
          clNoUpcomingActivity, ctaExploreWebinars, exploreWebinarLayout);
    }
    // getResourceName returns the full package, type and entry name of the id, so the exception
    // identifies exactly which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
