/*
 * Binds the related_webinar_item layout, whose LinearLayout root contains a date text view and an
 * ellipsizing title view. inflate creates the tree and passes it to bind, which checks both
 * children before it builds the binding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

public final class RelatedWebinarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySelritoTextView rwDate;

  /**
   * Refers to the same object as the root; it is not a separate child.
   */
  @NonNull
  public final LinearLayout rwLayout;

  @NonNull
  public final EllipsizingTextView rwTitle;

  private RelatedWebinarItemBinding(@NonNull LinearLayout rootView,
      @NonNull MySelritoTextView rwDate, @NonNull LinearLayout rwLayout,
      @NonNull EllipsizingTextView rwTitle) {
    this.rootView = rootView;
    this.rwDate = rwDate;
    this.rwLayout = rwLayout;
    this.rwTitle = rwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedWebinarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedWebinarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams from parent;
    // passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.related_webinar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedWebinarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rwDate;
      MySelritoTextView rwDate = ViewBindings.findChildViewById(rootView, id);
      if (rwDate == null) {
        break missingId;
      }

      // rwLayout is the root itself, so it is taken by cast rather than looked up; a root that is
      // not a LinearLayout fails here with ClassCastException before rwTitle is checked.
      LinearLayout rwLayout = (LinearLayout) rootView;

      id = R.id.rwTitle;
      EllipsizingTextView rwTitle = ViewBindings.findChildViewById(rootView, id);
      if (rwTitle == null) {
        break missingId;
      }

      // The root and rwLayout passed here are the same LinearLayout instance.
      return new RelatedWebinarItemBinding((LinearLayout) rootView, rwDate, rwLayout, rwTitle);
    }
    // id still holds whichever of rwDate or rwTitle failed, so the message gives that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
