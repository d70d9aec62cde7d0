/*
 * Exposes the views of the upcoming_zone_item_meeting_conference layout as public final fields,
 * and holds the three bound variables (section item, section theme and show-all CTA flag) that a
 * subclass turns into view updates. Callers get an instance in one of two ways. The static inflate
 * methods create a new view tree. The bind methods wrap a view already inflated from that layout.
 * Both paths end in a base class call keyed by the same layout id. Callers then write variables
 * through the abstract setters and read them back through getters that return the protected fields
 * directly.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so the concrete subclass supplies the setters and the code that writes variable values
 * into the views; the view fields here are filled once in the constructor and never reassigned.
 */
public abstract class UpcomingZoneItemMeetingConferenceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCTA;

    @NonNull
    public final MySelritoTextView dotView;

    @NonNull
    public final MySelritoTextView dotView1;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ConstraintLayout layoutDate;

    @NonNull
    public final MySelritoTextView locationText;

    @NonNull
    public final MaterialCardView meetingConfCardView;

    @NonNull
    public final MySelritoTextView tvDate;

    @NonNull
    public final MySelritoTextView tvDate1;

    @NonNull
    public final MySelritoTextView tvDate2;

    /**
     * Despite the tv prefix this is a ConstraintLayout container, not a text view; code that
     * treats it as text will not compile.
     */
    @NonNull
    public final ConstraintLayout tvDateTime;

    @NonNull
    public final MySelritoTextView tvMeetConfHeaderText;

    @NonNull
    public final MySelritoTextView tvMonth;

    @NonNull
    public final MySelritoTextView tvMonth1;

    @NonNull
    public final MySelritoTextView tvMonth2;

    /**
     * A LinearLayout container despite the tv prefix.
     */
    @NonNull
    public final LinearLayout tvMonthDate;

    @NonNull
    public final MySelritoTextView tvStatus;

    @NonNull
    public final MySelritoTextView tvTime;

    @NonNull
    public final MySelritoTextView tvTitle;

    @NonNull
    public final MySelritoTextView tvUpcomingConfDay;

    @NonNull
    public final MySelritoTextView tvVirtual;

    @NonNull
    public final MySelritoTextView tvYear;

    @NonNull
    public final View viewRecentlyAccessedShadow;

    /**
     * Bindable marks these as observable properties, each with an id passed to
     * notifyPropertyChanged; the concrete binding uses 63 for the theme and 64 for the CTA flag.
     */
    @Bindable
    protected Section.SectionItem mSectionItem;

    @Bindable
    protected SectionTheme mSectionTheme;

    /**
     * Primitive, so it reads false until setShowAllCTA is called, and getShowAllCTA never returns
     * null.
     */
    @Bindable
    protected boolean mShowAllCTA;

    /**
     * Receives view references the subclass has already located and stores each in its final
     * field. The base class uses _localFieldCount to size its tracking of observable fields; the
     * concrete binding passes 0. Several parameters share the same type, so a swapped argument
     * still compiles but wires the wrong view.
     */
    protected UpcomingZoneItemMeetingConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       AppCompatButton btnCTA, MySelritoTextView dotView, MySelritoTextView dotView1, Guideline guidelineEnd,
                                                       Guideline guidelineStart, ConstraintLayout layoutDate, MySelritoTextView locationText,
                                                       MaterialCardView meetingConfCardView, MySelritoTextView tvDate, MySelritoTextView tvDate1,
                                                       MySelritoTextView tvDate2, ConstraintLayout tvDateTime, MySelritoTextView tvMeetConfHeaderText,
                                                       MySelritoTextView tvMonth, MySelritoTextView tvMonth1, MySelritoTextView tvMonth2, LinearLayout tvMonthDate,
                                                       MySelritoTextView tvStatus, MySelritoTextView tvTime, MySelritoTextView tvTitle,
                                                       MySelritoTextView tvUpcomingConfDay, MySelritoTextView tvVirtual, MySelritoTextView tvYear, View viewRecentlyAccessedShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCTA = btnCTA;
        this.dotView = dotView;
        this.dotView1 = dotView1;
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
        this.tvUpcomingConfDay = tvUpcomingConfDay;
        this.tvVirtual = tvVirtual;
        this.tvYear = tvYear;
        this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
    }

    /**
     * Setters are abstract, so each concrete binding decides which dirty bits a change sets. In
     * the concrete class here, only the theme and CTA setters set bits and request a rebind.
     */
    public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

    public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

    public abstract void setShowAllCTA(boolean showAllCTA);

    /**
     * Returns the stored field as is; it is null until a theme has been set.
     */
    @Nullable
    public SectionTheme getSectionTheme() {
        return mSectionTheme;
    }

    public boolean getShowAllCTA() {
        return mShowAllCTA;
    }

    @Nullable
    public Section.SectionItem getSectionItem() {
        return mSectionItem;
    }

    /**
     * Inflates a new view tree using the default binding component from DataBindingUtil; root
     * supplies layout params and attachToRoot decides whether the view is added to it, as with
     * LayoutInflater.
     */
    @NonNull
    public static UpcomingZoneItemMeetingConferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the layout id is fixed to upcoming_zone_item_meeting_conference,
     * whose binding class extends this one.
     */
    @NonNull
    @Deprecated
    public static UpcomingZoneItemMeetingConferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UpcomingZoneItemMeetingConferenceBinding) inflateInternal(inflater, R.layout.upcoming_zone_item_meeting_conference, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static UpcomingZoneItemMeetingConferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpcomingZoneItemMeetingConferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return (UpcomingZoneItemMeetingConferenceBinding) inflateInternal(inflater, R.layout.upcoming_zone_item_meeting_conference, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating a new one; the
     * view passed in must come from this same layout.
     */
    public static UpcomingZoneItemMeetingConferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpcomingZoneItemMeetingConferenceBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        return (UpcomingZoneItemMeetingConferenceBinding) bind(component, view, R.layout.upcoming_zone_item_meeting_conference);
    }
}
