/*
 * Declares the view references for the audio_document_item layout and two bindable variables: a
 * presenter named callback and an AudioDocument named v2. The setters are abstract, so the
 * implementing subclass decides how a new value reaches the views, while the getters return the
 * stored fields. Static inflate and bind methods create the binding: the plain overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.audio_document_item to the library.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.audio.AudioDocument;
import com.selrito.mygartner.ui.home.audio.AudioDocumentPresenter;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

public abstract class AudioDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnListen;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EllipsizingTextView txtDocumentContent;

  @NonNull
  public final EllipsizingTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtDocumentTypeHeadline;

  @NonNull
  public final MySelritoTextView txtKITagCategoryHeading;

  @NonNull
  public final MySelritoTextView txtKITagCategoryValue;

  @NonNull
  public final View viewBackground;

  @Bindable
  protected AudioDocumentPresenter mCallback;

  /**
   * Read through getV2; in this document the item's text, image and button state all come from
   * this value.
   */
  @Bindable
  protected AudioDocument mV2;

  /**
   * Only stores the views it is given; every parameter is declared NonNull, so the caller must
   * pass each one.
   */
  protected AudioDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnAdd, Button btnListen, Button btnShare, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imageView, EllipsizingTextView txtDocumentContent,
      EllipsizingTextView txtDocumentHeadline, MySelritoTextView txtDocumentTypeHeadline,
      MySelritoTextView txtKITagCategoryHeading, MySelritoTextView txtKITagCategoryValue,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAdd = btnAdd;
    this.btnListen = btnListen;
    this.btnShare = btnShare;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtDocumentTypeHeadline = txtDocumentTypeHeadline;
    this.txtKITagCategoryHeading = txtKITagCategoryHeading;
    this.txtKITagCategoryValue = txtKITagCategoryValue;
    this.viewBackground = viewBackground;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind.
   */
  public abstract void setCallback(@Nullable AudioDocumentPresenter callback);

  @Nullable
  public AudioDocumentPresenter getCallback() {
    return mCallback;
  }

  public abstract void setV2(@Nullable AudioDocument v2);

  @Nullable
  public AudioDocument getV2() {
    return mV2;
  }

  @NonNull
  public static AudioDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates audio_document_item into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AudioDocumentItemBinding>inflateInternal(inflater, R.layout.audio_document_item, root, attachToRoot, component);
  }

  @NonNull
  public static AudioDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the root view itself and no layout
    // params are taken from a parent.
    return ViewDataBinding.<AudioDocumentItemBinding>inflateInternal(inflater, R.layout.audio_document_item, null, false, component);
  }

  public static AudioDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioDocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from audio_document_item.
    return (AudioDocumentItemBinding)bind(component, view, R.layout.audio_document_item);
  }
}
