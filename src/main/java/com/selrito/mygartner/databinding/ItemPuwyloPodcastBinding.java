/*
 * Abstract data-binding base for the item_puwylo_podcast layout, exposing its card, header and
 * title text, duration text, play image, image-loading progress bar and pinch-to-zoom frame. All
 * views come already resolved through the protected constructor and are kept in final fields. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with R.layout.item_puwylo_podcast.
 * Declares no binding variables, so callers fill these views directly.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPuwyloPodcastBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar imageLoadingProgress;
    @NonNull
    public final com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout pinchToZoomFrame;
    @NonNull
    public final android.widget.ImageView playImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView podcastCardView;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvDuration;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvHeader;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvTitle;

    /**
     * The parameter order is fixed, and a concrete subclass must pass the views in exactly this
     * order.
     */
    protected ItemPuwyloPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar imageLoadingProgress, com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout pinchToZoomFrame, android.widget.ImageView playImage, com.google.android.material.card.MaterialCardView podcastCardView, com.selrito.uikit.MySelritoTextView tvDuration, com.selrito.uikit.MySelritoTextView tvHeader, com.selrito.uikit.MySelritoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLoadingProgress = imageLoadingProgress;
        this.pinchToZoomFrame = pinchToZoomFrame;
        this.playImage = playImage;
        this.podcastCardView = podcastCardView;
        this.tvDuration = tvDuration;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPuwyloPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuwyloPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated card is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPuwyloPodcastBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.item_puwylo_podcast, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPuwyloPodcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuwyloPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ItemPuwyloPodcastBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.item_puwylo_podcast, null, false, component);
    }

    public static ItemPuwyloPodcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPuwyloPodcastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of item_puwylo_podcast.
        return (ItemPuwyloPodcastBinding)bind(component, view, com.selrito.mygartner.R.layout.item_puwylo_podcast);
    }

}
