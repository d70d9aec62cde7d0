/*
 * Keeps direct references to the views of the feed shimmer layout, so callers don't have to look
 * them up again. Both inflate overloads inflate the layout without attaching it and hand its root
 * to bind. bind searches the tree once per view id and builds the final holder. Three views must
 * be present or bind throws, while the others are stored as null when the inflated layout has no
 * view with that id. getRoot returns the exact view bind received, so the layout's root has to be
 * a ConstraintLayout.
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

public final class FeedShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required view: bind throws before construction if it is absent, so this is never null.
   */
  @NonNull
  public final View cardPlaceholder;

  @Nullable
  public final View cardPlaceholderOne;

  @Nullable
  public final View cardPlaceholderThree;

  @Nullable
  public final CardView cvOne;

  @Nullable
  public final CardView cvThree;

  @Nullable
  public final CardView cvTwo;

  @NonNull
  public final MySelritoTextView placeholder2;

  @Nullable
  public final MySelritoTextView placeholder3;

  @Nullable
  public final MySelritoTextView placeholderOne;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @Nullable
  public final MySelritoTextView txtDocumentHeadlineOne;

  @Nullable
  public final MySelritoTextView txtDocumentHeadlineThree;

  /**
   * Only bind calls this, so the three non-null views have already been checked.
   */
  private FeedShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardPlaceholder, @Nullable View cardPlaceholderOne,
      @Nullable View cardPlaceholderThree, @Nullable CardView cvOne, @Nullable CardView cvThree,
      @Nullable CardView cvTwo, @NonNull MySelritoTextView placeholder2,
      @Nullable MySelritoTextView placeholder3, @Nullable MySelritoTextView placeholderOne,
      @NonNull MySelritoTextView txtDocumentHeadline,
      @Nullable MySelritoTextView txtDocumentHeadlineOne,
      @Nullable MySelritoTextView txtDocumentHeadlineThree) {
    this.rootView = rootView;
    this.cardPlaceholder = cardPlaceholder;
    this.cardPlaceholderOne = cardPlaceholderOne;
    this.cardPlaceholderThree = cardPlaceholderThree;
    this.cvOne = cvOne;
    this.cvThree = cvThree;
    this.cvTwo = cvTwo;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholderOne = placeholderOne;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtDocumentHeadlineOne = txtDocumentHeadlineOne;
    this.txtDocumentHeadlineThree = txtDocumentHeadlineThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned on its own and the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false even when attaching is wanted matters because inflate
    // with attach true returns the parent, not the layout root that bind needs; the root is then
    // added by hand.
    View root = inflater.inflate(R.layout.feed_shimmer_layout, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedShimmerLayoutBinding bind(@NonNull View rootView) {
    // Only card_placeholder, placeholder_2 and txtDocumentHeadline are required;
    // the other views may be absent in some layout variants.
    int id;
    // Each required lookup breaks out of this labelled block on null, and id always holds the id
    // looked up last, so after a break it names the missing view. For example, if card_placeholder
    // is found but placeholder_2 is not, id equals R.id.placeholder_2 when the break happens.
    missingId: {
      id = R.id.card_placeholder;
      View cardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceholder == null) {
        break missingId;
      }

      // Optional lookups have no null check, so a missing view reaches the constructor as null.
      id = R.id.card_placeholder_one;
      View cardPlaceholderOne = ViewBindings.findChildViewById(rootView, id);

      id = R.id.card_placeholder_three;
      View cardPlaceholderThree = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cv_one;
      CardView cvOne = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cv_three;
      CardView cvThree = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cv_two;
      CardView cvTwo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_2;
      MySelritoTextView placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder_3;
      MySelritoTextView placeholder3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.placeholder_one;
      MySelritoTextView placeholderOne = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtDocumentHeadline;
      MySelritoTextView txtDocumentHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHeadline == null) {
        break missingId;
      }

      id = R.id.txtDocumentHeadline_one;
      MySelritoTextView txtDocumentHeadlineOne = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtDocumentHeadline_three;
      MySelritoTextView txtDocumentHeadlineThree = ViewBindings.findChildViewById(rootView, id);

      // The cast assumes the root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new FeedShimmerLayoutBinding((ConstraintLayout) rootView, cardPlaceholder,
          cardPlaceholderOne, cardPlaceholderThree, cvOne, cvThree, cvTwo, placeholder2,
          placeholder3, placeholderOne, txtDocumentHeadline, txtDocumentHeadlineOne,
          txtDocumentHeadlineThree);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
