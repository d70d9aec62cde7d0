/*
 * Declares the binding for the search-result card layout. Each view the layout names is held in a
 * final field. Four bindable inputs (result, resource, error response and click presenter) are
 * kept in protected fields with getters, and their setters are left to a subclass. Every static
 * factory ends in inflateInternal or bind with R.layout.content_search_result, so callers get the
 * concrete binding without naming it. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.mygartner.ui.home.search.SearchResultPresenter;
import com.selrito.mygartner.ui.home.search.all.Result;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;

public abstract class ContentSearchResultBinding extends ViewDataBinding {
  /**
   * Binding of the included add-button layout rather than a plain view; the subclass registers it
   * as a contained binding so it is rebound together with this one.
   */
  @NonNull
  public final SearchResultAddButtonBinding addLayout;

  @NonNull
  public final RelativeLayout loginButtonLayout;

  /**
   * Binding of the included share-button layout, registered and rebound the same way as addLayout.
   */
  @NonNull
  public final SearchResultShareButtonBinding shareLayout;

  @NonNull
  public final MySelritoTextView txtDocumentContent;

  @NonNull
  public final EllipsizingTextView txtDocumentDate;

  /**
   * The getters return whatever was last passed to the matching setter, and null until a setter
   * runs.
   */
  @Bindable
  protected Result mSearchResult;

  @Bindable
  protected Resource mSearchResource;

  @Bindable
  protected ErrorResponse mErrorResponse;

  @Bindable
  protected SearchResultPresenter mCallback;

  /**
   * Takes views already located in the inflated layout; _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected ContentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchResultAddButtonBinding addLayout, RelativeLayout loginButtonLayout,
      SearchResultShareButtonBinding shareLayout, MySelritoTextView txtDocumentContent,
      EllipsizingTextView txtDocumentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.loginButtonLayout = loginButtonLayout;
    this.shareLayout = shareLayout;
    this.txtDocumentContent = txtDocumentContent;
    this.txtDocumentDate = txtDocumentDate;
  }

  /**
   * The implementation decides whether a change marks the binding dirty and schedules a rebind.
   */
  public abstract void setSearchResult(@Nullable Result searchResult);

  @Nullable
  public Result getSearchResult() {
    return mSearchResult;
  }

  public abstract void setSearchResource(@Nullable Resource searchResource);

  @Nullable
  public Resource getSearchResource() {
    return mSearchResource;
  }

  public abstract void setErrorResponse(@Nullable ErrorResponse errorResponse);

  @Nullable
  public ErrorResponse getErrorResponse() {
    return mErrorResponse;
  }

  public abstract void setCallback(@Nullable SearchResultPresenter callback);

  @Nullable
  public SearchResultPresenter getCallback() {
    return mCallback;
  }

  /**
   * The root and attachToRoot arguments keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ContentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSearchResultBinding>inflateInternal(inflater, R.layout.content_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSearchResultBinding>inflateInternal(inflater, R.layout.content_search_result, null, false, component);
  }

  @NonNull
  public static ContentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSearchResultBinding)bind(component, view, R.layout.content_search_result);
  }
}
