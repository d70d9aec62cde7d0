/*
 * Exposes the twenty views of the meeting or conference event item layout as public final fields,
 * and provides static ways to obtain a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.event_item_meeting_conference, either attached to
 * a parent or left detached. bind wraps a view that has already been inflated. Subclasses such as
 * EventItemMeetingConferenceBindingImpl fill the fields through the protected constructor, so
 * callers can read them straight after inflate or bind, with no variables to set first.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class EventItemMeetingConferenceBinding extends ViewDataBinding {

    /**
     * The fields are split around the constructor, but all twenty are final and assigned in it.
     * Every one is therefore set before any caller can read it.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ConstraintLayout layoutDate;
    public final MySelritoTextView locationText;
    public final MaterialCardView meetingConfCardView;
    public final MySelritoTextView tvDate;
    public final MySelritoTextView tvDate1;
    public final MySelritoTextView tvDate2;
    public final ConstraintLayout tvDateTime;
    /**
     * Parameters come in alphabetical order of field name. Subclasses must pass views in exactly
     * this order, because many parameters share a type and a swapped pair would still compile.
     */
    protected EventItemMeetingConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineEnd
            , Guideline guidelineStart
            , ConstraintLayout layoutDate
            , MySelritoTextView locationText
            , MaterialCardView meetingConfCardView
            , MySelritoTextView tvDate
            , MySelritoTextView tvDate1
            , MySelritoTextView tvDate2
            , ConstraintLayout tvDateTime
            , MySelritoTextView tvMeetConfHeaderText
            , MySelritoTextView tvMonth
            , MySelritoTextView tvMonth1
            , MySelritoTextView tvMonth2
            , LinearLayout tvMonthDate
            , MySelritoTextView tvStatus
            , MySelritoTextView tvTime
            , MySelritoTextView tvTitle
            , MySelritoTextView tvVirtual
            , MySelritoTextView tvYear
            , View viewRecentlyAccessedShadow
    ) {
        // _localFieldCount tells the superclass how many observable fields to watch; both Impl
        // classes here pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutDate = layoutDate;
        this.locationText = locationText;
        this.meetingConfCardView = meetingConfCardView;
        this.tvDate = tvDate;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvDateTime = tvDateTime;
        this.tvMeetConfHeaderText = tvMeetConfHeaderText;
        this.tvMonth = tvMonth;
        this.tvMonth1 = tvMonth1;
        this.tvMonth2 = tvMonth2;
        this.tvMonthDate = tvMonthDate;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVirtual = tvVirtual;
        this.tvYear = tvYear;
        this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
    }

    /**
     * These fields come after the constructor in the source, but they are assigned in it like the
     * rest.
     */
    public final MySelritoTextView tvMeetConfHeaderText;
    public final MySelritoTextView tvMonth;
    public final MySelritoTextView tvMonth1;
    public final MySelritoTextView tvMonth2;
    public final LinearLayout tvMonthDate;
    public final MySelritoTextView tvStatus;
    public final MySelritoTextView tvTime;
    public final MySelritoTextView tvTitle;
    public final MySelritoTextView tvVirtual;
    public final MySelritoTextView tvYear;
    public final View viewRecentlyAccessedShadow;

    @NonNull
    public static EventItemMeetingConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventItemMeetingConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout params, and a null root gives none.
        return ViewDataBinding.<EventItemMeetingConferenceBinding>inflateInternal(inflater, R.layout.event_item_meeting_conference, root, attachToRoot, component);
    }

    @NonNull
    public static EventItemMeetingConferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventItemMeetingConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout params.
        return ViewDataBinding.<EventItemMeetingConferenceBinding>inflateInternal(inflater, R.layout.event_item_meeting_conference, null, false, component);
    }

    public static EventItemMeetingConferenceBinding bind(@NonNull View view) {
        // view must be the root of an inflated event_item_meeting_conference layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventItemMeetingConferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id. The cast holds only when the view came from
        // this layout.
        return (EventItemMeetingConferenceBinding)bind(component, view, R.layout.event_item_meeting_conference);
    }
}
