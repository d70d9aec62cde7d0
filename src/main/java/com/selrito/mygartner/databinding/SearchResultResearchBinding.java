/*
 * Declares the base binding type for a research search result. It exposes view references for the
 * card, three buttons, a progress bar, guidelines, a barrier, three text views and a background
 * view, along with two bindable variables: a Doc and a showPlayer flag. Subclasses supply the
 * setters, and the getters only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, using R.layout.search_result_research and, when no
 * component is given, DataBindingUtil.getDefaultComponent().
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

public abstract class SearchResultResearchBinding extends ViewDataBinding {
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
  public final CardView searchResultResearchCardView;

  @NonNull
  public final MySelritoTextView txtDocumentContent;

  @NonNull
  public final EllipsizingTextView txtDocumentDate;

  @NonNull
  public final MySelritoTextView txtDocumentType;

  @NonNull
  public final View viewBackground;

  /**
   * This is false until a subclass's setShowPlayer stores a value.
   */
  @Bindable
  protected boolean mShowPlayer;

  /**
   * This is null until setSearchResult is implemented by a subclass and called, so getSearchResult
   * can return null.
   */
  @Bindable
  protected Doc mSearchResult;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. The view arguments are stored as
   * given, in the same order as the fields.
   */
  protected SearchResultResearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnAdd, Button btnListen, Button btnShare, ProgressBar fileProgress,
      Guideline guidelineEnd, Guideline guidelineStart, CardView searchResultResearchCardView,
      MySelritoTextView txtDocumentContent, EllipsizingTextView txtDocumentDate,
      MySelritoTextView txtDocumentType, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAdd = btnAdd;
    this.btnListen = btnListen;
    this.btnShare = btnShare;
    this.fileProgress = fileProgress;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.searchResultResearchCardView = searchResultResearchCardView;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentDate = txtDocumentDate;
    this.txtDocumentType = txtDocumentType;
    this.viewBackground = viewBackground;
  }

  /**
   * Abstract so each subclass can record its own dirty state and request a rebind along with
   * storing mShowPlayer.
   */
  public abstract void setShowPlayer(boolean showPlayer);

  public boolean getShowPlayer() {
    return mShowPlayer;
  }

  public abstract void setSearchResult(@Nullable Doc searchResult);

  @Nullable
  public Doc getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static SearchResultResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument overloads take the default component, so callers that pass no component all
    // share the same one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so a true value with a null root is left to inflateInternal
    // to handle.
    return ViewDataBinding.<SearchResultResearchBinding>inflateInternal(inflater, R.layout.search_result_research, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is never attached, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<SearchResultResearchBinding>inflateInternal(inflater, R.layout.search_result_research, null, false, component);
  }

  @NonNull
  public static SearchResultResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultResearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an existing view. The result
    // is cast to this base type, whichever subclass is returned.
    return (SearchResultResearchBinding)bind(component, view, R.layout.search_result_research);
  }
}
