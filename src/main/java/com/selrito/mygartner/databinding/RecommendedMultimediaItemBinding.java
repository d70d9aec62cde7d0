/*
 * Binds the views of the recommended_multimedia_item layout: a ConstraintLayout root with three
 * guidelines, a linear progress indicator, an image loading progress bar, a card, an image view
 * and five text views, one of them a duration label. inflate creates the view tree and passes it
 * to bind. bind resolves each child by id and only then calls the private constructor, so a
 * returned instance holds a non-null reference for each of its twelve children.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * All fields are final and set once, so the view references stay fixed for the life of the
 * binding.
 */
public final class RecommendedMultimediaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearProgressIndicator horizontalProgressIndicator;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final MaterialCardView multimediaHistoryCardView;

  /**
   * Declared as an ImageView; the generic result of findChildViewById is assigned to this type, so
   * the view with this id must be an ImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView pinchToZoomFrame;

  @NonNull
  public final MySelritoTextView tvDate;

  @NonNull
  public final MySelritoTextView tvDateVir;

  @NonNull
  public final MySelritoTextView tvDuration;

  @NonNull
  public final MySelritoTextView tvTitle;

  @NonNull
  public final MySelritoTextView tvTitleVir;

  /**
   * Private; bind is its only caller and has already checked each argument for null.
   */
  private RecommendedMultimediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart,
      @NonNull LinearProgressIndicator horizontalProgressIndicator,
      @NonNull ProgressBar imageLoadingProgress,
      @NonNull MaterialCardView multimediaHistoryCardView, @NonNull ImageView pinchToZoomFrame,
      @NonNull MySelritoTextView tvDate, @NonNull MySelritoTextView tvDateVir,
      @NonNull MySelritoTextView tvDuration, @NonNull MySelritoTextView tvTitle,
      @NonNull MySelritoTextView tvTitleVir) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.horizontalProgressIndicator = horizontalProgressIndicator;
    this.imageLoadingProgress = imageLoadingProgress;
    this.multimediaHistoryCardView = multimediaHistoryCardView;
    this.pinchToZoomFrame = pinchToZoomFrame;
    this.tvDate = tvDate;
    this.tvDateVir = tvDateVir;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvTitleVir = tvTitleVir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedMultimediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedMultimediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives LayoutParams from parent and
    // is added only when asked; passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.recommended_multimedia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedMultimediaItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The labeled block acts as one error exit: each failed lookup breaks out with id naming that
    // view, and the return below is skipped. For example, if tv_duration is missing, the nine
    // lookups before it succeed, id is left at R.id.tv_duration, and the exception message ends
    // with that view's resource name.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.horizontalProgressIndicator;
      LinearProgressIndicator horizontalProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressIndicator == null) {
        break missingId;
      }

      id = R.id.imageLoadingProgress;
      ProgressBar imageLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingProgress == null) {
        break missingId;
      }

      id = R.id.multimediaHistoryCardView;
      MaterialCardView multimediaHistoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (multimediaHistoryCardView == null) {
        break missingId;
      }

      id = R.id.pinchToZoomFrame;
      ImageView pinchToZoomFrame = ViewBindings.findChildViewById(rootView, id);
      if (pinchToZoomFrame == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MySelritoTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_vir;
      MySelritoTextView tvDateVir = ViewBindings.findChildViewById(rootView, id);
      if (tvDateVir == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      MySelritoTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MySelritoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_vir;
      MySelritoTextView tvTitleVir = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVir == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast requires the root itself
      // to be a ConstraintLayout.
      return new RecommendedMultimediaItemBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineEnd, guidelineStart, horizontalProgressIndicator, imageLoadingProgress,
          multimediaHistoryCardView, pinchToZoomFrame, tvDate, tvDateVir, tvDuration, tvTitle,
          tvTitleVir);
    }
    // Turns the failing numeric id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
