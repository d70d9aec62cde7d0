/*
 * Binds the tablet webinar card to a section item. The constructor maps the views and forces a
 * first pass. setItem stores the item, sets bit 0x1 and queues a rebind. executeBindings reads the
 * event time, title, kiTitle and recently-accessed flag into three text views and two show/hide
 * targets. The dirty flags are the only state shared between setter and binding pass, and they are
 * changed under a lock on the instance.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FeedItemUpcomingWebinarTabletBindingImpl extends FeedItemUpcomingWebinarTabletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 come from this id map. Slots 0 to 5 are the six views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_upcoming_webinar, 6);
        sViewsWithIds.put(R.id.img_upcoming_webinar, 7);
        sViewsWithIds.put(R.id.view_below, 8);
        sViewsWithIds.put(R.id.tv_upcoming_webinar_date, 9);
        sViewsWithIds.put(R.id.dot_view, 10);
        sViewsWithIds.put(R.id.btn_upcoming_webinar_action, 11);
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.guidelineEnd, 13);
    }

    public FeedItemUpcomingWebinarTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeedItemUpcomingWebinarTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.content.setTag(null);
        this.kiTitle.setTag(null);
        this.llRecentlyHeader.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewRecentlyAccessedShadow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which alone passes the 0x3 mask, so
                // the first pass binds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the "item" variable
        if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so an item set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEventTime = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemKiTitle = null;
        boolean itemIsRecentlyAccessedTitleVisible = false;

        // Either bit rebinds everything. For example, flags 0x1 after setItem give 0x1 & 0x3 = 1,
        // and 0x2 after invalidateAll gives 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item binds null text and a false flag rather than skipping the views.
                if (item != null) {
                    // read item.eventTime
                    itemEventTime = item.getEventTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.kiTitle
                    itemKiTitle = item.getKiTitle();
                    // read item.isRecentlyAccessedTitleVisible
                    itemIsRecentlyAccessedTitleVisible = item.isRecentlyAccessedTitleVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiTitle, itemKiTitle);
            // The header layout and the shadow view take the same flag, so they are shown or
            // hidden together.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.llRecentlyHeader, itemIsRecentlyAccessedTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, itemEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewRecentlyAccessedShadow, itemIsRecentlyAccessedTitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
