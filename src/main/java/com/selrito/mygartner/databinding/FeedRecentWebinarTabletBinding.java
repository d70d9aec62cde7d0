/*
 * Declares the typed view holder for the feed_recent_webinar_tablet layout. A concrete subclass
 * passes each resolved view to the constructor, which stores it in a final field, and implements
 * the section and item setters that fill mSection and mItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view already
 * inflated from the layout. Overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views are public final fields marked non-null, so callers reach them directly without
 * findViewById, and they cannot be reassigned after construction.
 */
public abstract class FeedRecentWebinarTabletBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnAdd;
    @NonNull
    public final ImageButton btnWebinarShare;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout clBottomView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clTopView;
    @NonNull
    public final MySelritoTextView dotView;
    @NonNull
    public final LinearProgressIndicator horizontalProgressIndicator;
    @NonNull
    public final ProgressBar imageLoadingProgress;
    @NonNull
    public final ConstraintLayout llRecentlyHeader;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final PinchToZoomFrameLayout pinchToZoomFrame;
    @NonNull
    public final MySelritoTextView tvDate;
    @NonNull
    public final MySelritoTextView tvDescription;
    @NonNull
    public final MySelritoTextView tvDuration;
    @NonNull
    public final MySelritoTextView tvName;
    @NonNull
    public final MySelritoTextView tvRecentAccessTitle;
    @NonNull
    public final MySelritoTextView tvRecentlyAccessDate;
    @NonNull
    public final View viewRecentlyAccessedShadow;
    @NonNull
    public final View viewToCreateGap;
    /**
     * Protected so a subclass setter can store the value; the getters below return whatever was
     * last set, which is null until then.
     */
    @Bindable
    protected Section mSection;
    @Bindable
    protected Section.SectionItem mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking
     * of observable fields.
     */
    protected FeedRecentWebinarTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageButton btnAdd, ImageButton btnWebinarShare,
                                             MaterialCardView cardView, ConstraintLayout clBottomView,
                                             ConstraintLayout clContent, ConstraintLayout clTopView,
                                             MySelritoTextView dotView,
                                             LinearProgressIndicator horizontalProgressIndicator,
                                             ProgressBar imageLoadingProgress, ConstraintLayout llRecentlyHeader,
                                             ConstraintLayout parent, PinchToZoomFrameLayout pinchToZoomFrame,
                                             MySelritoTextView tvDate, MySelritoTextView tvDescription,
                                             MySelritoTextView tvDuration, MySelritoTextView tvName,
                                             MySelritoTextView tvRecentAccessTitle,
                                             MySelritoTextView tvRecentlyAccessDate, View viewRecentlyAccessedShadow,
                                             View viewToCreateGap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnWebinarShare = btnWebinarShare;
        this.cardView = cardView;
        this.clBottomView = clBottomView;
        this.clContent = clContent;
        this.clTopView = clTopView;
        this.dotView = dotView;
        this.horizontalProgressIndicator = horizontalProgressIndicator;
        this.imageLoadingProgress = imageLoadingProgress;
        this.llRecentlyHeader = llRecentlyHeader;
        this.parent = parent;
        this.pinchToZoomFrame = pinchToZoomFrame;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvRecentAccessTitle = tvRecentAccessTitle;
        this.tvRecentlyAccessDate = tvRecentlyAccessDate;
        this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
        this.viewToCreateGap = viewToCreateGap;
    }

    /**
     * Abstract so the subclass handles storing the value, marking it dirty and scheduling a
     * rebind.
     */
    public abstract void setSection(@Nullable Section section);

    @Nullable
    public Section.SectionItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable Section.SectionItem item);

    @Nullable
    public Section getSection() {
        return mSection;
    }

    /**
     * attachToRoot works as in LayoutInflater: when it is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FeedRecentWebinarTabletBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the overload above delegates here with the default component.
     */
    @NonNull
    @Deprecated
    public static FeedRecentWebinarTabletBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // The layout id decides which layout is inflated and which binding is created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.feed_recent_webinar_tablet,
                root, attachToRoot, component);
    }

    @NonNull
    public static FeedRecentWebinarTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedRecentWebinarTabletBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null root with attachToRoot false means nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.feed_recent_webinar_tablet,
                null, false, component);
    }

    /**
     * Used for a view that was already inflated from this layout without going through this class.
     */
    public static FeedRecentWebinarTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedRecentWebinarTabletBinding bind(@NonNull View view, @Nullable Object
            component) {
        // Looks up the binding for the view under this layout id and casts the result to this
        // type.
        return (FeedRecentWebinarTabletBinding)bind(component, view,
                R.layout.feed_recent_webinar_tablet);
    }
}
