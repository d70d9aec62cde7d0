/*
 * Declares the view fields of a promo dialog layout and a bindable PromotionalBottomSheetModel
 * slot. A subclass constructor fills the views, and its setModel implementation stores the model
 * that getModel returns. The static inflate and bind methods delegate to ViewDataBinding for
 * R.layout.new_audio_reader_promo_dialog, using DataBindingUtil's default component when none is
 * given.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class NewAudioReaderPromoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnableNotification;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MySelritoTextView tvHeader;

  /**
   * Written by the concrete setModel and read back by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected PromotionalBottomSheetModel mModel;

  /**
   * The button, card, guidelines, image and header arrive already found and are stored unchanged
   * after the base constructor runs.
   */
  protected NewAudioReaderPromoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEnableNotification, MaterialCardView cardView,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageView,
      MySelritoTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableNotification = btnEnableNotification;
    this.cardView = cardView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.tvHeader = tvHeader;
  }

  /**
   * The concrete binding implements this by assigning the argument to mModel.
   */
  public abstract void setModel(@Nullable PromotionalBottomSheetModel model);

  @Nullable
  public PromotionalBottomSheetModel getModel() {
    return mModel;
  }

  @NonNull
  public static NewAudioReaderPromoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewAudioReaderPromoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout, attaches it to root only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<NewAudioReaderPromoDialogBinding>inflateInternal(inflater, R.layout.new_audio_reader_promo_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewAudioReaderPromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewAudioReaderPromoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached.
    return ViewDataBinding.<NewAudioReaderPromoDialogBinding>inflateInternal(inflater, R.layout.new_audio_reader_promo_dialog, null, false, component);
  }

  public static NewAudioReaderPromoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewAudioReaderPromoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view and layout id are handed to ViewDataBinding.bind, and the returned binding is cast
    // to this type.
    return (NewAudioReaderPromoDialogBinding)bind(component, view, R.layout.new_audio_reader_promo_dialog);
  }
}
