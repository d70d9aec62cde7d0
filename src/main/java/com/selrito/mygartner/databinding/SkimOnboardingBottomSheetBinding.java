/*
 * Gives typed access to the views of the skim_onboarding_bottom_sheet layout through the data
 * binding library: one button, two guidelines, an image, the root ConstraintLayout and three
 * MySelritoTextView labels. Callers only see this abstract type. The static inflate and bind
 * factories pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * those calls pick the concrete subclass registered for that id. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent().
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

public abstract class SkimOnboardingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  /**
   * The subclass fills this field from slot 0 of its binding array, which holds the root view of
   * the layout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MySelritoTextView tvHeader;

  @NonNull
  public final MySelritoTextView tvHeaderBeta;

  @NonNull
  public final MySelritoTextView tvSubtitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Every view field is
   * final and set once here, so a binding keeps pointing at the views it was built with.
   */
  protected SkimOnboardingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imageView, ConstraintLayout parentLayout, MySelritoTextView tvHeader,
      MySelritoTextView tvHeaderBeta, MySelritoTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.parentLayout = parentLayout;
    this.tvHeader = tvHeader;
    this.tvHeaderBeta = tvHeaderBeta;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static SkimOnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set process-wide through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkimOnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. A non-null root also supplies
    // the layout params for the inflated root element.
    return ViewDataBinding.<SkimOnboardingBottomSheetBinding>inflateInternal(inflater, R.layout.skim_onboarding_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SkimOnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkimOnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and the caller must add getRoot()
    // to a view hierarchy.
    return ViewDataBinding.<SkimOnboardingBottomSheetBinding>inflateInternal(inflater, R.layout.skim_onboarding_bottom_sheet, null, false, component);
  }

  public static SkimOnboardingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkimOnboardingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated skim_onboarding_bottom_sheet layout. The cast
    // relies on ViewDataBinding.bind choosing this layout's binding type from the layout id.
    return (SkimOnboardingBottomSheetBinding)bind(component, view, R.layout.skim_onboarding_bottom_sheet);
  }
}
