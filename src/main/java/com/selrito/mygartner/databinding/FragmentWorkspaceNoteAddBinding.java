/*
 * Wraps the inflated note-add dialog layout, whose root is a LinearLayout, and exposes its two
 * buttons, comment field, image and three text views as fields. Both inflate overloads hand the
 * inflated view to bind. bind resolves each child by id and either returns a fully populated
 * binding or throws an exception naming the first view it could not find, so callers never receive
 * a half-filled instance.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;

/**
 * View binding for the layout of the dialog that adds a note to a workspace.
 */
public final class FragmentWorkspaceNoteAddBinding implements ViewBinding {
  /**
   * The same LinearLayout that getRoot returns; bind also passes this root as
   * workspaceNoteAddDialog, so both fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MySelritoEditText noteComments;

  @NonNull
  public final ImageView noteImage;

  @NonNull
  public final MySelritoTextView workspaceDescription;

  @NonNull
  public final MySelritoTextView workspaceDialogHeader;

  @NonNull
  public final LinearLayout workspaceNoteAddDialog;

  @NonNull
  public final MySelritoTextView workspaceTitle;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private FragmentWorkspaceNoteAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull MySelritoEditText noteComments,
      @NonNull ImageView noteImage, @NonNull MySelritoTextView workspaceDescription,
      @NonNull MySelritoTextView workspaceDialogHeader,
      @NonNull LinearLayout workspaceNoteAddDialog, @NonNull MySelritoTextView workspaceTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.noteComments = noteComments;
    this.noteImage = noteImage;
    this.workspaceDescription = workspaceDescription;
    this.workspaceDialogHeader = workspaceDialogHeader;
    this.workspaceNoteAddDialog = workspaceNoteAddDialog;
    this.workspaceTitle = workspaceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkspaceNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so layout params that a parent would supply are
    // not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkspaceNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the layout's
    // own root; inflating with attach set to true would return the parent instead, and bind would
    // then search the wrong view. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_workspace_note_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkspaceNoteAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.noteComments;
      MySelritoEditText noteComments = ViewBindings.findChildViewById(rootView, id);
      if (noteComments == null) {
        break missingId;
      }

      id = R.id.noteImage;
      ImageView noteImage = ViewBindings.findChildViewById(rootView, id);
      if (noteImage == null) {
        break missingId;
      }

      id = R.id.workspaceDescription;
      MySelritoTextView workspaceDescription = ViewBindings.findChildViewById(rootView, id);
      if (workspaceDescription == null) {
        break missingId;
      }

      id = R.id.workspaceDialogHeader;
      MySelritoTextView workspaceDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (workspaceDialogHeader == null) {
        break missingId;
      }

      // The dialog container needs no lookup because it is the root itself. The cast throws a
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout workspaceNoteAddDialog = (LinearLayout) rootView;

      id = R.id.workspaceTitle;
      MySelritoTextView workspaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (workspaceTitle == null) {
        break missingId;
      }

      return new FragmentWorkspaceNoteAddBinding((LinearLayout) rootView, btnCancel, btnSave,
          noteComments, noteImage, workspaceDescription, workspaceDialogHeader,
          workspaceNoteAddDialog, workspaceTitle);
    }
    // id still holds the last id assigned before the break, which is the view whose lookup
    // returned null. For example, if btnSave is absent, id is R.id.btnSave and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
