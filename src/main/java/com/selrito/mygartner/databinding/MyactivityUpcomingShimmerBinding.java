/*
 * Holds typed references to the image view and three headline text views of the upcoming-items
 * shimmer layout. inflate inflates R.layout.myactivity_upcoming_shimmer and passes the root to
 * bind. bind resolves each child by id in sequence and throws on the first one absent, so a
 * returned binding always has every field non-null.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class MyactivityUpcomingShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline2;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline3;

  private MyactivityUpcomingShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull MySelritoTextView txtDocumentHeadline, @NonNull MySelritoTextView txtDocumentHeadline2,
      @NonNull MySelritoTextView txtDocumentHeadline3) {
    this.rootView = rootView;
    this.iv = iv;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtDocumentHeadline2 = txtDocumentHeadline2;
    this.txtDocumentHeadline3 = txtDocumentHeadline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyactivityUpcomingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form: the root is inflated without a container and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyactivityUpcomingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root without attaching it. The later addView
    // performs the attach only when asked, and fails with a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.myactivity_upcoming_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyactivityUpcomingShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw below. id keeps
    // whichever lookup failed.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.txtDocumentHeadline;
      MySelritoTextView txtDocumentHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHeadline == null) {
        break missingId;
      }

      id = R.id.txtDocumentHeadline2;
      MySelritoTextView txtDocumentHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHeadline2 == null) {
        break missingId;
      }

      id = R.id.txtDocumentHeadline3;
      MySelritoTextView txtDocumentHeadline3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHeadline3 == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new MyactivityUpcomingShimmerBinding((ConstraintLayout) rootView, iv, txtDocumentHeadline,
          txtDocumentHeadline2, txtDocumentHeadline3);
    }
    // The message names the resource rather than its number, e.g. the name of
    // R.id.txtDocumentHeadline2 if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
