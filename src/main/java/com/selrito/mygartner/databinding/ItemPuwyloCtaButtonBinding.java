/*
 * Abstract data-binding base for the item_puwylo_cta_button layout, exposing its call-to-action
 * button and its enclosing ConstraintLayout. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind against
 * R.layout.item_puwylo_cta_button through ViewDataBinding, so every entry point ends in the same
 * layout resource.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPuwyloCtaButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCTA;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;

    /**
     * Both views come already resolved from the layout and are kept in final fields for direct
     * access.
     */
    protected ItemPuwyloCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCTA, androidx.constraintlayout.widget.ConstraintLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCTA = btnCTA;
        this.parent = parent;
    }

    @NonNull
    public static ItemPuwyloCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuwyloCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ItemPuwyloCtaButtonBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.item_puwylo_cta_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPuwyloCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuwyloCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view must be attached by the caller.
        return ViewDataBinding.<ItemPuwyloCtaButtonBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.item_puwylo_cta_button, null, false, component);
    }

    public static ItemPuwyloCtaButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPuwyloCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_puwylo_cta_button for this cast to succeed.
        return (ItemPuwyloCtaButtonBinding)bind(component, view, com.selrito.mygartner.R.layout.item_puwylo_cta_button);
    }

}
