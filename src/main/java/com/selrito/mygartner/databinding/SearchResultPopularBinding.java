/*
 * Declares the data-bound form of the popular search result card: references to the two
 * guidelines, the card, and the type, content and description texts, plus a Doc variable for the
 * layout to display. The class is abstract, and setSearchResult is left to
 * SearchResultPopularBindingImpl, which stores the Doc and fills the texts from it. Every inflate
 * and bind overload reaches ViewDataBinding with R.layout.search_result_popular. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

public abstract class SearchResultPopularBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CardView popularCardView;

  @NonNull
  public final MySelritoTextView txtDocumentContent;

  @NonNull
  public final EllipsizingTextView txtDocumentDesc;

  @NonNull
  public final MySelritoTextView txtDocumentType;

  /**
   * The Doc currently bound; written by setSearchResult and read by getSearchResult and by the
   * subclass when it rebinds. It stays null until a Doc is set.
   */
  @Bindable
  protected Doc mSearchResult;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the views are assigned as given, after
   * the super call.
   */
  protected SearchResultPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, CardView popularCardView,
      MySelritoTextView txtDocumentContent, EllipsizingTextView txtDocumentDesc,
      MySelritoTextView txtDocumentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.popularCardView = popularCardView;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentDesc = txtDocumentDesc;
    this.txtDocumentType = txtDocumentType;
  }

  /**
   * Implementations must store the value and schedule a rebind, so that the text views follow the
   * new Doc.
   */
  public abstract void setSearchResult(@Nullable Doc searchResult);

  @Nullable
  public Doc getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static SearchResultPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object so the call works with any generated component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SearchResultPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // fixes the return type, so no cast is needed.
    return ViewDataBinding.<SearchResultPopularBinding>inflateInternal(inflater, R.layout.search_result_popular, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object so the call works with any generated component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SearchResultPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultPopularBinding>inflateInternal(inflater, R.layout.search_result_popular, null, false, component);
  }

  @NonNull
  public static SearchResultPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object so the call works with any generated component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static SearchResultPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding for this layout on an already inflated view; the cast
    // narrows that result to this type.
    return (SearchResultPopularBinding)bind(component, view, R.layout.search_result_popular);
  }
}
