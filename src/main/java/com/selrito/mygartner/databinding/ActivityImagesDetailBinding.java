/*
 * Holds typed references to the views of the activity_images_detail layout, so callers do not have
 * to look them up repeatedly. inflate builds the view tree from that layout and passes its root to
 * bind. bind looks up each required child by id. It stops at the first one that is absent and
 * throws with that view's resource name; otherwise it hands every reference to the private
 * constructor. The root must be a FrameLayout, and it is exposed both through getRoot and as
 * relatedImageDetail.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.ZoomableImageView;

/**
 * Every public field is final and non-null, and bind builds an instance only after all lookups
 * succeed, so any existing binding holds every view it names.
 */
public final class ActivityImagesDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout imageDetailFooter;

  @NonNull
  public final RelativeLayout imageDetailHeader;

  /**
   * This is the same object as rootView, because bind takes it by casting the root rather than by
   * looking up a child.
   */
  @NonNull
  public final FrameLayout relatedImageDetail;

  @NonNull
  public final AppCompatButton searchImgAddToWorkspace;

  @NonNull
  public final AppCompatImageView searchImgClose;

  @NonNull
  public final ZoomableImageView searchImgContent;

  @NonNull
  public final MySelritoTextView searchImgDate;

  @NonNull
  public final View searchImgDivider;

  @NonNull
  public final AppCompatButton searchImgDownload;

  @NonNull
  public final MySelritoTextView searchImgName;

  @NonNull
  public final AppCompatImageView searchImgNext;

  @NonNull
  public final AppCompatImageView searchImgPrevious;

  @NonNull
  public final MySelritoTextView searchImgTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * reference for null.
   */
  private ActivityImagesDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout imageDetailFooter, @NonNull RelativeLayout imageDetailHeader,
      @NonNull FrameLayout relatedImageDetail,
      @NonNull AppCompatButton searchImgAddToWorkspace, @NonNull AppCompatImageView searchImgClose,
      @NonNull ZoomableImageView searchImgContent, @NonNull MySelritoTextView searchImgDate,
      @NonNull View searchImgDivider, @NonNull AppCompatButton searchImgDownload,
      @NonNull MySelritoTextView searchImgName, @NonNull AppCompatImageView searchImgNext,
      @NonNull AppCompatImageView searchImgPrevious, @NonNull MySelritoTextView searchImgTitle) {
    this.rootView = rootView;
    this.imageDetailFooter = imageDetailFooter;
    this.imageDetailHeader = imageDetailHeader;
    this.relatedImageDetail = relatedImageDetail;
    this.searchImgAddToWorkspace = searchImgAddToWorkspace;
    this.searchImgClose = searchImgClose;
    this.searchImgContent = searchImgContent;
    this.searchImgDate = searchImgDate;
    this.searchImgDivider = searchImgDivider;
    this.searchImgDownload = searchImgDownload;
    this.searchImgName = searchImgName;
    this.searchImgNext = searchImgNext;
    this.searchImgPrevious = searchImgPrevious;
    this.searchImgTitle = searchImgTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved against any container,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_images_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants carry all the required ids; otherwise this
   * method throws.
   */
  @NonNull
  public static ActivityImagesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so whichever check breaks out leaves the right id
      // for the message. The checks run in field order, so if both the footer and the header are
      // missing, the footer is reported.
      id = R.id.imageDetailFooter;
      RelativeLayout imageDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (imageDetailFooter == null) {
        break missingId;
      }

      id = R.id.imageDetailHeader;
      RelativeLayout imageDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageDetailHeader == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, which throws ClassCastException if it
      // is not a FrameLayout. This happens before the remaining children are checked.
      FrameLayout relatedImageDetail = (FrameLayout) rootView;

      id = R.id.searchImgAddToWorkspace;
      AppCompatButton searchImgAddToWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (searchImgAddToWorkspace == null) {
        break missingId;
      }

      id = R.id.searchImgClose;
      AppCompatImageView searchImgClose = ViewBindings.findChildViewById(rootView, id);
      if (searchImgClose == null) {
        break missingId;
      }

      id = R.id.searchImgContent;
      ZoomableImageView searchImgContent = ViewBindings.findChildViewById(rootView, id);
      if (searchImgContent == null) {
        break missingId;
      }

      id = R.id.searchImgDate;
      MySelritoTextView searchImgDate = ViewBindings.findChildViewById(rootView, id);
      if (searchImgDate == null) {
        break missingId;
      }

      id = R.id.searchImgDivider;
      View searchImgDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchImgDivider == null) {
        break missingId;
      }

      id = R.id.searchImgDownload;
      AppCompatButton searchImgDownload = ViewBindings.findChildViewById(rootView, id);
      if (searchImgDownload == null) {
        break missingId;
      }

      id = R.id.searchImgName;
      MySelritoTextView searchImgName = ViewBindings.findChildViewById(rootView, id);
      if (searchImgName == null) {
        break missingId;
      }

      id = R.id.searchImgNext;
      AppCompatImageView searchImgNext = ViewBindings.findChildViewById(rootView, id);
      if (searchImgNext == null) {
        break missingId;
      }

      id = R.id.searchImgPrevious;
      AppCompatImageView searchImgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (searchImgPrevious == null) {
        break missingId;
      }

      id = R.id.searchImgTitle;
      MySelritoTextView searchImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchImgTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so getRoot and relatedImageDetail return the same object.
      return new ActivityImagesDetailBinding((FrameLayout) rootView, imageDetailFooter,
          imageDetailHeader, relatedImageDetail, searchImgAddToWorkspace, searchImgClose,
          searchImgContent, searchImgDate, searchImgDivider, searchImgDownload, searchImgName,
          searchImgNext, searchImgPrevious, searchImgTitle);
    }
    // Only reached by a break, when id holds the id of the first missing view; getResourceName
    // turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
