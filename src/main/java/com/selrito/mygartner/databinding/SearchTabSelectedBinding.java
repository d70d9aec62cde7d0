/*
 * Wraps the search_tab_selected layout, whose root LinearLayout is the only view exposed, so bind
 * does no child lookups.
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

public final class SearchTabSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchTabSelectedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_tab_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabSelectedBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard. A root of another
    // view type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchTabSelectedBinding((LinearLayout) rootView);
  }
}
