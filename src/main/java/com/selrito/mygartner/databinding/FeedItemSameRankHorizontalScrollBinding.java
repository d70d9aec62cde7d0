/*
 * Declares the views and bindable state of the same-rank horizontal scroll feed item. The views
 * are a CTA button, two RecyclerViews, a gap view and two ConstraintLayouts, and the state is a
 * Section plus a showAllCTA flag. Subclasses supply the setters, which must store the value and
 * schedule a rebind; the getters just return the stored fields. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with the
 * feed_item_same_rank_horizontal_scroll layout id. The overloads differ only in parent, attach
 * flag and binding component.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FeedItemSameRankHorizontalScrollBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCTA;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVertical1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVertical2;
    @NonNull
    public final android.view.View viewToCreateGap;
    /**
     * Read by the subclass's executeBindings. Write it through setShowAllCTA rather than directly,
     * so that the dirty bit and the property notification stay in step with the value.
     */
    @Bindable
    protected boolean mShowAllCTA;
    @Bindable
    protected com.selrito.mygartner.ui.home.feedv2.model.ui.Section mSection;
    /**
     * Takes views the subclass has already found. _localFieldCount is the number of observable
     * fields tracked and is passed straight to ViewDataBinding.
     */
    protected FeedItemSameRankHorizontalScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCTA
        , androidx.constraintlayout.widget.ConstraintLayout clRecycler
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , androidx.recyclerview.widget.RecyclerView recyclerVertical1
        , androidx.recyclerview.widget.RecyclerView recyclerVertical2
        , android.view.View viewToCreateGap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCTA = btnCTA;
        this.clRecycler = clRecycler;
        this.parent = parent;
        this.recyclerVertical1 = recyclerVertical1;
        this.recyclerVertical2 = recyclerVertical2;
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
    public static FeedItemSameRankHorizontalScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which is null unless one
        // was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedItemSameRankHorizontalScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FeedItemSameRankHorizontalScrollBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.feed_item_same_rank_horizontal_scroll, root, attachToRoot, component);
    }
    @NonNull
    public static FeedItemSameRankHorizontalScrollBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root is inflated detached, so no layout params from a parent are
        // applied to it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedItemSameRankHorizontalScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FeedItemSameRankHorizontalScrollBinding>inflateInternal(inflater, com.selrito.mygartner.R.layout.feed_item_same_rank_horizontal_scroll, null, false, component);
    }
    public static FeedItemSameRankHorizontalScrollBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedItemSameRankHorizontalScrollBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. bind returns the binding
        // already attached to the view, or creates one for the layout id.
        return (FeedItemSameRankHorizontalScrollBinding)bind(component, view, com.selrito.mygartner.R.layout.feed_item_same_rank_horizontal_scroll);
    }
}
