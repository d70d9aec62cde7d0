/*
 * Exposes the twelve views of the webinar event item layout as public final fields, and offers
 * static inflate and bind methods to obtain them. The inflate overloads differ only in the parent
 * and the component they use, and each ends in ViewDataBinding.inflateInternal with
 * R.layout.event_item_webinar. bind wraps an already inflated view. A subclass supplies the views
 * through the protected constructor, after which callers read the fields directly.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class EventItemWebinarBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so it refers to the same view for
     * the binding's whole life.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ConstraintLayout layoutDate;
    public final MySelritoTextView tvDate;
    public final MySelritoTextView tvDateTime;
    public final MySelritoTextView tvMonth;
    public final MySelritoTextView tvStatus;
    public final MySelritoTextView tvTitle;
    public final MySelritoTextView tvWebinar;
    public final MySelritoTextView tvYear;
    public final View viewRecentlyAccessedShadow;
    public final MaterialCardView webinarCardView;
    /**
     * Parameters are in alphabetical order of field name. A subclass must pass views in this
     * order, because eight of them are MySelritoTextView and a swap would compile unnoticed.
     */
    protected EventItemWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineEnd
            , Guideline guidelineStart
            , ConstraintLayout layoutDate
            , MySelritoTextView tvDate
            , MySelritoTextView tvDateTime
            , MySelritoTextView tvMonth
            , MySelritoTextView tvStatus
            , MySelritoTextView tvTitle
            , MySelritoTextView tvWebinar
            , MySelritoTextView tvYear
            , View viewRecentlyAccessedShadow
            , MaterialCardView webinarCardView
    ) {
        // _localFieldCount is the number of observable fields the superclass will track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutDate = layoutDate;
        this.tvDate = tvDate;
        this.tvDateTime = tvDateTime;
        this.tvMonth = tvMonth;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvWebinar = tvWebinar;
        this.tvYear = tvYear;
        this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
        this.webinarCardView = webinarCardView;
    }

    @NonNull
    public static EventItemWebinarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventItemWebinarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, root only provides layout
        // params, and a null root provides none.
        return ViewDataBinding.<EventItemWebinarBinding>inflateInternal(inflater, R.layout.event_item_webinar, root, attachToRoot, component);
    }

    @NonNull
    public static EventItemWebinarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventItemWebinarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned view is detached and has no parent layout
        // params.
        return ViewDataBinding.<EventItemWebinarBinding>inflateInternal(inflater, R.layout.event_item_webinar, null, false, component);
    }

    public static EventItemWebinarBinding bind(@NonNull View view) {
        // view must be the root of an inflated event_item_webinar layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventItemWebinarBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout's id, so the cast is valid only for a view inflated from
        // event_item_webinar.
        return (EventItemWebinarBinding)bind(component, view, R.layout.event_item_webinar);
    }
}
