/*
 * Abstract data binding for the survey_feedback layout: two feedback buttons, an edit field and a
 * title, plus one bindable variable of type SurveyListener. Subclasses must implement setCallback.
 * getCallback returns mCallback, which this class never writes, so it stays null unless a subclass
 * sets it. The static inflate and bind factories pass the survey_feedback layout id to
 * ViewDataBinding, which picks the concrete type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;

public abstract class SurveyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNegativeFeedback;

  @NonNull
  public final AppCompatButton btnPositiveFeedback;

  @NonNull
  public final MySelritoEditText surveyFeedbackText;

  @NonNull
  public final MySelritoTextView surveyFeedbackTitle;

  @Bindable
  protected SurveyListener mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four view
   * fields are final and are assigned only here.
   */
  protected SurveyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNegativeFeedback, AppCompatButton btnPositiveFeedback,
      MySelritoEditText surveyFeedbackText, MySelritoTextView surveyFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegativeFeedback = btnNegativeFeedback;
    this.btnPositiveFeedback = btnPositiveFeedback;
    this.surveyFeedbackText = surveyFeedbackText;
    this.surveyFeedbackTitle = surveyFeedbackTitle;
  }

  public abstract void setCallback(@Nullable SurveyListener callback);

  @Nullable
  public SurveyListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static SurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the process-wide default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. A non-null root also supplies the layout
    // params of the root element.
    return ViewDataBinding.<SurveyFeedbackBinding>inflateInternal(inflater, R.layout.survey_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a view tree.
    return ViewDataBinding.<SurveyFeedbackBinding>inflateInternal(inflater, R.layout.survey_feedback, null, false, component);
  }

  public static SurveyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated survey_feedback layout. The cast relies on
    // ViewDataBinding.bind resolving that layout id to a subclass of this type.
    return (SurveyFeedbackBinding)bind(component, view, R.layout.survey_feedback);
  }
}
