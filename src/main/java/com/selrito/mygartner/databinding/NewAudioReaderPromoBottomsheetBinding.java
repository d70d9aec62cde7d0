/*
 * Declares the view fields of a promo bottom sheet layout: a continue button, two
 * ConstraintLayouts, two guidelines, an image and a header text. A subclass constructor fills
 * these fields from the views it maps out of the inflated tree. The static inflate and bind
 * methods delegate to ViewDataBinding, which produces the concrete binding for
 * R.layout.new_audio_reader_promo_bottomsheet. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class NewAudioReaderPromoBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MySelritoTextView tvHeader;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored in
   * its final field unchanged.
   */
  protected NewAudioReaderPromoBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout cardView,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageView,
      ConstraintLayout parentLayout, MySelritoTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.parentLayout = parentLayout;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static NewAudioReaderPromoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewAudioReaderPromoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<NewAudioReaderPromoBottomsheetBinding>inflateInternal(inflater, R.layout.new_audio_reader_promo_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static NewAudioReaderPromoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewAudioReaderPromoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant passes a null root and false, so the view is created unattached.
    return ViewDataBinding.<NewAudioReaderPromoBottomsheetBinding>inflateInternal(inflater, R.layout.new_audio_reader_promo_bottomsheet, null, false, component);
  }

  public static NewAudioReaderPromoBottomsheetBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewAudioReaderPromoBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view. The result is then
    // cast to this type.
    return (NewAudioReaderPromoBottomsheetBinding)bind(component, view, R.layout.new_audio_reader_promo_bottomsheet);
  }
}
