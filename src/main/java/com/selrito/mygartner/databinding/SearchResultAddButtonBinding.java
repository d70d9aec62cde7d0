/*
 * Declares the binding for the search_result_add_button layout: one button plus two bindable
 * variables, the Result shown and the SearchResultPresenter that handles taps. The setters are
 * abstract so the implementing class can record which variable changed and schedule a rebind, and
 * the getters return the stored fields. Static inflate and bind overloads resolve the layout
 * through ViewDataBinding, using the default component when none is supplied.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.search.SearchResultPresenter;
import com.selrito.mygartner.ui.home.search.all.Result;

public abstract class SearchResultAddButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearchAdd;

  /**
   * Kept in the base type so the getter works there; the subclass setter writes it and marks it
   * dirty.
   */
  @Bindable
  protected Result mSearchResult;

  @Bindable
  protected SearchResultPresenter mCallback;

  protected SearchResultAddButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearchAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchAdd = btnSearchAdd;
  }

  /**
   * Implementations must flag the change so that the button's label and icon are recomputed on the
   * next binding pass.
   */
  public abstract void setSearchResult(@Nullable Result searchResult);

  @Nullable
  public Result getSearchResult() {
    return mSearchResult;
  }

  /**
   * Implementations store the presenter that later receives clicks together with the current
   * Result.
   */
  public abstract void setCallback(@Nullable SearchResultPresenter callback);

  @Nullable
  public SearchResultPresenter getCallback() {
    return mCallback;
  }

  @NonNull
  public static SearchResultAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<SearchResultAddButtonBinding>inflateInternal(inflater, R.layout.search_result_add_button, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<SearchResultAddButtonBinding>inflateInternal(inflater, R.layout.search_result_add_button, null, false, component);
  }

  public static SearchResultAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must come from search_result_add_button.
    return (SearchResultAddButtonBinding)bind(component, view, R.layout.search_result_add_button);
  }
}
