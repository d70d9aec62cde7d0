/*
 * View binding for the folder header layout. inflate always inflates without attaching, adds the
 * root to the parent only when asked, and then hands the root to bind. bind finds the one required
 * text view and pairs it with the root. If that view is missing, bind throws a
 * NullPointerException that names the view's resource id. There are no variables and no rebinding.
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

public final class FragmentFolderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySelritoTextView txtFolderHeader;

  private FragmentFolderHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MySelritoTextView txtFolderHeader) {
    this.rootView = rootView;
    this.txtFolderHeader = txtFolderHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFolderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below. When it is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_folder_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    // The labeled block gives a single exit for a missing view: break skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.txtFolderHeader;
      MySelritoTextView txtFolderHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFolderHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentFolderHeaderBinding((LinearLayout) rootView, txtFolderHeader);
    }
    // The resource name is used in the message so the failing id is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
