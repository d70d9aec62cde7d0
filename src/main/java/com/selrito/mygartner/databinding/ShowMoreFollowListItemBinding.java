/*
 * Declares the typed handle for the show_more_follow_list_item layout. It exposes a card view and
 * a title text view, plus one bindable string, KiName, whose setter a concrete subclass supplies.
 * Instances come only from inflate or bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. getKiName returns the last value set, or null before any.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ShowMoreFollowListItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MySelritoTextView tvTitle;
    /**
     * Protected so the subclass setter can store it before flagging a rebind.
     */
    @Bindable
    protected String mKiName;

    /**
     * Both views must already be resolved from the layout, and _localFieldCount is passed through
     * to ViewDataBinding unchanged.
     */
    protected ShowMoreFollowListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView cardView, MySelritoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvTitle = tvTitle;
    }

    public abstract void setKiName(@Nullable String KiName);

    @Nullable
    public String getKiName() {
        return mKiName;
    }

    @NonNull
    public static ShowMoreFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowMoreFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShowMoreFollowListItemBinding>inflateInternal(inflater, R.layout.show_more_follow_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShowMoreFollowListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowMoreFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the caller must put the returned root into a hierarchy itself.
        return ViewDataBinding.<ShowMoreFollowListItemBinding>inflateInternal(inflater, R.layout.show_more_follow_list_item, null, false, component);
    }

    @NonNull
    public static ShowMoreFollowListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowMoreFollowListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding for the view, and the cast assumes the view was
        // inflated from show_more_follow_list_item.
        return (ShowMoreFollowListItemBinding)bind(component, view, R.layout.show_more_follow_list_item);
    }
}
