/*
 * Declares the typed handle for bottom_sheet_text_zoom: a close image, minus and plus images, a
 * Slider, and one bindable int. The setter for that int is abstract. Each layout variant's
 * subclass stores the value, marks it dirty and, on the next pass, writes it into the slider's
 * upper bound. The static factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, so the library picks the subclass for the current resource configuration.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.selrito.mygartner.R;

/**
 * Binding for R.layout.bottom_sheet_text_zoom: the views with ids that its callers use and the
 * variables they set.
 */
public abstract class BottomSheetTextZoomBinding extends ViewDataBinding {
  /**
   * Close image, slot 1 in the subclass's bindings array.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Minus image, slot 2; no binding expression handles its clicks, so callers wire them.
   */
  @NonNull
  public final AppCompatImageView ivMinus;

  /**
   * Plus image, slot 3; like the minus image, the caller wires it.
   */
  @NonNull
  public final AppCompatImageView ivPlus;

  /**
   * Slider, slot 4; executeBindings sets its valueTo from mTotalSlidersStepsCount.
   */
  @NonNull
  public final Slider slider;

  /**
   * Starts at 0 until set; the subclasses use 83 as its id in setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected int mTotalSlidersStepsCount;

  protected BottomSheetTextZoomBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivMinus, AppCompatImageView ivPlus, Slider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.slider = slider;
  }

  /**
   * The subclasses store the value, set dirty bit 0x1, notify id 83 and request a rebind.
   */
  public abstract void setTotalSlidersStepsCount(int totalSlidersStepsCount);

  /**
   * Returns the stored value, which reaches slider.valueTo only after the next pass has run.
   */
  public int getTotalSlidersStepsCount() {
    return mTotalSlidersStepsCount;
  }

  @NonNull
  public static BottomSheetTextZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTextZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the new tree to root before binding it.
    return ViewDataBinding.<BottomSheetTextZoomBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTextZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTextZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree the caller attaches itself.
    return ViewDataBinding.<BottomSheetTextZoomBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_zoom, null, false, component);
  }

  public static BottomSheetTextZoomBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetTextZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the class for this layout id; the cast assumes view is the root of this
    // layout.
    return (BottomSheetTextZoomBinding)bind(component, view, R.layout.bottom_sheet_text_zoom);
  }
}
