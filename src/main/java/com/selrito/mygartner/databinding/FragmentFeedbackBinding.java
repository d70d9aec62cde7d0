/*
 * Holds typed references to the views of the feedback layout and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Each factory that takes no
 * component argument forwards to an overload that does, passing DataBindingUtil's default
 * component. Only those overloads reach ViewDataBinding, through inflateInternal or bind, with
 * R.layout.fragment_feedback. The class keeps no state beyond these final view fields, and a
 * subclass supplies the rebinding behaviour.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoEditText;
import com.selrito.uikit.MySelritoTextView;

/**
 * Abstract because the dirty-flag and rebind methods of ViewDataBinding are left to a concrete
 * subclass that maps the layout's views.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView feedbackActionNegative;

  @NonNull
  public final MySelritoTextView feedbackActionNeutral;

  @NonNull
  public final MySelritoTextView feedbackActionPositive;

  @NonNull
  public final ImageView feedbackClose;

  @NonNull
  public final MySelritoEditText feedbackComments;

  @NonNull
  public final ConstraintLayout feedbackContainerLayout;

  @NonNull
  public final MySelritoTextView feedbackHeading;

  @NonNull
  public final MySelritoTextView feedbackOptionsHeading;

  @NonNull
  public final Button feedbackSubmit;

  @NonNull
  public final RadioGroup radiogroup;

  /**
   * The subclass passes each view already cast to its type. The parameter order here must match
   * the order in which the subclass lists its bindings array slots, or views land in the wrong
   * fields.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySelritoTextView feedbackActionNegative, MySelritoTextView feedbackActionNeutral,
      MySelritoTextView feedbackActionPositive, ImageView feedbackClose,
      MySelritoEditText feedbackComments, ConstraintLayout feedbackContainerLayout,
      MySelritoTextView feedbackHeading, MySelritoTextView feedbackOptionsHeading,
      Button feedbackSubmit, RadioGroup radiogroup) {
    // _localFieldCount is the number of observable fields that the base class tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackActionNegative = feedbackActionNegative;
    this.feedbackActionNeutral = feedbackActionNeutral;
    this.feedbackActionPositive = feedbackActionPositive;
    this.feedbackClose = feedbackClose;
    this.feedbackComments = feedbackComments;
    this.feedbackContainerLayout = feedbackContainerLayout;
    this.feedbackHeading = feedbackHeading;
    this.feedbackOptionsHeading = feedbackOptionsHeading;
    this.feedbackSubmit = feedbackSubmit;
    this.radiogroup = radiogroup;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload taking only a component, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_feedback into root when attachToRoot is true. A
    // null root with false gives a detached view.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding produces for this view and layout id is a
    // FragmentFeedbackBinding.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
