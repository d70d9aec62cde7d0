/*
 * Wraps a tooltip layout with a ConstraintLayout root holding a close image, a LinearLayout
 * container and a text view. tooltipLayout is not searched for: it is the root cast to
 * ConstraintLayout, so getRoot and tooltipLayout return the same object. inflate routes through
 * bind, which checks three IDs in order and throws, naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class CustomWhiteTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout listenNudge;

  /**
   * The same view as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout tooltipLayout;

  @NonNull
  public final TextView tvText;

  private CustomWhiteTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout listenNudge, @NonNull ConstraintLayout tooltipLayout,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.listenNudge = listenNudge;
    this.tooltipLayout = tooltipLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWhiteTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWhiteTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_white_tooltip, parent, false);
    // Attaching happens only after a detached inflation, and only when requested. This requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWhiteTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_close, listen_nudge, tv_text. For example, if only tv_text is absent, the
    // first two succeed and the message names tv_text.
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

      // Taken from the root rather than found by ID, so it has no missing-ID case. A root that is
      // not a ConstraintLayout throws ClassCastException here, before tv_text is searched.
      ConstraintLayout tooltipLayout = (ConstraintLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CustomWhiteTooltipBinding((ConstraintLayout) rootView, ivClose, listenNudge,
          tooltipLayout, tvText);
    }
    // Reached only through a break, with id naming the unresolved child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
