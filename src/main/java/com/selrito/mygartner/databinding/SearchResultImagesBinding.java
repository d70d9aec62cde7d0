/*
 * Holds typed references to a related-images section of the search results: a header, a container,
 * up to four image slots (each with an image, a layout, a date and a title) and a view-more
 * layout. bind requires the header, both containers, the views of slots one and two, and the
 * view-more layout, and throws naming the first one missing. Slots three and four are looked up
 * but may be null, so a layout that defines only two slots still binds. Unlike the
 * ConstraintLayout-rooted bindings beside it, the root is kept as a plain View and never cast, so
 * a root of any type is accepted.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public final class SearchResultImagesBinding implements ViewBinding {
  /**
   * Typed as View so that bind works whatever root the layout has; getRoot returns it without a
   * cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MySelritoTextView relatedImageHeader;

  @NonNull
  public final LinearLayoutCompat relatedImagesLayout;

  @NonNull
  public final AppCompatImageView relatedImg1;

  @NonNull
  public final LinearLayoutCompat relatedImg1Layout;

  @NonNull
  public final AppCompatImageView relatedImg2;

  @NonNull
  public final LinearLayoutCompat relatedImg2Layout;

  /**
   * Null when the inflated layout has no third slot. The same holds for every other slot-three and
   * slot-four field, so callers must check them before use.
   */
  @Nullable
  public final AppCompatImageView relatedImg3;

  @Nullable
  public final LinearLayoutCompat relatedImg3Layout;

  @Nullable
  public final AppCompatImageView relatedImg4;

  @Nullable
  public final LinearLayoutCompat relatedImg4Layout;

  @NonNull
  public final MySelritoTextView relatedImgDate1;

  @NonNull
  public final MySelritoTextView relatedImgDate2;

  @Nullable
  public final MySelritoTextView relatedImgDate3;

  @Nullable
  public final MySelritoTextView relatedImgDate4;

  @NonNull
  public final MySelritoTextView relatedImgTitle1;

  @NonNull
  public final MySelritoTextView relatedImgTitle2;

  @Nullable
  public final MySelritoTextView relatedImgTitle3;

  @Nullable
  public final MySelritoTextView relatedImgTitle4;

  @NonNull
  public final LinearLayoutCompat viewMoreImagesLayout;

  /**
   * Stores the references as given; only the slot-three and slot-four views may be null.
   */
  private SearchResultImagesBinding(@NonNull View rootView,
      @NonNull MySelritoTextView relatedImageHeader, @NonNull LinearLayoutCompat relatedImagesLayout,
      @NonNull AppCompatImageView relatedImg1,
      @NonNull LinearLayoutCompat relatedImg1Layout, @NonNull AppCompatImageView relatedImg2,
      @NonNull LinearLayoutCompat relatedImg2Layout,
      @Nullable AppCompatImageView relatedImg3,
      @Nullable LinearLayoutCompat relatedImg3Layout, @Nullable AppCompatImageView relatedImg4,
      @Nullable LinearLayoutCompat relatedImg4Layout,
      @NonNull MySelritoTextView relatedImgDate1,
      @NonNull MySelritoTextView relatedImgDate2,
      @Nullable MySelritoTextView relatedImgDate3,
      @Nullable MySelritoTextView relatedImgDate4,
      @NonNull MySelritoTextView relatedImgTitle1,
      @NonNull MySelritoTextView relatedImgTitle2,
      @Nullable MySelritoTextView relatedImgTitle3,
      @Nullable MySelritoTextView relatedImgTitle4,
      @NonNull LinearLayoutCompat viewMoreImagesLayout) {
    this.rootView = rootView;
    this.relatedImageHeader = relatedImageHeader;
    this.relatedImagesLayout = relatedImagesLayout;
    this.relatedImg1 = relatedImg1;
    this.relatedImg1Layout = relatedImg1Layout;
    this.relatedImg2 = relatedImg2;
    this.relatedImg2Layout = relatedImg2Layout;
    this.relatedImg3 = relatedImg3;
    this.relatedImg3Layout = relatedImg3Layout;
    this.relatedImg4 = relatedImg4;
    this.relatedImg4Layout = relatedImg4Layout;
    this.relatedImgDate1 = relatedImgDate1;
    this.relatedImgDate2 = relatedImgDate2;
    this.relatedImgDate3 = relatedImgDate3;
    this.relatedImgDate4 = relatedImgDate4;
    this.relatedImgTitle1 = relatedImgTitle1;
    this.relatedImgTitle2 = relatedImgTitle2;
    this.relatedImgTitle3 = relatedImgTitle3;
    this.relatedImgTitle4 = relatedImgTitle4;
    this.viewMoreImagesLayout = viewMoreImagesLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name;
    // the third and fourth image slots are optional.
    int id;
    // A null required view breaks out to the error path. The optional lookups for slots three and
    // four have no check and pass their result, null or not, to the constructor.
    missingId: {
      id = R.id.relatedImageHeader;
      MySelritoTextView relatedImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (relatedImageHeader == null) {
        break missingId;
      }

      id = R.id.relatedImagesLayout;
      LinearLayoutCompat relatedImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedImagesLayout == null) {
        break missingId;
      }

      id = R.id.relatedImg1;
      AppCompatImageView relatedImg1 = ViewBindings.findChildViewById(rootView, id);
      if (relatedImg1 == null) {
        break missingId;
      }

      id = R.id.relatedImg1Layout;
      LinearLayoutCompat relatedImg1Layout = ViewBindings.findChildViewById(rootView, id);
      if (relatedImg1Layout == null) {
        break missingId;
      }

      id = R.id.relatedImg2;
      AppCompatImageView relatedImg2 = ViewBindings.findChildViewById(rootView, id);
      if (relatedImg2 == null) {
        break missingId;
      }

      id = R.id.relatedImg2Layout;
      LinearLayoutCompat relatedImg2Layout = ViewBindings.findChildViewById(rootView, id);
      if (relatedImg2Layout == null) {
        break missingId;
      }

      // id is set here, but no check follows, so the next required lookup overwrites it before any
      // break. The error message therefore never names a slot-three or slot-four view.
      id = R.id.relatedImg3;
      AppCompatImageView relatedImg3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.relatedImg3Layout;
      LinearLayoutCompat relatedImg3Layout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.relatedImg4;
      AppCompatImageView relatedImg4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.relatedImg4Layout;
      LinearLayoutCompat relatedImg4Layout = ViewBindings.findChildViewById(rootView, id);

      // Example: if relatedImgDate1 is missing, the optional lookups above leave id at
      // R.id.relatedImg4Layout. This line then sets it to R.id.relatedImgDate1, and the thrown
      // message names relatedImgDate1.
      id = R.id.relatedImgDate1;
      MySelritoTextView relatedImgDate1 = ViewBindings.findChildViewById(rootView, id);
      if (relatedImgDate1 == null) {
        break missingId;
      }

      id = R.id.relatedImgDate2;
      MySelritoTextView relatedImgDate2 = ViewBindings.findChildViewById(rootView, id);
      if (relatedImgDate2 == null) {
        break missingId;
      }

      // Same as the slot-three image lookup: the result may be null and the id is overwritten by
      // the next required check.
      id = R.id.relatedImgDate3;
      MySelritoTextView relatedImgDate3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.relatedImgDate4;
      MySelritoTextView relatedImgDate4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.relatedImgTitle1;
      MySelritoTextView relatedImgTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (relatedImgTitle1 == null) {
        break missingId;
      }

      id = R.id.relatedImgTitle2;
      MySelritoTextView relatedImgTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (relatedImgTitle2 == null) {
        break missingId;
      }

      id = R.id.relatedImgTitle3;
      MySelritoTextView relatedImgTitle3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.relatedImgTitle4;
      MySelritoTextView relatedImgTitle4 = ViewBindings.findChildViewById(rootView, id);

      // The last required check; passing it means every @NonNull field will be filled.
      id = R.id.viewMoreImagesLayout;
      LinearLayoutCompat viewMoreImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreImagesLayout == null) {
        break missingId;
      }

      // rootView is passed without a cast, so a root that is not a LinearLayoutCompat or
      // ConstraintLayout still binds.
      return new SearchResultImagesBinding(rootView, relatedImageHeader, relatedImagesLayout,
          relatedImg1, relatedImg1Layout, relatedImg2, relatedImg2Layout, relatedImg3,
          relatedImg3Layout, relatedImg4, relatedImg4Layout, relatedImgDate1, relatedImgDate2,
          relatedImgDate3, relatedImgDate4, relatedImgTitle1, relatedImgTitle2, relatedImgTitle3,
          relatedImgTitle4, viewMoreImagesLayout);
    }
    // getResourceName turns the failed numeric id into its resource name. The exception thrown is
    // a NullPointerException, although nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
