/*
 * Wraps a tooltip layout whose root is a CardView holding a close image, a LinearLayout container
 * and a text view. tooltipLayout is the root itself, not a looked-up child, so it and getRoot
 * refer to one object. Both inflate overloads end in bind, which resolves the three children by ID
 * and throws with the first missing one's resource name.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class CustomWhiteTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout listenNudge;

  /**
   * Holds the same CardView as rootView.
   */
  @NonNull
  public final CardView tooltipLayout;

  @NonNull
  public final TextView tvText;

  private CustomWhiteTooltipLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout listenNudge, @NonNull CardView tooltipLayout,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.listenNudge = listenNudge;
    this.tooltipLayout = tooltipLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWhiteTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWhiteTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The explicit addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_white_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWhiteTooltipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child being searched. Order is iv_close, listen_nudge, tv_text, and the first
    // absent one ends the block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.listen_nudge;
      LinearLayout listenNudge = ViewBindings.findChildViewById(rootView, id);
      if (listenNudge == null) {
        break missingId;
      }

      // Casting the root, not searching for it, means a root that is not a CardView throws
      // ClassCastException before tv_text is checked.
      CardView tooltipLayout = (CardView) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast twice. Both casts yield the same CardView instance, once as rootView and
      // once as tooltipLayout.
      return new CustomWhiteTooltipLayoutBinding((CardView) rootView, ivClose, listenNudge,
          tooltipLayout, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
