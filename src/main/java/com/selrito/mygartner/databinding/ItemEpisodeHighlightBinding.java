/*
 * View binding for the episode highlight row: inflate creates the layout and hands its root to
 * bind, which looks up the one required child and fails at once if it is absent. It keeps no state
 * beyond the two view references and never rebinds.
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
import com.selrito.uikit.MySelritoTextView;

/**
 * View binding for R.layout.item_episode_highlight: the views with ids that its callers use.
 */
public final class ItemEpisodeHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySelritoTextView titleWithTimestamp;

  private ItemEpisodeHighlightBinding(@NonNull LinearLayout rootView, @NonNull MySelritoTextView titleWithTimestamp) {
    this.rootView = rootView;
    this.titleWithTimestamp = titleWithTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_episode_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeHighlightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: break skips the return and falls to the
    // error path with id still holding the id that was not found.
    missingId: {
      id = R.id.titleWithTimestamp;
      MySelritoTextView titleWithTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (titleWithTimestamp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemEpisodeHighlightBinding((LinearLayout) rootView, titleWithTimestamp);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/titleWithTimestamp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
