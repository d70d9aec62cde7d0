/*
 * Binds one row of the workspace-notes list: a RelativeLayout holding four text views and an
 * image. The inflate overloads create the row and pass it to bind. bind finds every child by id
 * and either returns a complete binding or throws an exception naming the first child it could not
 * find.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class FragmentWorkspaceNotesItemBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot and cast from the view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MySelritoTextView workspaceDocLink;

  @NonNull
  public final MySelritoTextView workspaceNoteComments;

  @NonNull
  public final MySelritoTextView workspaceNoteDescription;

  @NonNull
  public final ImageView workspaceNoteImage;

  @NonNull
  public final MySelritoTextView workspaceNoteModifiedDate;

  /**
   * Private, so instances come only from bind, after all five children have been found.
   */
  private FragmentWorkspaceNotesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MySelritoTextView workspaceDocLink,
      @NonNull MySelritoTextView workspaceNoteComments,
      @NonNull MySelritoTextView workspaceNoteDescription, @NonNull ImageView workspaceNoteImage,
      @NonNull MySelritoTextView workspaceNoteModifiedDate) {
    this.rootView = rootView;
    this.workspaceDocLink = workspaceDocLink;
    this.workspaceNoteComments = workspaceNoteComments;
    this.workspaceNoteDescription = workspaceNoteDescription;
    this.workspaceNoteImage = workspaceNoteImage;
    this.workspaceNoteModifiedDate = workspaceNoteModifiedDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkspaceNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkspaceNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind receives the
    // row itself rather than the parent. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_workspace_notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkspaceNotesItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.workspaceDocLink;
      MySelritoTextView workspaceDocLink = ViewBindings.findChildViewById(rootView, id);
      if (workspaceDocLink == null) {
        break missingId;
      }

      id = R.id.workspaceNoteComments;
      MySelritoTextView workspaceNoteComments = ViewBindings.findChildViewById(rootView, id);
      if (workspaceNoteComments == null) {
        break missingId;
      }

      id = R.id.workspaceNoteDescription;
      MySelritoTextView workspaceNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (workspaceNoteDescription == null) {
        break missingId;
      }

      id = R.id.workspaceNoteImage;
      ImageView workspaceNoteImage = ViewBindings.findChildViewById(rootView, id);
      if (workspaceNoteImage == null) {
        break missingId;
      }

      id = R.id.workspaceNoteModifiedDate;
      MySelritoTextView workspaceNoteModifiedDate = ViewBindings.findChildViewById(rootView, id);
      if (workspaceNoteModifiedDate == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentWorkspaceNotesItemBinding((RelativeLayout) rootView, workspaceDocLink,
          workspaceNoteComments, workspaceNoteDescription, workspaceNoteImage,
          workspaceNoteModifiedDate);
    }
    // id holds the id of the lookup that returned null. For example, if workspaceNoteImage is
    // absent, the message names R.id.workspaceNoteImage by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
