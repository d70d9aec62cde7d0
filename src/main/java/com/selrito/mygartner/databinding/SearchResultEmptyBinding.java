/*
 * Binds the views of the search_result_empty layout to typed fields, so callers can reach the
 * empty-result title, the two description texts, the two bullet images and the two barriers
 * without repeated lookups. Both inflate overloads end in bind, which finds each child by id and
 * builds the object only when every view is present. If a view is missing, bind throws and names
 * the first missing id. The root must be a ConstraintLayout, and it is stored twice, as rootView
 * and as emptyLayout.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class SearchResultEmptyBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the same object as emptyLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView searchEmptyBullet1;

  @NonNull
  public final AppCompatImageView searchEmptyBullet2;

  @NonNull
  public final MySelritoTextView searchEmptyDesc1;

  @NonNull
  public final MySelritoTextView searchEmptyDesc2;

  @NonNull
  public final MySelritoTextView searchEmptyTitle;

  private SearchResultEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull ConstraintLayout emptyLayout,
      @NonNull AppCompatImageView searchEmptyBullet1,
      @NonNull AppCompatImageView searchEmptyBullet2, @NonNull MySelritoTextView searchEmptyDesc1,
      @NonNull MySelritoTextView searchEmptyDesc2, @NonNull MySelritoTextView searchEmptyTitle) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.emptyLayout = emptyLayout;
    this.searchEmptyBullet1 = searchEmptyBullet1;
    this.searchEmptyBullet2 = searchEmptyBullet2;
    this.searchEmptyDesc1 = searchEmptyDesc1;
    this.searchEmptyDesc2 = searchEmptyDesc2;
    this.searchEmptyTitle = searchEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params for the root
    // from that parent; attaching happens in the next step, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path below and skips construction,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      id = R.id.searchEmptyBullet1;
      AppCompatImageView searchEmptyBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyBullet1 == null) {
        break missingId;
      }

      id = R.id.searchEmptyBullet2;
      AppCompatImageView searchEmptyBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyBullet2 == null) {
        break missingId;
      }

      id = R.id.searchEmptyDesc1;
      MySelritoTextView searchEmptyDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyDesc1 == null) {
        break missingId;
      }

      id = R.id.searchEmptyDesc2;
      MySelritoTextView searchEmptyDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyDesc2 == null) {
        break missingId;
      }

      id = R.id.searchEmptyTitle;
      MySelritoTextView searchEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTitle == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned a view, so every @NonNull field really
      // is non-null.
      return new SearchResultEmptyBinding((ConstraintLayout) rootView, barrier1, barrier2,
          emptyLayout, searchEmptyBullet1, searchEmptyBullet2, searchEmptyDesc1, searchEmptyDesc2,
          searchEmptyTitle);
    }
    // Example: if searchEmptyDesc2 is absent, the checks up to searchEmptyDesc1 pass and id stays
    // at R.id.searchEmptyDesc2. That id's resource name then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
