/*
 * Holds the root of an inflated common_shadow layout and exposes no child views. inflate builds
 * the tree and bind wraps it, so getRoot is all that callers get.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrito.mygartner.R;

/**
 * View binding for R.layout.common_shadow: the views with ids that its callers use.
 */
public final class CommonShadowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CommonShadowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that root is the layout's own root view. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.common_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShadowBinding bind(@NonNull View rootView) {
    // bind looks up no children, so a null view is the only failure it reports, and the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CommonShadowBinding((View) rootView);
  }
}
