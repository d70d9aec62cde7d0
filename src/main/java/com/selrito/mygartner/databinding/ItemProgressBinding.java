/*
 * Abstract data-binding base for the item_progress layout, exposing its single ProgressBar as
 * loadmoreProgress. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_progress, which yields the concrete binding.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProgressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ProgressBar loadmoreProgress;

    /**
     * The local field count is passed to ViewDataBinding unchanged, and the ProgressBar comes
     * already resolved from the layout.
     */
    protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadmoreProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadmoreProgress = loadmoreProgress;
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.item_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.item_progress, null, false, component);
    }

    public static ItemProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of an item_progress layout.
        return (ItemProgressBinding)bind(component, view, com.selrito.mygartner.R.layout.item_progress);
    }

}
