/*
 * Wraps an inflated conference_item layout, giving callers typed access to the card and its title
 * and description text views. inflate creates the tree unattached, optionally adds it to the
 * parent, and passes it to bind. bind looks up the three views by id under the root and either
 * builds the binding or throws, naming the first id it could not find. The root itself must be a
 * LinearLayout for the final cast.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * View binding for R.layout.conference_item: the views with ids that its callers use.
 */
public final class ConferenceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView conferenceCardView;

  @NonNull
  public final MySelritoTextView conferenceDesc;

  @NonNull
  public final MySelritoTextView conferenceTitle;

  private ConferenceItemBinding(@NonNull LinearLayout rootView, @NonNull CardView conferenceCardView, @NonNull MySelritoTextView conferenceDesc, @NonNull MySelritoTextView conferenceTitle) {
    this.rootView = rootView;
    this.conferenceCardView = conferenceCardView;
    this.conferenceDesc = conferenceDesc;
    this.conferenceTitle = conferenceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures that bind receives the layout root. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.conference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card, description, title, and id is updated before each one, so the
    // break leaves id at the first absent view. If the card is present but conferenceDesc is
    // absent, the message reports R.id.conferenceDesc and conferenceTitle is never looked up.
    missingId: {
      id = R.id.conferenceCardView;
      CardView conferenceCardView = ViewBindings.findChildViewById(rootView, id);
      if (conferenceCardView == null) {
        break missingId;
      }

      id = R.id.conferenceDesc;
      MySelritoTextView conferenceDesc = ViewBindings.findChildViewById(rootView, id);
      if (conferenceDesc == null) {
        break missingId;
      }

      id = R.id.conferenceTitle;
      MySelritoTextView conferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (conferenceTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException, even after all three children were found.
      return new ConferenceItemBinding((LinearLayout) rootView, conferenceCardView, conferenceDesc, conferenceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
