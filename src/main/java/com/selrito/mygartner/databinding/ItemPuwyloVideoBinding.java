/*
 * Abstract data-binding base for the item_puwylo_video layout, exposing its card, header and title
 * text, duration text, play image, linear progress indicator, image-loading progress bar and
 * pinch-to-zoom frame. The protected constructor stores the resolved views in final fields, and
 * ItemPuwyloVideoBindingImpl supplies them by slot index. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_puwylo_video.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPuwyloVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator horizontalProgressIndicator;
    @NonNull
    public final android.widget.ProgressBar imageLoadingProgress;
    @NonNull
    public final com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout pinchToZoomFrame;
    @NonNull
    public final android.widget.ImageView playImage;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvDuration;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvHeader;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvTitle;
    @NonNull
    public final com.google.android.material.card.MaterialCardView videoCardView;

    /**
     * Parameter order matters, because ItemPuwyloVideoBindingImpl passes its bindings slots
     * positionally in this exact sequence.
     */
    protected ItemPuwyloVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.progressindicator.LinearProgressIndicator horizontalProgressIndicator, android.widget.ProgressBar imageLoadingProgress, com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout pinchToZoomFrame, android.widget.ImageView playImage, com.selrito.uikit.MySelritoTextView tvDuration, com.selrito.uikit.MySelritoTextView tvHeader, com.selrito.uikit.MySelritoTextView tvTitle, com.google.android.material.card.MaterialCardView videoCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalProgressIndicator = horizontalProgressIndicator;
        this.imageLoadingProgress = imageLoadingProgress;
        this.pinchToZoomFrame = pinchToZoomFrame;
        this.playImage = playImage;
        this.tvDuration = tvDuration;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
        this.videoCardView = videoCardView;
    }

    @NonNull
    public static ItemPuwyloVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuwyloVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ItemPuwyloVideoBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.item_puwylo_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPuwyloVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuwyloVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemPuwyloVideoBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.item_puwylo_video, null, false, component);
    }

    public static ItemPuwyloVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPuwyloVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of item_puwylo_video.
        return (ItemPuwyloVideoBinding)bind(component, view, com.selrito.mygartner.R.layout.item_puwylo_video);
    }

}
