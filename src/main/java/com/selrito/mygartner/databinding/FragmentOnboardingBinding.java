/*
 * Declares the fields and factory methods for the onboarding page layout: a tip text view, the
 * root ConstraintLayout and one nullable Integer variable. Each inflate and bind overload ends in
 * a ViewDataBinding static, which looks up the implementation class for
 * R.layout.fragment_onboarding and builds it. The overloads without a component pass
 * DataBindingUtil's default component. setResId is left to that implementation, which stores the
 * value in mResId, marks it dirty and schedules a rebind.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;

/**
 * Binding for R.layout.fragment_onboarding: the views with ids that its callers use and the
 * variables they set.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MySelritoTextView featureTips;

  @NonNull
  public final ConstraintLayout onBoardingFragment;

  /**
   * Written by the subclass's setResId and read during its binding pass. It stays null until set.
   */
  @Bindable
  protected Integer mResId;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The view
   * arguments are the views found for this layout.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, MySelritoTextView featureTips, ConstraintLayout onBoardingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureTips = featureTips;
    this.onBoardingFragment = onBoardingFragment;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view updates on the next pass
   * rather than at once.
   */
  public abstract void setResId(@Nullable Integer resId);

  @Nullable
  public Integer getResId() {
    // Returns the last value given to setResId, or null before any call.
    return mResId;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class that the data binding
    // mapper registers for this layout id.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view's layout maps to a binding of another type.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
