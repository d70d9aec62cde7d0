/*
 * Wraps the inflated no_activity_layout view tree and exposes its button, header text and
 * subheader text as typed fields, so callers don't repeat lookups. Both inflate overloads inflate
 * the layout without attaching it, add it to the parent only when asked, then pass the root to
 * bind. bind finds each child by id and builds the instance. If any child is missing it throws a
 * NullPointerException naming that resource, so the layout's ids and this class must stay in step.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class NoActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExploreInsights;

  @NonNull
  public final ConstraintLayout noPastActivity;

  @NonNull
  public final MySelritoTextView tvNoActivityHeader;

  @NonNull
  public final MySelritoTextView tvNoActivitySubheader;

  private NoActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExploreInsights, @NonNull ConstraintLayout noPastActivity,
      @NonNull MySelritoTextView tvNoActivityHeader,
      @NonNull MySelritoTextView tvNoActivitySubheader) {
    this.rootView = rootView;
    this.btnExploreInsights = btnExploreInsights;
    // noPastActivity is the same object as rootView, because bind casts the root itself for this
    // field.
    this.noPastActivity = noPastActivity;
    this.tvNoActivityHeader = tvNoActivityHeader;
    this.tvNoActivitySubheader = tvNoActivitySubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, while this
    // method decides about attaching. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.no_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoActivityLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the id that failed. Only a complete match returns from inside the block.
    missingId: {
      id = R.id.btn_explore_insights;
      AppCompatButton btnExploreInsights = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreInsights == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout noPastActivity = (ConstraintLayout) rootView;

      id = R.id.tv_no_activity_header;
      MySelritoTextView tvNoActivityHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActivityHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_activity_subheader;
      MySelritoTextView tvNoActivitySubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActivitySubheader == null) {
        break missingId;
      }

      return new NoActivityLayoutBinding((ConstraintLayout) rootView, btnExploreInsights,
          noPastActivity, tvNoActivityHeader, tvNoActivitySubheader);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
