/*
 * Base type for the document_tooltip binding. It holds nine views as final fields, set once
 * through the constructor by the concrete binding. It also holds two bindable variables, a
 * translate flag and a DocumentTabInterface callback, whose setters are abstract so the subclass
 * can mark them dirty and rebind. Callers get an instance from the static inflate overloads, which
 * pass this layout's id to ViewDataBinding.inflateInternal, or from bind for a tree already
 * inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.reader.DocumentTabInterface;
import com.selrito.uikit.MySelritoTextView;

/**
 * Binding for R.layout.document_tooltip, with the fields and variables that
 * DocumentTooltipBindingImpl fills.
 */
public abstract class DocumentTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView textBottomImage;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final LinearLayout textSettingsLayout;

  @NonNull
  public final MySelritoTextView textSettingsTv;

  @NonNull
  public final ConstraintLayout toolTipLayout;

  @NonNull
  public final CardView tooltipView;

  @NonNull
  public final ImageView translateImage;

  @NonNull
  public final LinearLayout translateLayout;

  @NonNull
  public final MySelritoTextView tvTranslate;

  /**
   * False until setShowTranslate runs. getShowTranslate returns the field as stored.
   */
  @Bindable
  protected boolean mShowTranslate;

  /**
   * Null until setCallback runs. getCallback returns it unchanged.
   */
  @Bindable
  protected DocumentTabInterface mCallback;

  /**
   * The view arguments are stored in the order the concrete binding passes them. Swapping two of
   * the same type, such as two of the ImageViews, would still compile but would bind the wrong
   * views.
   */
  protected DocumentTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView textBottomImage, ImageView textImage, LinearLayout textSettingsLayout, MySelritoTextView textSettingsTv, ConstraintLayout toolTipLayout, CardView tooltipView, ImageView translateImage, LinearLayout translateLayout, MySelritoTextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBottomImage = textBottomImage;
    this.textImage = textImage;
    this.textSettingsLayout = textSettingsLayout;
    this.textSettingsTv = textSettingsTv;
    this.toolTipLayout = toolTipLayout;
    this.tooltipView = tooltipView;
    this.translateImage = translateImage;
    this.translateLayout = translateLayout;
    this.tvTranslate = tvTranslate;
  }

  /**
   * Implementations must write mShowTranslate, because getShowTranslate reads only that field.
   */
  public abstract void setShowTranslate(boolean showTranslate);

  public boolean getShowTranslate() {
    return mShowTranslate;
  }

  /**
   * Implementations must write mCallback, which getCallback returns.
   */
  public abstract void setCallback(@Nullable DocumentTabInterface callback);

  @Nullable
  public DocumentTabInterface getCallback() {
    return mCallback;
  }

  @NonNull
  public static DocumentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil. It is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DocumentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The binding returned is the one
    // built for R.layout.document_tooltip.
    return ViewDataBinding.<DocumentTooltipBinding>inflateInternal(inflater, R.layout.document_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DocumentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<DocumentTooltipBinding>inflateInternal(inflater, R.layout.document_tooltip, null, false, component);
  }

  public static DocumentTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DocumentTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id, and the cast narrows it to this type.
    return (DocumentTooltipBinding)bind(component, view, R.layout.document_tooltip);
  }
}
