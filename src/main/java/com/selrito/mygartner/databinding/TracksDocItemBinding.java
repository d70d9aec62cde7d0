/*
 * Declares the view references and bindable state for a track document item: three buttons, a
 * progress bar, two guidelines, four text views and a background view. It also holds a flag for
 * showing the player, the Doc being shown and a TracksPresenter. The setters are abstract, so a
 * subclass supplies the rebinding logic, while the getters return the stored fields directly. The
 * static inflate and bind methods build or attach an instance for R.layout.tracks_doc_item, either
 * through the default DataBindingComponent or through one passed in.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feed.tracks.TracksPresenter;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.uikit.MySelritoTextView;

public abstract class TracksDocItemBinding extends ViewDataBinding {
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
  public final MySelritoTextView txtDocumentContent;

  @NonNull
  public final MySelritoTextView txtDocumentHeadline;

  @NonNull
  public final MySelritoTextView txtKITagCategoryHeading;

  @NonNull
  public final MySelritoTextView txtKITagCategoryValue;

  @NonNull
  public final View viewBackground;

  /**
   * These fields are written only by the subclass setters. Until a setter runs, the getters return
   * false and null.
   */
  @Bindable
  protected boolean mShowPlayer;

  @Bindable
  protected Doc mTrackResult;

  @Bindable
  protected TracksPresenter mCallback;

  /**
   * Stores each view reference exactly as given. The subclass must pass them in this parameter
   * order, taken from its bindings array.
   */
  protected TracksDocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnListen, Button btnShare, ProgressBar fileProgress,
      Guideline guidelineEnd, Guideline guidelineStart, MySelritoTextView txtDocumentContent,
      MySelritoTextView txtDocumentHeadline, MySelritoTextView txtKITagCategoryHeading,
      MySelritoTextView txtKITagCategoryValue, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnListen = btnListen;
    this.btnShare = btnShare;
    this.fileProgress = fileProgress;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentHeadline = txtDocumentHeadline;
    this.txtKITagCategoryHeading = txtKITagCategoryHeading;
    this.txtKITagCategoryValue = txtKITagCategoryValue;
    this.viewBackground = viewBackground;
  }

  /**
   * An implementation is expected to store the value and schedule a rebind, not to update the
   * views immediately.
   */
  public abstract void setShowPlayer(boolean showPlayer);

  public boolean getShowPlayer() {
    return mShowPlayer;
  }

  public abstract void setTrackResult(Doc trackResult);

  @Nullable
  public Doc getTrackResult() {
    return mTrackResult;
  }

  public abstract void setCallback(TracksPresenter callback);

  @Nullable
  public TracksPresenter getCallback() {
    return mCallback;
  }

  /**
   * The parent supplies layout parameters for the inflated root, and attachToRoot decides whether
   * the root is added to that parent.
   */
  @NonNull
  public static TracksDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component variant is marked deprecated but still works: it inflates the same layout
   * through ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static TracksDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TracksDocItemBinding>inflateInternal(inflater, R.layout.tracks_doc_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static TracksDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TracksDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TracksDocItemBinding>inflateInternal(inflater, R.layout.tracks_doc_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from tracks_doc_item instead of inflating a new
   * one.
   */
  @NonNull
  public static TracksDocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TracksDocItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which presumes the view came from this
    // same layout.
    return (TracksDocItemBinding)bind(component, view, R.layout.tracks_doc_item);
  }
}
