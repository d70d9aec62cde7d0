/*
 * Wraps an inflated carousel item layout, whose root is a RelativeLayout, and exposes its title,
 * description and action text views and its image as typed fields. inflate builds the view tree
 * and hands the root to bind. bind looks up each child once by resource id and fails at once if
 * any is absent, so callers read views through the fields instead of repeating lookups.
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

public final class CarouselItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MySelritoTextView carouselAction;

  @NonNull
  public final MySelritoTextView carouselDescription;

  @NonNull
  public final ImageView carouselImage;

  @NonNull
  public final RelativeLayout carouselLayout;

  @NonNull
  public final MySelritoTextView carouselTitle;

  private CarouselItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MySelritoTextView carouselAction, @NonNull MySelritoTextView carouselDescription,
      @NonNull ImageView carouselImage, @NonNull RelativeLayout carouselLayout,
      @NonNull MySelritoTextView carouselTitle) {
    this.rootView = rootView;
    this.carouselAction = carouselAction;
    this.carouselDescription = carouselDescription;
    this.carouselImage = carouselImage;
    this.carouselLayout = carouselLayout;
    this.carouselTitle = carouselTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first child that was not found, and the error below reports that name.
    missingId: {
      id = R.id.carousel_action;
      MySelritoTextView carouselAction = ViewBindings.findChildViewById(rootView, id);
      if (carouselAction == null) {
        break missingId;
      }

      id = R.id.carousel_description;
      MySelritoTextView carouselDescription = ViewBindings.findChildViewById(rootView, id);
      if (carouselDescription == null) {
        break missingId;
      }

      id = R.id.carousel_image;
      ImageView carouselImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselImage == null) {
        break missingId;
      }

      // carouselLayout is the root view itself, not a child, so it needs no lookup and both fields
      // refer to the same RelativeLayout.
      RelativeLayout carouselLayout = (RelativeLayout) rootView;

      id = R.id.carousel_title;
      MySelritoTextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      return new CarouselItemBinding((RelativeLayout) rootView, carouselAction,
          carouselDescription, carouselImage, carouselLayout, carouselTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
