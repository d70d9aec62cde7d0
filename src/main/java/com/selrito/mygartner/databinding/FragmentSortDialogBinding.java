/*
 * Wraps the sort dialog layout: a root ConstraintLayout with a header, four sort-option text views
 * and four dividers. The inflate overloads create the view tree and delegate to bind. bind looks
 * up each required child by id in a fixed order and fails with the resource name of the first id
 * it cannot find.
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

public final class FragmentSortDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MySelritoTextView dateAscView;

  @NonNull
  public final MySelritoTextView dateDefaultDescView;

  @NonNull
  public final MySelritoTextView dateDescView;

  @NonNull
  public final MySelritoTextView relevancyView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for it by id.
   */
  @NonNull
  public final ConstraintLayout sortDialogLayout;

  @NonNull
  public final MySelritoTextView sortHeader;

  @NonNull
  public final View sortHeaderDivider;

  @NonNull
  public final View sortItemDivider1;

  @NonNull
  public final View sortItemDivider2;

  @NonNull
  public final View sortItemDivider3;

  private FragmentSortDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MySelritoTextView dateAscView, @NonNull MySelritoTextView dateDefaultDescView,
      @NonNull MySelritoTextView dateDescView, @NonNull MySelritoTextView relevancyView,
      @NonNull ConstraintLayout sortDialogLayout, @NonNull MySelritoTextView sortHeader,
      @NonNull View sortHeaderDivider, @NonNull View sortItemDivider1,
      @NonNull View sortItemDivider2, @NonNull View sortItemDivider3) {
    this.rootView = rootView;
    this.dateAscView = dateAscView;
    this.dateDefaultDescView = dateDefaultDescView;
    this.dateDescView = dateDescView;
    this.relevancyView = relevancyView;
    this.sortDialogLayout = sortDialogLayout;
    this.sortHeader = sortHeader;
    this.sortHeaderDivider = sortHeaderDivider;
    this.sortItemDivider1 = sortItemDivider1;
    this.sortItemDivider2 = sortItemDivider2;
    this.sortItemDivider3 = sortItemDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent is used only for layout params, then adds the root
   * explicitly when asked. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static FragmentSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sort_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching. After a break out of the missingId block,
   * id therefore names the absent view. Lookups run in declaration order, so only the first
   * missing view is reported.
   */
  @NonNull
  public static FragmentSortDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateAscView;
      MySelritoTextView dateAscView = ViewBindings.findChildViewById(rootView, id);
      if (dateAscView == null) {
        break missingId;
      }

      id = R.id.dateDefaultDescView;
      MySelritoTextView dateDefaultDescView = ViewBindings.findChildViewById(rootView, id);
      if (dateDefaultDescView == null) {
        break missingId;
      }

      id = R.id.dateDescView;
      MySelritoTextView dateDescView = ViewBindings.findChildViewById(rootView, id);
      if (dateDescView == null) {
        break missingId;
      }

      id = R.id.relevancyView;
      MySelritoTextView relevancyView = ViewBindings.findChildViewById(rootView, id);
      if (relevancyView == null) {
        break missingId;
      }

      // The root is cast, not found by id, so it must be a ConstraintLayout or a
      // ClassCastException is thrown.
      ConstraintLayout sortDialogLayout = (ConstraintLayout) rootView;

      id = R.id.sortHeader;
      MySelritoTextView sortHeader = ViewBindings.findChildViewById(rootView, id);
      if (sortHeader == null) {
        break missingId;
      }

      id = R.id.sortHeaderDivider;
      View sortHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortHeaderDivider == null) {
        break missingId;
      }

      id = R.id.sortItemDivider1;
      View sortItemDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (sortItemDivider1 == null) {
        break missingId;
      }

      id = R.id.sortItemDivider2;
      View sortItemDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (sortItemDivider2 == null) {
        break missingId;
      }

      id = R.id.sortItemDivider3;
      View sortItemDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (sortItemDivider3 == null) {
        break missingId;
      }

      return new FragmentSortDialogBinding((ConstraintLayout) rootView, dateAscView,
          dateDefaultDescView, dateDescView, relevancyView, sortDialogLayout, sortHeader,
          sortHeaderDivider, sortItemDivider1, sortItemDivider2, sortItemDivider3);
    }
    // Turns the failing id into its resource name for the exception message. The failure is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
