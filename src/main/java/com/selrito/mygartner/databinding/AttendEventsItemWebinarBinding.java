/*
 * Declares the view handles and bindable values for the webinar card layout, plus static factories
 * that inflate or attach that layout and return it cast to this type. A subclass fills the view
 * fields through the protected constructor and implements the three setters, which write the
 * protected variables that the getters read back. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component on to the forms that do. Those forms call
 * ViewDataBinding with layout attend_events_item_webinar.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

/**
 * Holds no binding logic of its own; AttendEventsItemWebinarBindingImpl supplies executeBindings
 * and the dirty-bit bookkeeping.
 */
public abstract class AttendEventsItemWebinarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCTA;
    /**
     * Every view field is final and is assigned once, in the constructor, from views the subclass
     * pulls out of the inflated tree.
     */
    @NonNull
    public final com.selrito.uikit.MySelritoTextView dotView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDate;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvDate;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvDateTime;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvMonth;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvTitle;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvUpcomingWebinarDay;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvWebinar;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvYear;
    @NonNull
    public final android.view.View viewRecentlyAccessedShadow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout webinarCardView;
    // variables
    @Bindable
    protected com.selrito.mygartner.ui.home.feedv2.util.SectionTheme mSectionTheme;
    /**
     * Written by the subclass setter; the getter returns false until setShowAllCTA is called,
     * since a boolean field starts false.
     */
    @Bindable
    protected boolean mShowAllCTA;
    @Bindable
    protected com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem mSectionItem;

    /**
     * Passes _localFieldCount to ViewDataBinding unchanged; AttendEventsItemWebinarBindingImpl
     * passes 0. The view arguments come in the same order as the fields they fill.
     */
    protected AttendEventsItemWebinarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnCTA,
        com.selrito.uikit.MySelritoTextView dotView,
        androidx.constraintlayout.widget.Guideline guidelineEnd,
        androidx.constraintlayout.widget.Guideline guidelineStart,
        androidx.constraintlayout.widget.ConstraintLayout layoutDate,
        com.selrito.uikit.MySelritoTextView tvDate,
        com.selrito.uikit.MySelritoTextView tvDateTime,
        com.selrito.uikit.MySelritoTextView tvMonth,
        com.selrito.uikit.MySelritoTextView tvTitle,
        com.selrito.uikit.MySelritoTextView tvUpcomingWebinarDay,
        com.selrito.uikit.MySelritoTextView tvWebinar,
        com.selrito.uikit.MySelritoTextView tvYear,
        android.view.View viewRecentlyAccessedShadow,
        androidx.constraintlayout.widget.ConstraintLayout webinarCardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCTA = btnCTA;
        this.dotView = dotView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutDate = layoutDate;
        this.tvDate = tvDate;
        this.tvDateTime = tvDateTime;
        this.tvMonth = tvMonth;
        this.tvTitle = tvTitle;
        this.tvUpcomingWebinarDay = tvUpcomingWebinarDay;
        this.tvWebinar = tvWebinar;
        this.tvYear = tvYear;
        this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
        this.webinarCardView = webinarCardView;
    }
    /**
     * AttendEventsItemWebinarBindingImpl stores the theme in mSectionTheme, sets a dirty bit and
     * requests a rebind, so the views change on the next binding pass rather than inside this
     * call.
     */
    public abstract void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme);
    @Nullable
    public com.selrito.mygartner.ui.home.feedv2.util.SectionTheme getSectionTheme() {
        // Returns the stored field as is, which is null until a theme is set.
        return mSectionTheme;
    }
    public abstract void setShowAllCTA(boolean ShowAllCTA);
    public boolean getShowAllCTA() {
        return mShowAllCTA;
    }
    /**
     * In AttendEventsItemWebinarBindingImpl this only stores the item and schedules no rebind.
     */
    public abstract void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem);
    @Nullable
    public com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem getSectionItem() {
        return mSectionItem;
    }
    @NonNull
    public static AttendEventsItemWebinarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendEventsItemWebinarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters, and root may be null.
        return (AttendEventsItemWebinarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.attend_events_item_webinar, root, attachToRoot, component);
    }
    @NonNull
    public static AttendEventsItemWebinarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendEventsItemWebinarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (AttendEventsItemWebinarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.attend_events_item_webinar, null, false, component);
    }
    public static AttendEventsItemWebinarBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttendEventsItemWebinarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (AttendEventsItemWebinarBinding)bind(component, view, R.layout.attend_events_item_webinar);
    }
}
