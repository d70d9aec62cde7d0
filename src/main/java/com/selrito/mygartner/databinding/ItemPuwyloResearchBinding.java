/*
 * Abstract data-binding base for the item_puwylo_research layout, exposing its card, header and
 * title text, pinch-to-zoom frame and image-loading progress bar. The protected constructor
 * receives the resolved views and stores them in final fields. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those inflate or
 * bind through ViewDataBinding with R.layout.item_puwylo_research. No binding variables are
 * declared, so callers set these views directly.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPuwyloResearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar imageLoadingProgress;
    @NonNull
    public final com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout pinchToZoomFrame;
    @NonNull
    public final com.google.android.material.card.MaterialCardView researchCardView;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvHeader;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvTitle;

    /**
     * A subclass must pass the views in this parameter order, which is how they reach the matching
     * fields.
     */
    protected ItemPuwyloResearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar imageLoadingProgress, com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout pinchToZoomFrame, com.google.android.material.card.MaterialCardView researchCardView, com.selrito.uikit.MySelritoTextView tvHeader, com.selrito.uikit.MySelritoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLoadingProgress = imageLoadingProgress;
        this.pinchToZoomFrame = pinchToZoomFrame;
        this.researchCardView = researchCardView;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPuwyloResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuwyloResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the result is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ItemPuwyloResearchBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.item_puwylo_research, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPuwyloResearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuwyloResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned view.
        return ViewDataBinding.<ItemPuwyloResearchBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.item_puwylo_research, null, false, component);
    }

    public static ItemPuwyloResearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPuwyloResearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_puwylo_research, or this cast fails.
        return (ItemPuwyloResearchBinding)bind(component, view, com.selrito.mygartner.R.layout.item_puwylo_research);
    }

}
