/*
 * Keeps direct references to the views of the search_result_video_item layout: date, duration and
 * title text views, a play icon, a thumbnail and the root ConstraintLayout. The root is exposed a
 * second time as videoItemLayout. inflate inflates without attaching, adds the root to the parent
 * only on request, and defers to bind. bind resolves the five child views by id in a fixed order
 * and stops at the first that is missing.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class SearchResultVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySelritoTextView videoDisplayDate;

  @NonNull
  public final MySelritoTextView videoDuration;

  @NonNull
  public final ConstraintLayout videoItemLayout;

  @NonNull
  public final AppCompatImageView videoPlayIcon;

  @NonNull
  public final ImageFilterView videoThumbnail;

  @NonNull
  public final MySelritoTextView videoTitle;

  private SearchResultVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySelritoTextView videoDisplayDate, @NonNull MySelritoTextView videoDuration,
      @NonNull ConstraintLayout videoItemLayout, @NonNull AppCompatImageView videoPlayIcon,
      @NonNull ImageFilterView videoThumbnail, @NonNull MySelritoTextView videoTitle) {
    this.rootView = rootView;
    this.videoDisplayDate = videoDisplayDate;
    this.videoDuration = videoDuration;
    this.videoItemLayout = videoItemLayout;
    this.videoPlayIcon = videoPlayIcon;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the item's own root, which bind needs. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.search_result_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves the id of the first
    // absent view.
    missingId: {
      id = R.id.videoDisplayDate;
      MySelritoTextView videoDisplayDate = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayDate == null) {
        break missingId;
      }

      id = R.id.videoDuration;
      MySelritoTextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      // The root itself plays this role, so no lookup is done and it can never be reported
      // missing. rootView and videoItemLayout end up holding the same object.
      ConstraintLayout videoItemLayout = (ConstraintLayout) rootView;

      id = R.id.videoPlayIcon;
      AppCompatImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      ImageFilterView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      MySelritoTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's root is not a ConstraintLayout.
      return new SearchResultVideoItemBinding((ConstraintLayout) rootView, videoDisplayDate,
          videoDuration, videoItemLayout, videoPlayIcon, videoThumbnail, videoTitle);
    }
    // Reaching here means a break fired, and id holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
