/*
 * Holds typed references to the views of the feed_item_document_right layout, plus two bindable
 * inputs: a SectionTheme and a Section.SectionItem. Static factories inflate that layout or attach
 * to an existing view of it. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the concrete binding comes from the library's
 * mapping for that layout. View fields are fixed in the constructor, and the getters return the
 * protected input fields as they stand.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout;

public abstract class FeedItemDocumentRightBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout actionItemLayout;

    @NonNull
    public final ImageButton btnAdd;

    @NonNull
    public final AppCompatImageButton btnListen;

    @NonNull
    public final ConstraintLayout btnListenLayout;

    @NonNull
    public final ImageButton btnShare;

    @NonNull
    public final ConstraintLayout clTitleIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final android.widget.ProgressBar fileProgress;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final android.widget.ProgressBar imageLoadingProgress;

    @NonNull
    public final PinchToZoomFrameLayout pinchToZoomFrame;

    @NonNull
    public final MySelritoTextView tvDocPublishDate;

    @NonNull
    public final MySelritoTextView tvTitle;

    @NonNull
    public final View viewBackground;

    /**
     * Theme input returned by getSectionTheme; it is null until a subclass stores one.
     */
    @Bindable
    protected SectionTheme mSectionTheme;

    /**
     * Item input returned by getSectionItem. It is held separately from mSectionTheme, so either
     * can be set without the other.
     */
    @Bindable
    protected Section.SectionItem mSectionItem;

    /**
     * Takes the views already located by a subclass and stores each in its final field;
     * _localFieldCount is forwarded to the base class unchanged.
     */
    protected FeedItemDocumentRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionItemLayout, ImageButton btnAdd, AppCompatImageButton btnListen,
        ConstraintLayout btnListenLayout, ImageButton btnShare, ConstraintLayout clTitleIv,
        ConstraintLayout content, ProgressBar fileProgress, Guideline guidelineEnd, Guideline guidelineStart,
        ProgressBar imageLoadingProgress, PinchToZoomFrameLayout pinchToZoomFrame, MySelritoTextView tvDocPublishDate,
        MySelritoTextView tvTitle, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionItemLayout = actionItemLayout;
        this.btnAdd = btnAdd;
        this.btnListen = btnListen;
        this.btnListenLayout = btnListenLayout;
        this.btnShare = btnShare;
        this.clTitleIv = clTitleIv;
        this.content = content;
        this.fileProgress = fileProgress;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageLoadingProgress = imageLoadingProgress;
        this.pinchToZoomFrame = pinchToZoomFrame;
        this.tvDocPublishDate = tvDocPublishDate;
        this.tvTitle = tvTitle;
        this.viewBackground = viewBackground;
    }

    /**
     * Implementations decide how a new theme is stored and when the views are refreshed; nothing
     * in this class updates views.
     */
    public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

    @Nullable
    public SectionTheme getSectionTheme() {
        return mSectionTheme;
    }

    /**
     * Declared alongside setSectionTheme; the subclass supplies how the item is stored and
     * applied.
     */
    public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

    @Nullable
    public Section.SectionItem getSectionItem() {
        return mSectionItem;
    }

    @NonNull
    public static FeedItemDocumentRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. root supplies layout parameters
        // even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedItemDocumentRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemDocumentRightBinding>inflateInternal(inflater, R.layout.feed_item_document_right,
            root, attachToRoot, component);
    }

    @NonNull
    public static FeedItemDocumentRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, passing null and false, so the caller must add the returned
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedItemDocumentRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FeedItemDocumentRightBinding>inflateInternal(inflater, R.layout.feed_item_document_right,
            null, false, component);
    }

    /**
     * Use on a view inflated from feed_item_document_right; the overload below passes that layout
     * id to the library.
     */
    public static FeedItemDocumentRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemDocumentRightBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class the library creates, and the result is cast to
        // this type.
        return (FeedItemDocumentRightBinding)bind(component, view, R.layout.feed_item_document_right);
    }
}
