/*
 * Holds direct references to the views of the image_item layout, found by ID without any binding
 * variables. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required child under that root and builds the holder, reusing the root itself as
 * imageLayout.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final FrameLayout imageProgressLayout;

  @NonNull
  public final MySelritoTextView imgDate;

  @NonNull
  public final MySelritoTextView imgTitle;

  @NonNull
  public final AppCompatImageView imgView;

  private ImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout imageLayout,
      @NonNull FrameLayout imageProgressLayout, @NonNull MySelritoTextView imgDate,
      @NonNull MySelritoTextView imgTitle, @NonNull AppCompatImageView imgView) {
    // The constructor only stores references; all lookups and checks happen in bind before it is
    // called.
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.imageProgressLayout = imageProgressLayout;
    this.imgDate = imgDate;
    this.imgTitle = imgTitle;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so parent can still supply layout parameters.
    // The view is then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // The root is itself the imageLayout view, so rootView and imageLayout hold the same object. A
    // root that is not a ConstraintLayout fails here with ClassCastException.
    ConstraintLayout imageLayout = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup. When a lookup returns null, the break leaves id naming that
    // first missing view, and the lookups after it are skipped.
    missingId: {
      id = R.id.imageProgressLayout;
      FrameLayout imageProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressLayout == null) {
        break missingId;
      }

      id = R.id.imgDate;
      MySelritoTextView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      MySelritoTextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      return new ImageItemBinding((ConstraintLayout) rootView, imageLayout, imageProgressLayout,
          imgDate, imgTitle, imgView);
    }
    // Turns the numeric ID into its resource name for the message, so a missing imgDate is
    // reported by its full resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
