/*
 * Declares the views and bindable state of the section carousel feed item. The views are a
 * ViewPager2 with a TabLayout, a CTA button, a gap view and the parent ConstraintLayout, and the
 * state is a Section plus a showAllCTA flag. The subclass supplies the setters, and each must pair
 * the stored value with a dirty bit and a rebind; the getters return the stored fields. Every
 * static inflate and bind path ends in ViewDataBinding with the feed_item_section_carousel layout
 * id.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FeedItemSectionCarouselBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCTA;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.view.View viewToCreateGap;
    @Bindable
    protected boolean mShowAllCTA;
    /**
     * May be null. In that case the subclass treats showAll as false and hides both the tabs and
     * the gap.
     */
    @Bindable
    protected com.selrito.mygartner.ui.home.feedv2.model.ui.Section mSection;
    protected FeedItemSectionCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCTA
        , androidx.viewpager2.widget.ViewPager2 pager
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View viewToCreateGap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCTA = btnCTA;
        this.pager = pager;
        this.parent = parent;
        this.tabLayout = tabLayout;
        this.viewToCreateGap = viewToCreateGap;
    }
    public abstract void setShowAllCTA(boolean showAllCTA);
    public boolean getShowAllCTA() {
        return mShowAllCTA;
    }
    public abstract void setSection(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section section);
    @Nullable
    public com.selrito.mygartner.ui.home.feedv2.model.ui.Section getSection() {
        return mSection;
    }
    @NonNull
    public static FeedItemSectionCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedItemSectionCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return androidx.databinding.ViewDataBinding.<FeedItemSectionCarouselBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.feed_item_section_carousel, root, attachToRoot, component);
    }
    @NonNull
    public static FeedItemSectionCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedItemSectionCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FeedItemSectionCarouselBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.feed_item_section_carousel, null, false, component);
    }
    public static FeedItemSectionCarouselBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedItemSectionCarouselBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses the binding already attached to the view if there is one, and otherwise creates
        // one for this layout id. The cast fails if the view belongs to a different layout.
        return (FeedItemSectionCarouselBinding)bind(component, view, com.selrito.mygartner.R.layout.feed_item_section_carousel);
    }
}
