/*
 * Gives typed, final references to the views of the pickup_shimmer layout, so callers avoid
 * repeated findViewById lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up each view by ID, insists on the NonNull group, accepts null for the Nullable
 * group, and builds the instance through the private constructor. Nothing changes after
 * construction; getRoot exposes the ConstraintLayout root so it can be added to a screen. A
 * required view missing from the inflated tree makes bind throw instead of returning a partly
 * filled binding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Fields marked NonNull are checked in bind and can be dereferenced directly; fields marked
 * Nullable are stored without a check, so callers must test them for null before use.
 */
public final class PickupShimmerBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so this holds that type or construction never happens.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardPlaceholder;

  @NonNull
  public final View cardPlaceholder2;

  /**
   * First of the optional card views: bind looks up card_placeholder3 and card_placeholder4 but
   * never breaks on them, so either may be null.
   */
  @Nullable
  public final View cardPlaceholder3;

  @Nullable
  public final View cardPlaceholder4;

  @NonNull
  public final CardView cvCard1;

  @NonNull
  public final CardView cvCard2;

  @Nullable
  public final CardView cvCard3;

  @Nullable
  public final CardView cvCard4;

  @NonNull
  public final MySelritoTextView placeholder2;

  @NonNull
  public final MySelritoTextView placeholder22;

  @Nullable
  public final MySelritoTextView placeholder23;

  @Nullable
  public final MySelritoTextView placeholder24;

  @NonNull
  public final MySelritoTextView placeholder3;

  @NonNull
  public final MySelritoTextView placeholder32;

  @Nullable
  public final MySelritoTextView placeholder33;

  @Nullable
  public final MySelritoTextView placeholder34;

  @NonNull
  public final MySelritoTextView placeholder4;

  @NonNull
  public final MySelritoTextView placeholder42;

  @Nullable
  public final MySelritoTextView placeholder43;

  @Nullable
  public final MySelritoTextView placeholder44;

  /**
   * All four placeholder_5x and all four placeholder_6x views are optional, unlike placeholder_2x
   * through placeholder_4x, where the first two of each group are required.
   */
  @Nullable
  public final MySelritoTextView placeholder5;

  @Nullable
  public final MySelritoTextView placeholder52;

  @Nullable
  public final MySelritoTextView placeholder53;

  @Nullable
  public final MySelritoTextView placeholder54;

  @Nullable
  public final MySelritoTextView placeholder6;

  @Nullable
  public final MySelritoTextView placeholder62;

  @Nullable
  public final MySelritoTextView placeholder63;

  @Nullable
  public final MySelritoTextView placeholder64;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline2;

  /**
   * As with the cards, headlines 3 and 4 are optional while headlines 1 and 2 are required.
   */
  @Nullable
  public final MySelritoTextView txtDocumentHeadline3;

  @Nullable
  public final MySelritoTextView txtDocumentHeadline4;

  /**
   * Private so instances come only from bind, which has already rejected missing required views;
   * the constructor itself stores every argument unchecked.
   */
  private PickupShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View cardPlaceholder,
      @NonNull View cardPlaceholder2, @Nullable View cardPlaceholder3,
      @Nullable View cardPlaceholder4, @NonNull CardView cvCard1, @NonNull CardView cvCard2,
      @Nullable CardView cvCard3, @Nullable CardView cvCard4,
      @NonNull MySelritoTextView placeholder2, @NonNull MySelritoTextView placeholder22,
      @Nullable MySelritoTextView placeholder23, @Nullable MySelritoTextView placeholder24,
      @NonNull MySelritoTextView placeholder3, @NonNull MySelritoTextView placeholder32,
      @Nullable MySelritoTextView placeholder33, @Nullable MySelritoTextView placeholder34,
      @NonNull MySelritoTextView placeholder4, @NonNull MySelritoTextView placeholder42,
      @Nullable MySelritoTextView placeholder43, @Nullable MySelritoTextView placeholder44,
      @Nullable MySelritoTextView placeholder5, @Nullable MySelritoTextView placeholder52,
      @Nullable MySelritoTextView placeholder53, @Nullable MySelritoTextView placeholder54,
      @Nullable MySelritoTextView placeholder6, @Nullable MySelritoTextView placeholder62,
      @Nullable MySelritoTextView placeholder63, @Nullable MySelritoTextView placeholder64,
      @NonNull MySelritoTextView txtDocumentHeadline,
      @NonNull MySelritoTextView txtDocumentHeadline2,
      @Nullable MySelritoTextView txtDocumentHeadline3,
      @Nullable MySelritoTextView txtDocumentHeadline4) {
    this.rootView = rootView;
    this.cardPlaceholder = cardPlaceholder;
    this.cardPlaceholder2 = cardPlaceholder2;
    this.cardPlaceholder3 = cardPlaceholder3;
    this.cardPlaceholder4 = cardPlaceholder4;
    this.cvCard1 = cvCard1;
    this.cvCard2 = cvCard2;
    this.cvCard3 = cvCard3;
    this.cvCard4 = cvCard4;
    this.placeholder2 = placeholder2;
    this.placeholder22 = placeholder22;
    this.placeholder23 = placeholder23;
    this.placeholder24 = placeholder24;
    this.placeholder3 = placeholder3;
    this.placeholder32 = placeholder32;
    this.placeholder33 = placeholder33;
    this.placeholder34 = placeholder34;
    this.placeholder4 = placeholder4;
    this.placeholder42 = placeholder42;
    this.placeholder43 = placeholder43;
    this.placeholder44 = placeholder44;
    this.placeholder5 = placeholder5;
    this.placeholder52 = placeholder52;
    this.placeholder53 = placeholder53;
    this.placeholder54 = placeholder54;
    this.placeholder6 = placeholder6;
    this.placeholder62 = placeholder62;
    this.placeholder63 = placeholder63;
    this.placeholder64 = placeholder64;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtDocumentHeadline2 = txtDocumentHeadline2;
    this.txtDocumentHeadline3 = txtDocumentHeadline3;
    this.txtDocumentHeadline4 = txtDocumentHeadline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied and the view
    // is not attached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root;
    // attachToRoot is forced to false so the call returns the layout's own root rather than the
    // parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.pickup_shimmer, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static PickupShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Each lookup first assigns id, so a break leaves it naming the view just checked; reaching
    // the end of the block returns instead, so the code after the block runs only on failure.
    missingId: {
      id = R.id.card_placeholder;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // ID, which is why each required result is null-checked.
      View cardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholder == null) {
        break missingId;
      }

      id = R.id.card_placeholder2;
      View cardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholder2 == null) {
        break missingId;
      }

      // Optional lookups still reassign id but never break, so they cannot change which ID the
      // error reports.
      id = R.id.card_placeholder3;
      View cardPlaceholder3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.card_placeholder4;
      View cardPlaceholder4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cv_card1;
      CardView cvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (cvCard1 == null) {
        break missingId;
      }

      id = R.id.cv_card2;
      CardView cvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (cvCard2 == null) {
        break missingId;
      }

      id = R.id.cv_card3;
      CardView cvCard3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cv_card4;
      CardView cvCard4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_2;
      MySelritoTextView placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder_22;
      MySelritoTextView placeholder22 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder22 == null) {
        break missingId;
      }

      id = R.id.placeholder_23;
      MySelritoTextView placeholder23 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_24;
      MySelritoTextView placeholder24 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_3;
      MySelritoTextView placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = R.id.placeholder_32;
      MySelritoTextView placeholder32 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder32 == null) {
        break missingId;
      }

      id = R.id.placeholder_33;
      MySelritoTextView placeholder33 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_34;
      MySelritoTextView placeholder34 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_4;
      MySelritoTextView placeholder4 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder4 == null) {
        break missingId;
      }

      id = R.id.placeholder_42;
      MySelritoTextView placeholder42 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder42 == null) {
        break missingId;
      }

      id = R.id.placeholder_43;
      MySelritoTextView placeholder43 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_44;
      MySelritoTextView placeholder44 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_5;
      MySelritoTextView placeholder5 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_52;
      MySelritoTextView placeholder52 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_53;
      MySelritoTextView placeholder53 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_54;
      MySelritoTextView placeholder54 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_6;
      MySelritoTextView placeholder6 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_62;
      MySelritoTextView placeholder62 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_63;
      MySelritoTextView placeholder63 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_64;
      MySelritoTextView placeholder64 = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.txtDocumentHeadline4;
      MySelritoTextView txtDocumentHeadline4 = ViewBindings.findChildViewById(rootView, id);

      // The cast throws ClassCastException if bind is given a view whose type is not
      // ConstraintLayout, such as the root of some other layout.
      return new PickupShimmerBinding((ConstraintLayout) rootView, cardPlaceholder,
          cardPlaceholder2, cardPlaceholder3, cardPlaceholder4, cvCard1, cvCard2, cvCard3, cvCard4,
          placeholder2, placeholder22, placeholder23, placeholder24, placeholder3, placeholder32,
          placeholder33, placeholder34, placeholder4, placeholder42, placeholder43, placeholder44,
          placeholder5, placeholder52, placeholder53, placeholder54, placeholder6, placeholder62,
          placeholder63, placeholder64, txtDocumentHeadline, txtDocumentHeadline2,
          txtDocumentHeadline3, txtDocumentHeadline4);
    }
    // getResourceName turns the numeric ID into "package:type/entry" form, e.g.
    // "com.selrito.mygartner:id/cv_card1", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if placeholder_32 is absent, id was set to R.id.placeholder_32 just before the
    // break, so the message ends with that entry's full resource name, and the lookups after it
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
