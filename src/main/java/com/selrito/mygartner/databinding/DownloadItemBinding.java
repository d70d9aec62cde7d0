/*
 * Holds typed references to the views of the download_item layout. inflate builds the tree without
 * attaching it, adds it to the parent when asked, and passes it to bind. bind finds the file-name
 * text view by id and wraps the root, which serves both as getRoot and as downloadItemLayout.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class DownloadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySelritoTextView downloadFileName;

  @NonNull
  public final ConstraintLayout downloadItemLayout;

  private DownloadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySelritoTextView downloadFileName, @NonNull ConstraintLayout downloadItemLayout) {
    this.rootView = rootView;
    this.downloadFileName = downloadFileName;
    this.downloadItemLayout = downloadItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind always receives the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id holding the view id that was not found, and its
    // resource name goes into the exception message.
    missingId: {
      id = R.id.downloadFileName;
      MySelritoTextView downloadFileName = ViewBindings.findChildViewById(rootView, id);
      if (downloadFileName == null) {
        break missingId;
      }

      // The root itself serves as downloadItemLayout, so a root that is not a ConstraintLayout
      // fails with a ClassCastException.
      ConstraintLayout downloadItemLayout = (ConstraintLayout) rootView;

      return new DownloadItemBinding((ConstraintLayout) rootView, downloadFileName,
          downloadItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
