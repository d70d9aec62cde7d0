/*
 * Declares the typed view fields and bindable variables for the document_item feed card, leaving
 * the setters abstract for DocumentItemBindingImpl, which applies the variables to the views in
 * executeBindings. The static inflate and bind methods pass R.layout.document_item to
 * ViewDataBinding with the default or a supplied binding component and cast the result to this
 * type. A holder sets a Feed item, a presenter, a position and a player flag. Clicks on the card
 * and its controls then reach FeedPresenter.onFeedClick with the current position and item.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feed.Feed;
import com.selrito.mygartner.ui.home.feed.FeedPresenter;
import com.selrito.uikit.MySelritoTextView;

public abstract class DocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnListen;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MySelritoTextView txtDocumentContent;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtDocumentTypeHeadline;

  @NonNull
  public final MySelritoTextView txtKITagCategoryHeading;

  @NonNull
  public final MySelritoTextView txtKITagCategoryValue;

  @NonNull
  public final View viewBackground;

  /**
   * Receives every click from the card, the KI tag views and the add and share buttons; when it is
   * null, those clicks do nothing.
   */
  @Bindable
  protected FeedPresenter mCallback;

  /**
   * Read at click time and passed to the presenter as it is, so changing it redraws nothing.
   */
  @Bindable
  protected Integer mHolderPosition;

  /**
   * Controls only whether the listen button is shown.
   */
  @Bindable
  protected boolean mShowPlayer;

  /**
   * The listen button's icon and text come from the card's own playback state in executeBindings,
   * not from this field.
   */
  @Bindable
  protected Integer mPlaybackState;

  /**
   * Its card supplies the headline, label, summary, image URL, KI name, library state and playback
   * state; a null item or card leaves the text views set to null.
   */
  @Bindable
  protected Feed mV2;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks;
   * DocumentItemBindingImpl passes 0.
   */
  protected DocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnAdd, Button btnListen, Button btnShare, ProgressBar fileProgress,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageView,
      MySelritoTextView txtDocumentContent, MySelritoTextView txtDocumentHeadline,
      MySelritoTextView txtDocumentTypeHeadline, MySelritoTextView txtKITagCategoryHeading,
      MySelritoTextView txtKITagCategoryValue, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAdd = btnAdd;
    this.btnListen = btnListen;
    this.btnShare = btnShare;
    this.fileProgress = fileProgress;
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

  public abstract void setCallback(@Nullable FeedPresenter Callback);

  @Nullable
  public FeedPresenter getCallback() {
    return mCallback;
  }

  public abstract void setHolderPosition(@Nullable Integer HolderPosition);

  @Nullable
  public Integer getHolderPosition() {
    return mHolderPosition;
  }

  public abstract void setShowPlayer(boolean ShowPlayer);

  public boolean getShowPlayer() {
    return mShowPlayer;
  }

  public abstract void setPlaybackState(@Nullable Integer PlaybackState);

  @Nullable
  public Integer getPlaybackState() {
    return mPlaybackState;
  }

  public abstract void setV2(@Nullable Feed V2);

  @Nullable
  public Feed getV2() {
    return mV2;
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set there applies to rows
    // inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentItemBinding>inflateInternal(inflater, R.layout.document_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentItemBinding>inflateInternal(inflater, R.layout.document_item, null, false, component);
  }

  @NonNull
  public static DocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from document_item.
    return (DocumentItemBinding)bind(component, view, R.layout.document_item);
  }
}
