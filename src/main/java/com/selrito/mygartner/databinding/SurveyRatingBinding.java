/*
 * Base class for the survey rating layout: it exposes the title, the star rating bar and the
 * neutral and positive buttons as final view fields, and holds the survey listener as a bindable
 * variable. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.survey_rating, differing only in parent, attachment and binding component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.SimpleRatingBar;

public abstract class SurveyRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNeutralRating;

  @NonNull
  public final AppCompatButton btnPositiveRating;

  @NonNull
  public final SimpleRatingBar surveyRatingStars;

  @NonNull
  public final MySelritoTextView surveyRatingTitle;

  @Bindable
  protected SurveyListener mCallback;

  /**
   * The views arrive already looked up from the inflated layout; this constructor only stores
   * them, so each field is set once and never reassigned.
   */
  protected SurveyRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNeutralRating, AppCompatButton btnPositiveRating,
      SimpleRatingBar surveyRatingStars, MySelritoTextView surveyRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeutralRating = btnNeutralRating;
    this.btnPositiveRating = btnPositiveRating;
    this.surveyRatingStars = surveyRatingStars;
    this.surveyRatingTitle = surveyRatingTitle;
  }

  /**
   * Left to the concrete binding, which decides whether storing the listener also triggers a
   * rebind.
   */
  public abstract void setCallback(@Nullable SurveyListener callback);

  @Nullable
  public SurveyListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static SurveyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyRatingBinding>inflateInternal(inflater, R.layout.survey_rating, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add the binding's root view
    // to a hierarchy itself.
    return ViewDataBinding.<SurveyRatingBinding>inflateInternal(inflater, R.layout.survey_rating, null, false, component);
  }

  public static SurveyRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyRatingBinding)bind(component, view, R.layout.survey_rating);
  }
}
