/*
 * Wraps an inflated image-detail layout in typed references to its header, footer, zoomable image,
 * navigation arrows, text fields and action buttons, so callers avoid repeated lookups. Both
 * inflate overloads end in bind. bind looks up each required child by id in a fixed order and
 * fails on the first one that is absent. Once built, the instance never changes, every public view
 * field is non-null, and searchImageDetail is the same object as the root returned by getRoot.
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

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout imageDetailFooter;

  @NonNull
  public final RelativeLayout imageDetailHeader;

  @NonNull
  public final FrameLayout relatedImageDetail;

  /**
   * bind does not search for this view by id; it assigns the root itself here, so this field is
   * identical to rootView.
   */
  @NonNull
  public final FrameLayout searchImageDetail;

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
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentImageBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout imageDetailFooter,
      @NonNull RelativeLayout imageDetailHeader, @NonNull FrameLayout relatedImageDetail,
      @NonNull FrameLayout searchImageDetail, @NonNull AppCompatButton searchImgAddToWorkspace,
      @NonNull AppCompatImageView searchImgClose, @NonNull ZoomableImageView searchImgContent,
      @NonNull MySelritoTextView searchImgDate, @NonNull View searchImgDivider,
      @NonNull AppCompatButton searchImgDownload, @NonNull MySelritoTextView searchImgName,
      @NonNull AppCompatImageView searchImgNext, @NonNull AppCompatImageView searchImgPrevious,
      @NonNull MySelritoTextView searchImgTitle) {
    this.rootView = rootView;
    this.imageDetailFooter = imageDetailFooter;
    this.imageDetailHeader = imageDetailHeader;
    this.relatedImageDetail = relatedImageDetail;
    this.searchImageDetail = searchImageDetail;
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
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent only supplies matching
    // LayoutParams, and the explicit addView below does the attaching, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the thrown error.
    int id;
    // The labeled block gives one exit. The success path returns from inside it, so reaching the
    // code after it means some lookup returned null, and id still holds that lookup's id.
    missingId: {
      id = R.id.imageDetailFooter;
      // findChildViewById searches the root's descendants. Lookups run in this order, so if the
      // footer and the header are both missing, the error reports the footer.
      RelativeLayout imageDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (imageDetailFooter == null) {
        break missingId;
      }

      id = R.id.imageDetailHeader;
      RelativeLayout imageDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageDetailHeader == null) {
        break missingId;
      }

      id = R.id.relatedImageDetail;
      FrameLayout relatedImageDetail = ViewBindings.findChildViewById(rootView, id);
      if (relatedImageDetail == null) {
        break missingId;
      }

      // No search is done because the root doubles as this view; a root that is not a FrameLayout
      // fails here with ClassCastException.
      FrameLayout searchImageDetail = (FrameLayout) rootView;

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

      // Reached only after all thirteen lookups succeed, so every non-null field contract holds.
      return new FragmentImageBinding((FrameLayout) rootView, imageDetailFooter, imageDetailHeader,
          relatedImageDetail, searchImageDetail, searchImgAddToWorkspace, searchImgClose,
          searchImgContent, searchImgDate, searchImgDivider, searchImgDownload, searchImgName,
          searchImgNext, searchImgPrevious, searchImgTitle);
    }
    // Converts the numeric id to its full resource name so the message identifies the view, for
    // example a name ending in id/searchImgClose when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
