/*
 * Wraps the upcoming zone item layout, exposing only its ConstraintLayout root. Both inflate
 * overloads inflate R.layout.upcoming_zone_item_layout without attaching it, add it to parent when
 * asked, and pass it to bind, which checks for null and casts.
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

public final class UpcomingZoneItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UpcomingZoneItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingZoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingZoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upcoming_zone_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingZoneItemLayoutBinding bind(@NonNull View rootView) {
    // Fails at once with the message rootView instead of further on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is not a ConstraintLayout.
    return new UpcomingZoneItemLayoutBinding((ConstraintLayout) rootView);
  }
}
