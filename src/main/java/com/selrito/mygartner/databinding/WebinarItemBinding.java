/*
 * Holds typed references to the views of the webinar list item layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind looks up each of the
 * thirteen child views by id in a fixed order and stops at the first one that is absent, reporting
 * that id in the exception. Once built, the root is reached through getRoot and the children
 * through the public fields.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

public final class WebinarItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the ConstraintLayout type the layout root must have.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBadgeBottom;

  @NonNull
  public final Barrier barrierBadgeTop;

  @NonNull
  public final MySelritoTextView docTypeHeading;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CardView webinarCardView;

  @NonNull
  public final EllipsizingTextView webinarDesc;

  @NonNull
  public final MySelritoTextView webinarHostBy;

  @NonNull
  public final MySelritoTextView webinarOnDemandBadge;

  @NonNull
  public final MySelritoTextView webinarTitle;

  @NonNull
  public final MySelritoTextView webinarUpcomingBadge;

  /**
   * Private so that instances come only from bind, which has already confirmed that every view is
   * present.
   */
  private WebinarItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierBadgeBottom,
      @NonNull Barrier barrierBadgeTop, @NonNull MySelritoTextView docTypeHeading,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull CardView webinarCardView, @NonNull EllipsizingTextView webinarDesc,
      @NonNull MySelritoTextView webinarHostBy, @NonNull MySelritoTextView webinarOnDemandBadge,
      @NonNull MySelritoTextView webinarTitle, @NonNull MySelritoTextView webinarUpcomingBadge) {
    this.rootView = rootView;
    this.barrierBadgeBottom = barrierBadgeBottom;
    this.barrierBadgeTop = barrierBadgeTop;
    this.docTypeHeading = docTypeHeading;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.webinarCardView = webinarCardView;
    this.webinarDesc = webinarDesc;
    this.webinarHostBy = webinarHostBy;
    this.webinarOnDemandBadge = webinarOnDemandBadge;
    this.webinarTitle = webinarTitle;
    this.webinarUpcomingBadge = webinarUpcomingBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebinarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebinarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webinar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebinarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrierBadgeBottom;
      // findChildViewById searches the views below rootView, not rootView itself.
      Barrier barrierBadgeBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBadgeBottom == null) {
        break missingId;
      }

      id = R.id.barrierBadgeTop;
      Barrier barrierBadgeTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierBadgeTop == null) {
        break missingId;
      }

      id = R.id.docTypeHeading;
      MySelritoTextView docTypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (docTypeHeading == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.webinarCardView;
      CardView webinarCardView = ViewBindings.findChildViewById(rootView, id);
      if (webinarCardView == null) {
        break missingId;
      }

      id = R.id.webinarDesc;
      EllipsizingTextView webinarDesc = ViewBindings.findChildViewById(rootView, id);
      if (webinarDesc == null) {
        break missingId;
      }

      id = R.id.webinarHostBy;
      MySelritoTextView webinarHostBy = ViewBindings.findChildViewById(rootView, id);
      if (webinarHostBy == null) {
        break missingId;
      }

      id = R.id.webinarOnDemandBadge;
      MySelritoTextView webinarOnDemandBadge = ViewBindings.findChildViewById(rootView, id);
      if (webinarOnDemandBadge == null) {
        break missingId;
      }

      id = R.id.webinarTitle;
      MySelritoTextView webinarTitle = ViewBindings.findChildViewById(rootView, id);
      if (webinarTitle == null) {
        break missingId;
      }

      id = R.id.webinarUpcomingBadge;
      MySelritoTextView webinarUpcomingBadge = ViewBindings.findChildViewById(rootView, id);
      if (webinarUpcomingBadge == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new WebinarItemBinding((ConstraintLayout) rootView, barrierBadgeBottom,
          barrierBadgeTop, docTypeHeading, guidelineBottom, guidelineEnd, guidelineStart,
          guidelineTop, webinarCardView, webinarDesc, webinarHostBy, webinarOnDemandBadge,
          webinarTitle, webinarUpcomingBadge);
    }
    // Reached only through a break, so id still holds the failing id. Example: if webinarDesc is
    // absent, the first eight lookups succeed, id is R.id.webinarDesc, and its full resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
