/*
 * Declares the abstract binding for the fixed-width conference card layout. It holds final
 * references to seventeen of the layout's views and three @Bindable variables, and offers static
 * inflate and bind factories. Subclasses receive the views already resolved through the
 * constructor and implement the three abstract setters, which write the protected fields; the
 * getters here read those fields back directly. Every factory goes through ViewDataBinding with
 * the attend_events_item_conf_fixed_width layout id, and the cast to this type depends on that id
 * resolving to a subclass of it.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AttendEventsItemConfFixedWidthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCTA;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout confCardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDate1;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView locationText;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvConf;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvDate;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvDate1;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvDate2;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvMonth;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvMonth1;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvMonth2;
    @NonNull
    public final android.widget.LinearLayout tvMonthDate;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvTitle;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvVirtual;
    @NonNull
    public final com.selrito.uikit.MySelritoTextView tvYear;
    @NonNull
    public final android.view.View viewRecentlyAccessedShadow;
    /**
     * Written by the subclass setters and read by their executeBindings. It stays null until a
     * theme is set.
     */
    @Bindable
    protected com.selrito.mygartner.ui.home.feedv2.util.SectionTheme mSectionTheme;
    /**
     * Defaults to false, so the first bind passes false to the visibility adapter unless the flag
     * was set before it.
     */
    @Bindable
    protected boolean mShowAllCTA;
    /**
     * Available to callers through getSectionItem; the implementations shown never read it while
     * binding.
     */
    @Bindable
    protected com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem mSectionItem;

    protected AttendEventsItemConfFixedWidthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCTA
        , androidx.constraintlayout.widget.ConstraintLayout confCardView
        , androidx.constraintlayout.widget.ConstraintLayout layoutDate
        , androidx.constraintlayout.widget.ConstraintLayout layoutDate1
        , com.selrito.uikit.MySelritoTextView locationText
        , com.selrito.uikit.MySelritoTextView tvConf
        , com.selrito.uikit.MySelritoTextView tvDate
        , com.selrito.uikit.MySelritoTextView tvDate1
        , com.selrito.uikit.MySelritoTextView tvDate2
        , com.selrito.uikit.MySelritoTextView tvMonth
        , com.selrito.uikit.MySelritoTextView tvMonth1
        , com.selrito.uikit.MySelritoTextView tvMonth2
        , android.widget.LinearLayout tvMonthDate
        , com.selrito.uikit.MySelritoTextView tvTitle
        , com.selrito.uikit.MySelritoTextView tvVirtual
        , com.selrito.uikit.MySelritoTextView tvYear
        , android.view.View viewRecentlyAccessedShadow
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementations pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here and never replaced, so references taken from these
        // fields stay the same for the life of the binding.
        this.btnCTA = btnCTA;
        this.confCardView = confCardView;
        this.layoutDate = layoutDate;
        this.layoutDate1 = layoutDate1;
        this.locationText = locationText;
        this.tvConf = tvConf;
        this.tvDate = tvDate;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvMonth = tvMonth;
        this.tvMonth1 = tvMonth1;
        this.tvMonth2 = tvMonth2;
        this.tvMonthDate = tvMonthDate;
        this.tvTitle = tvTitle;
        this.tvVirtual = tvVirtual;
        this.tvYear = tvYear;
        this.viewRecentlyAccessedShadow = viewRecentlyAccessedShadow;
    }

    /**
     * The shown implementations store the value, set a dirty bit, notify listeners and request a
     * rebind.
     */
    public abstract void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme);
    @Nullable
    public com.selrito.mygartner.ui.home.feedv2.util.SectionTheme getSectionTheme() {
        return mSectionTheme;
    }
    public abstract void setShowAllCTA(boolean ShowAllCTA);
    public boolean getShowAllCTA() {
        return mShowAllCTA;
    }
    /**
     * In the implementations shown, this only stores the item and triggers no rebind.
     */
    public abstract void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem);
    @Nullable
    public com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem getSectionItem() {
        return mSectionItem;
    }
    @NonNull
    public static AttendEventsItemConfFixedWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot decides whether the
        // inflated view is added to root or only takes its layout params from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendEventsItemConfFixedWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a component explicitly bypasses the default one; inflateInternal inflates the
        // layout and returns the binding created for it.
        return (AttendEventsItemConfFixedWidthBinding) ViewDataBinding.inflateInternal(inflater, com.selrito.mygartner.R.layout.attend_events_item_conf_fixed_width, root, attachToRoot, component);
    }
    @NonNull
    public static AttendEventsItemConfFixedWidthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendEventsItemConfFixedWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with an explicit component; the parent is fixed at null
        // and attachToRoot at false.
        return (AttendEventsItemConfFixedWidthBinding) ViewDataBinding.inflateInternal(inflater, com.selrito.mygartner.R.layout.attend_events_item_conf_fixed_width, null, false, component);
    }
    @NonNull
    public static AttendEventsItemConfFixedWidthBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it has to come from the fixed-width layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendEventsItemConfFixedWidthBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast fails if that
        // id yields a binding of another type.
        return (AttendEventsItemConfFixedWidthBinding)bind(component, view, com.selrito.mygartner.R.layout.attend_events_item_conf_fixed_width);
    }
}
