/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views. inflate creates the
 * tree, and bind only checks and casts the root.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrito.mygartner.R;

public final class NavigationheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavigationheaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but attached only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.navigationheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationheaderBinding bind(@NonNull View rootView) {
    // An explicit null check fails at once with the message "rootView". A root that is not a
    // LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavigationheaderBinding((LinearLayout) rootView);
  }
}
