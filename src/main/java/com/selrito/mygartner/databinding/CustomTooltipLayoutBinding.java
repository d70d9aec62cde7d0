/*
 * Binds a tooltip layout whose root is itself a TextView, so rootView and tvText refer to the same
 * object. No child lookup is done: inflate passes the inflated root to bind, which only checks for
 * null and casts.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrito.mygartner.R;

public final class CustomTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private CustomTooltipLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tooltip_layout, parent, false);
    // Attaching is separate from inflation, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTooltipLayoutBinding bind(@NonNull View rootView) {
    // No ID lookup can fail here, so the only rejected input is a null view, reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText is the root view itself. Changing the root to a non-TextView makes this cast throw
    // ClassCastException.
    TextView tvText = (TextView) rootView;

    return new CustomTooltipLayoutBinding((TextView) rootView, tvText);
  }
}
