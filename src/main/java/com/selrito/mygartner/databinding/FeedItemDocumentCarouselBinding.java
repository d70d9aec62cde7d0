/*
 * Holds typed references to the views of the feed_item_document_carousel layout, together with the
 * bound Section.SectionItem. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, so the library's mapping for that layout
 * decides which concrete binding is returned. The view fields are set once in the constructor. The
 * item goes through the abstract setItem, whose implementation schedules the rebind that copies
 * item values into the views.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FeedItemDocumentCarouselBinding extends ViewDataBinding {

    /**
     * Current item backing the layout's expressions. getItem returns it as is, and the subclass
     * assigns it inside setItem before requesting a rebind, so it stays null until the first
     * setItem call.
     */
    @Bindable
    protected Section.SectionItem mItem;

    @NonNull
    public final RelativeLayout actionItemLayout;

    @NonNull
    public final AppCompatImageButton btnListen;

    @NonNull
    public final ConstraintLayout btnListenLayout;

    @NonNull
    public final ImageButton btnSave;

    @NonNull
    public final ImageButton btnShare;

    @NonNull
    public final MaterialCardView content;

    @NonNull
    public final MySelritoTextView dotView;

    @NonNull
    public final ProgressBar fileProgress;

    @NonNull
    public final ProgressBar imageLoadingProgress;

    @NonNull
    public final ConstraintLayout llRecentlyHeader;

    @NonNull
    public final PinchToZoomFrameLayout pinchToZoomFrame;

    @NonNull
    public final MySelritoTextView tvDate;

    @NonNull
    public final MySelritoTextView tvDescription;

    @NonNull
    public final MySelritoTextView tvName;

    @NonNull
    public final MySelritoTextView tvRecentAccessWebinarTitle;

    @NonNull
    public final MySelritoTextView tvRecentlyAccessWebinarDate;

    @NonNull
    public final View viewRecentlyAccessedShadow;

    @NonNull
    public final View viewToCompleteMargintop12;

    /**
     * Receives every view already located by the subclass and keeps each in a final field.
     * _localFieldCount tells the base class how many observable objects the binding tracks; the
     * subclass passes 0.
     */
    protected FeedItemDocumentCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionItemLayout, AppCompatImageButton btnListen, ConstraintLayout btnListenLayout,
        ImageButton btnSave, ImageButton btnShare, MaterialCardView content, MySelritoTextView dotView,
        ProgressBar fileProgress, ProgressBar imageLoadingProgress, ConstraintLayout llRecentlyHeader,
        PinchToZoomFrameLayout pinchToZoomFrame, MySelritoTextView tvDate, MySelritoTextView tvDescription,
        MySelritoTextView tvName, MySelritoTextView tvRecentAccessWebinarTitle, MySelritoTextView tvRecentlyAccessWebinarDate,
        View viewRecentlyAccessedShadow, View viewToCompleteMargintop12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionItemLayout = actionItemLayout;
        this.btnListen = btnListen;
        this.btnListenLayout = btnListenLayout;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.content = content;
        this.dotView = dotView;
        this.fileProgress = fileProgress;
        this.imageLoadingProgress = imageLoadingProgress;
        this.llRecentlyHeader = llRecentlyHeader;
        this.pinchToZoomFrame = pinchToZoomFrame;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvRecentAccessWebinarTitle = tvRecentAccessWebinarTitle;
        this.tvRecentlyAccessWebinarDate = tvRecentlyAccessWebinarDate;
        this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
        this.viewToCompleteMargintop12 = viewToCompleteMargintop12;
    }

    /**
     * Implementations store the item and mark the binding dirty. The views change only on the next
     * executeBindings pass, not during this call.
     */
    public abstract void setItem(@Nullable Section.SectionItem item);

    @Nullable
    public Section.SectionItem getItem() {
        return mItem;
    }

    @NonNull
    public static FeedItemDocumentCarouselBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. As with LayoutInflater.inflate,
        // root still supplies layout parameters when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedItemDocumentCarouselBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemDocumentCarouselBinding>inflateInternal(inflater, R.layout.feed_item_document_carousel,
            root, attachToRoot, component);
    }

    @NonNull
    public static FeedItemDocumentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters until some container
        // adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedItemDocumentCarouselBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FeedItemDocumentCarouselBinding>inflateInternal(inflater, R.layout.feed_item_document_carousel,
            null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from feed_item_document_carousel, using the
     * default component.
     */
    public static FeedItemDocumentCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemDocumentCarouselBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding by layout id, so the library's mapper for
        // feed_item_document_carousel decides which concrete class is created before the cast.
        return (FeedItemDocumentCarouselBinding)bind(component, view, R.layout.feed_item_document_carousel);
    }
}
