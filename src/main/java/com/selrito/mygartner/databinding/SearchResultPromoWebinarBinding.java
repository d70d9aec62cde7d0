/*
 * Holds direct references to a webinar promo card's root ConstraintLayout and its three required
 * child views. Either inflate overload inflates the layout without attaching it, optionally adds
 * it to the parent, and hands the root to bind. bind looks up each child by id and builds the
 * binding only if all are found. Otherwise it throws, naming the first missing view.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;

public final class SearchResultPromoWebinarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView webinarPromoCardView;

  @NonNull
  public final LinearLayoutCompat webinarTemplateLayout;

  @NonNull
  public final LinearLayoutCompat webinarViewMoreLayout;

  private SearchResultPromoWebinarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView webinarPromoCardView, @NonNull LinearLayoutCompat webinarTemplateLayout,
      @NonNull LinearLayoutCompat webinarViewMoreLayout) {
    this.rootView = rootView;
    this.webinarPromoCardView = webinarPromoCardView;
    this.webinarTemplateLayout = webinarTemplateLayout;
    this.webinarViewMoreLayout = webinarViewMoreLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultPromoWebinarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultPromoWebinarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout root and not the
    // parent. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.search_result_promo_webinar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultPromoWebinarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing view. For
    // example, if webinarTemplateLayout is absent, the message names that id.
    missingId: {
      id = R.id.webinarPromoCardView;
      CardView webinarPromoCardView = ViewBindings.findChildViewById(rootView, id);
      if (webinarPromoCardView == null) {
        break missingId;
      }

      id = R.id.webinarTemplateLayout;
      LinearLayoutCompat webinarTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (webinarTemplateLayout == null) {
        break missingId;
      }

      id = R.id.webinarViewMoreLayout;
      LinearLayoutCompat webinarViewMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (webinarViewMoreLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SearchResultPromoWebinarBinding((ConstraintLayout) rootView, webinarPromoCardView,
          webinarTemplateLayout, webinarViewMoreLayout);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
