/*
 * Exposes the views of the upcoming_zone_item_webinar layout as public final fields, and holds the
 * section item, section theme and show-all CTA flag that a concrete subclass applies to those
 * views. It follows the meeting/conference binding in this package but has a smaller view set: a
 * single month and date instead of three pairs, one dot view, and a webinar label. Instances come
 * from inflate, which builds a new view tree, or bind, which wraps an existing one; both end in
 * base class calls keyed by the same layout id. Variables are written through the abstract setters
 * and read back through getters that return the protected fields directly.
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
 * Abstract, so the subclass decides how each setter marks changes and updates these views.
 */
public abstract class UpcomingZoneItemWebinarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCTA;

    @NonNull
    public final MySelritoTextView dotView;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ConstraintLayout layoutDate;

    @NonNull
    public final MySelritoTextView tvDate;

    /**
     * Here tvDateTime is a text view, unlike the ConstraintLayout of the same name in the
     * meeting/conference binding, so shared code cannot treat the two fields alike.
     */
    @NonNull
    public final MySelritoTextView tvDateTime;

    /**
     * A LinearLayout container despite its tv prefix.
     */
    @NonNull
    public final LinearLayout tvHeaderDetails;

    @NonNull
    public final MySelritoTextView tvMonth;

    @NonNull
    public final MySelritoTextView tvStatus;

    @NonNull
    public final MySelritoTextView tvTitle;

    @NonNull
    public final MySelritoTextView tvUpcomingWebinarDay;

    @NonNull
    public final MySelritoTextView tvWebinar;

    @NonNull
    public final MySelritoTextView tvYear;

    @NonNull
    public final View viewRecentlyAccessedShadow;

    @NonNull
    public final MaterialCardView webinarCardView;

    @Bindable
    protected Section.SectionItem mSectionItem;

    @Bindable
    protected SectionTheme mSectionTheme;

    /**
     * Primitive, so it defaults to false and getShowAllCTA never returns null.
     */
    @Bindable
    protected boolean mShowAllCTA;

    /**
     * Stores view references found by the subclass. Argument order must match the subclass call
     * exactly, since many parameters share a type and a swap would still compile.
     */
    protected UpcomingZoneItemWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatButton btnCTA, MySelritoTextView dotView, Guideline guidelineEnd, Guideline guidelineStart,
                                             ConstraintLayout layoutDate, MySelritoTextView tvDate, MySelritoTextView tvDateTime, LinearLayout tvHeaderDetails,
                                             MySelritoTextView tvMonth, MySelritoTextView tvStatus, MySelritoTextView tvTitle, MySelritoTextView tvUpcomingWebinarDay,
                                             MySelritoTextView tvWebinar, MySelritoTextView tvYear, View viewRecentlyAccessedShadow, MaterialCardView webinarCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCTA = btnCTA;
        this.dotView = dotView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutDate = layoutDate;
        this.tvDate = tvDate;
        this.tvDateTime = tvDateTime;
        this.tvHeaderDetails = tvHeaderDetails;
        this.tvMonth = tvMonth;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvUpcomingWebinarDay = tvUpcomingWebinarDay;
        this.tvWebinar = tvWebinar;
        this.tvYear = tvYear;
        this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
        this.webinarCardView = webinarCardView;
    }

    /**
     * Abstract, so the concrete binding decides which changes set dirty bits and schedule a
     * rebind.
     */
    public abstract void setSectionItem(@Nullable Section.SectionItem sectionItem);

    public abstract void setSectionTheme(@Nullable SectionTheme sectionTheme);

    public abstract void setShowAllCTA(boolean showAllCTA);

    @Nullable
    public SectionTheme getSectionTheme() {
        return mSectionTheme;
    }

    public boolean getShowAllCTA() {
        return mShowAllCTA;
    }

    /**
     * Returns the stored item as is; it is null until one is set.
     */
    @Nullable
    public Section.SectionItem getSectionItem() {
        return mSectionItem;
    }

    /**
     * Uses the default component from DataBindingUtil; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static UpcomingZoneItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpcomingZoneItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to upcoming_zone_item_webinar.
        return (UpcomingZoneItemWebinarBinding) inflateInternal(inflater, R.layout.upcoming_zone_item_webinar, root, attachToRoot, component);
    }

    @NonNull
    public static UpcomingZoneItemWebinarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static UpcomingZoneItemWebinarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (UpcomingZoneItemWebinarBinding) inflateInternal(inflater, R.layout.upcoming_zone_item_webinar, null, false, component);
    }

    /**
     * Wraps a view already inflated from upcoming_zone_item_webinar rather than creating a new
     * tree.
     */
    public static UpcomingZoneItemWebinarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpcomingZoneItemWebinarBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpcomingZoneItemWebinarBinding) bind(component, view, R.layout.upcoming_zone_item_webinar);
    }
}
