/*
 * Wraps an inflated common_nudge_ui layout so callers reach its close icon, call-to-action text,
 * title text and container through typed fields. The inflate methods build the view tree and pass
 * it to bind. bind finds each child by id and either builds the immutable binding or throws with
 * the missing id's resource name. getRoot returns the same LinearLayout that nudgeUiContainer
 * holds.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * View binding for R.layout.common_nudge_ui: the views with ids that its callers use.
 */
public final class CommonNudgeUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MySelritoTextView tvCta;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final LinearLayout nudgeUiContainer;

  @NonNull
  public final MySelritoTextView tvTitle;

  private CommonNudgeUiBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull MySelritoTextView tvCta, @NonNull LinearLayout nudgeUiContainer, @NonNull MySelritoTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCta = tvCta;
    this.nudgeUiContainer = nudgeUiContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNudgeUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNudgeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout's own root rather than the
    // parent. Attaching is done by hand below, and a true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.common_nudge_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNudgeUiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this labelled
    // block leaves id naming the first view not found. For example, if tvCta is absent, the break
    // skips the constructor and the message ends with the resource name of R.id.tvCta.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCta;
      MySelritoTextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      // No lookup is needed here because the root must itself be a LinearLayout. A root of another
      // type throws ClassCastException, not the missing-view error.
      LinearLayout nudgeUiContainer = (LinearLayout) rootView;

      id = R.id.tv_title;
      MySelritoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonNudgeUiBinding((LinearLayout) rootView, ivClose, tvCta, nudgeUiContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
