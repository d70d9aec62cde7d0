/*
 * Keeps direct references to the views of the search_result_video layout: a root ConstraintLayout,
 * a divider view, a heading text view and a LinearLayoutCompat container. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, then passes the root to bind.
 * bind looks up each child by id and throws, naming the first one that is absent.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class SearchResultVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View eventsDividerLine;

  @NonNull
  public final MySelritoTextView videoCardHeading;

  @NonNull
  public final LinearLayoutCompat videosTemplateLayout;

  private SearchResultVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View eventsDividerLine, @NonNull MySelritoTextView videoCardHeading,
      @NonNull LinearLayoutCompat videosTemplateLayout) {
    this.rootView = rootView;
    this.eventsDividerLine = eventsDividerLine;
    this.videoCardHeading = videoCardHeading;
    this.videosTemplateLayout = videosTemplateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs;
    // attaching is done by hand afterwards. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.search_result_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. When
    // several views are absent, the order of the checks decides which one is reported.
    missingId: {
      id = R.id.eventsDividerLine;
      View eventsDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (eventsDividerLine == null) {
        break missingId;
      }

      id = R.id.videoCardHeading;
      MySelritoTextView videoCardHeading = ViewBindings.findChildViewById(rootView, id);
      if (videoCardHeading == null) {
        break missingId;
      }

      id = R.id.videosTemplateLayout;
      LinearLayoutCompat videosTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosTemplateLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SearchResultVideoBinding((ConstraintLayout) rootView, eventsDividerLine,
          videoCardHeading, videosTemplateLayout);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
