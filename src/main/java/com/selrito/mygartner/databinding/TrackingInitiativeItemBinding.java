/*
 * Wraps one tracking-initiative row, a LinearLayout holding an action image and a name text view.
 * Inflating never attaches during inflation; the root is added to the parent afterwards when
 * asked, then passed to bind. bind checks the action view before the name view and throws a
 * NullPointerException naming whichever id it fails on first.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * View binding for R.layout.tracking_initiative_item: the views with ids that its callers use.
 */
public final class TrackingInitiativeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackingInitiativeAction;

  @NonNull
  public final MySelritoTextView trackingInitiativeName;

  private TrackingInitiativeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView trackingInitiativeAction, @NonNull MySelritoTextView trackingInitiativeName) {
    this.rootView = rootView;
    this.trackingInitiativeAction = trackingInitiativeAction;
    this.trackingInitiativeName = trackingInitiativeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingInitiativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingInitiativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so inflate returns the row root that bind needs;
    // passing true with a null parent throws.
    View root = inflater.inflate(R.layout.tracking_initiative_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingInitiativeItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, which lets the code after the block name the missing
    // view.
    missingId: {
      id = R.id.trackingInitiativeAction;
      ImageView trackingInitiativeAction = ViewBindings.findChildViewById(rootView, id);
      if (trackingInitiativeAction == null) {
        break missingId;
      }

      id = R.id.trackingInitiativeName;
      MySelritoTextView trackingInitiativeName = ViewBindings.findChildViewById(rootView, id);
      if (trackingInitiativeName == null) {
        break missingId;
      }

      // Reached only when both views were found; a root of another type fails the LinearLayout
      // cast.
      return new TrackingInitiativeItemBinding((LinearLayout) rootView, trackingInitiativeAction, trackingInitiativeName);
    }
    // getResourceName produces a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
