/*
 * Wraps an inflated other_initiative_item layout, holding its root LinearLayout and three child
 * views found by id. Both inflate overloads build the views and then call bind, the only place an
 * instance is created. bind looks up each id in turn and throws on the first one it cannot find,
 * naming that resource.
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
 * View binding for R.layout.other_initiative_item: the views with ids that its callers use.
 */
public final class OtherInitiativeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView otherInitiativeAction;

  @NonNull
  public final MySelritoTextView otherInitiativeDescription;

  @NonNull
  public final MySelritoTextView otherInitiativeName;

  private OtherInitiativeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView otherInitiativeAction, @NonNull MySelritoTextView otherInitiativeDescription, @NonNull MySelritoTextView otherInitiativeName) {
    this.rootView = rootView;
    this.otherInitiativeAction = otherInitiativeAction;
    this.otherInitiativeDescription = otherInitiativeDescription;
    this.otherInitiativeName = otherInitiativeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherInitiativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherInitiativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately keeps root as the inflated layout
    // itself. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.other_initiative_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherInitiativeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the view not found; a
    // missing otherInitiativeName, for example, leaves id equal to R.id.otherInitiativeName for
    // the message below.
    missingId: {
      id = R.id.otherInitiativeAction;
      ImageView otherInitiativeAction = ViewBindings.findChildViewById(rootView, id);
      if (otherInitiativeAction == null) {
        break missingId;
      }

      id = R.id.otherInitiativeDescription;
      MySelritoTextView otherInitiativeDescription = ViewBindings.findChildViewById(rootView, id);
      if (otherInitiativeDescription == null) {
        break missingId;
      }

      id = R.id.otherInitiativeName;
      MySelritoTextView otherInitiativeName = ViewBindings.findChildViewById(rootView, id);
      if (otherInitiativeName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new OtherInitiativeItemBinding((LinearLayout) rootView, otherInitiativeAction, otherInitiativeDescription, otherInitiativeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
