/*
 * Declares the view handles and bindable values for the fixed-width webinar card, with static
 * factories that inflate or attach layout attend_events_item_webinar_fixed_width. A subclass
 * passes the views through the protected constructor and implements the three setters, which write
 * the protected variables the getters return. The factories that take no component fill in
 * DataBindingUtil's default component and forward to the forms that call ViewDataBinding.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

/**
 * Leaves dirty tracking and view updates to subclasses; this class only stores views and values.
 */
public abstract class AttendEventsItemWebinarFixedWidthBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCTA;
    /**
     * Eleven view references are kept, each final and set once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDate1;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvDate;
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
     * Starts false and is read back by getShowAllCTA.
     */
    @Bindable
    protected boolean mShowAllCTA;
    @Bindable
    protected com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem mSectionItem;

    /**
     * A subclass must pass the views in exactly this order; several share a type, so a swapped
     * pair would still compile but fill the wrong fields.
     */
    protected AttendEventsItemWebinarFixedWidthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnCTA,
        androidx.constraintlayout.widget.ConstraintLayout layoutDate,
        androidx.constraintlayout.widget.ConstraintLayout layoutDate1,
        com.selrito.uikit.MySelritoTextView tvDate,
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
        this.layoutDate = layoutDate;
        this.layoutDate1 = layoutDate1;
        this.tvDate = tvDate;
        this.tvMonth = tvMonth;
        this.tvTitle = tvTitle;
        this.tvUpcomingWebinarDay = tvUpcomingWebinarDay;
        this.tvWebinar = tvWebinar;
        this.tvYear = tvYear;
        this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
        this.webinarCardView = webinarCardView;
    }
    /**
     * Abstract, so each subclass decides whether a change schedules a rebind.
     */
    public abstract void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme);
    @Nullable
    public com.selrito.mygartner.ui.home.feedv2.util.SectionTheme getSectionTheme() {
        // Returns null until a theme has been set.
        return mSectionTheme;
    }
    public abstract void setShowAllCTA(boolean ShowAllCTA);
    public boolean getShowAllCTA() {
        return mShowAllCTA;
    }
    public abstract void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem);
    @Nullable
    public com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem getSectionItem() {
        return mSectionItem;
    }
    @NonNull
    public static AttendEventsItemWebinarFixedWidthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendEventsItemWebinarFixedWidthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (AttendEventsItemWebinarFixedWidthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.attend_events_item_webinar_fixed_width, root, attachToRoot, component);
    }
    @NonNull
    public static AttendEventsItemWebinarFixedWidthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendEventsItemWebinarFixedWidthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (AttendEventsItemWebinarFixedWidthBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.attend_events_item_webinar_fixed_width, null, false, component);
    }
    public static AttendEventsItemWebinarFixedWidthBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to an existing view of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttendEventsItemWebinarFixedWidthBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (AttendEventsItemWebinarFixedWidthBinding)bind(component, view, R.layout.attend_events_item_webinar_fixed_width);
    }
}
