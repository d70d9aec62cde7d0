/*
 * Declares the typed handle for the search_result_share_button layout. It exposes the share button
 * plus two bindable variables, a search result and a presenter, whose setters a concrete subclass
 * supplies. Callers get an instance only through inflate or bind. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout resource id to ViewDataBinding's inflate or bind. The getters return the last value
 * set, so they are null until a setter runs.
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

public abstract class SearchResultShareButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSearchShare;
    /**
     * Protected so the subclass setters can store the value before flagging a rebind.
     */
    @Bindable
    protected Result mSearchResult;
    @Bindable
    protected SearchResultPresenter mCallback;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, and the button must already be
     * resolved from the layout before this runs.
     */
    protected SearchResultShareButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSearchShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchShare = btnSearchShare;
    }

    public abstract void setSearchResult(@Nullable Result SearchResult);

    @Nullable
    public Result getSearchResult() {
        return mSearchResult;
    }

    public abstract void setCallback(@Nullable SearchResultPresenter Callback);

    @Nullable
    public SearchResultPresenter getCallback() {
        return mCallback;
    }

    @NonNull
    public static SearchResultShareButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultShareButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchResultShareButtonBinding>inflateInternal(inflater, R.layout.search_result_share_button, root, attachToRoot, component);
    }

    @NonNull
    public static SearchResultShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultShareButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<SearchResultShareButtonBinding>inflateInternal(inflater, R.layout.search_result_share_button, null, false, component);
    }

    @NonNull
    public static SearchResultShareButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultShareButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding is produced for the view, and the cast assumes the
        // view came from search_result_share_button.
        return (SearchResultShareButtonBinding)bind(component, view, R.layout.search_result_share_button);
    }
}
