/*
 * Binds one webinar feed card to its view tree. The constructor locates the views and forces a
 * first pass. Each setItem stores the item, raises a dirty bit and schedules a rebind.
 * executeBindings then reads the item's accessed date, event time, title and recently-accessed
 * flag into three text views and two show/hide targets. mDirtyFlags is the state shared by the
 * setter and the binding pass, and it is guarded by locking on the instance.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;

public class FeedItemUpcomingWebinarRecentBindingImpl extends FeedItemUpcomingWebinarRecentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 of the bindings array come from this id map. Slots 0 to 5 are the six
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot_view, 6);
        sViewsWithIds.put(R.id.tv_recent_access_webinar_title, 7);
        sViewsWithIds.put(R.id.layout_date, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 12);
        sViewsWithIds.put(R.id.tv_webinar, 13);
        sViewsWithIds.put(R.id.btn_upcoming_webinar_action, 14);
    }

    public FeedItemUpcomingWebinarRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must exceed the highest slot index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeedItemUpcomingWebinarRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on slots 0 to 5 once mapBindings has located them; setRootTag then ties
        // the root view to this binding.
        this.llRecentlyUpcomingHeader.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvRecentlyAccessWebinarDate.setTag(null);
        this.tvTitle.setTag(null);
        this.upcomingWebinarCarouselCardView.setTag(null);
        this.viewRecentlyAccessedShadow1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x2, which
                // alone passes the 0x3 test in executeBindings.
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
            // Bit 0x1 records the item change; the lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a setItem arriving mid-pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAccessedDate = null;
        java.lang.String itemEventTime = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        java.lang.String itemTitle = null;
        boolean itemIsRecentlyAccessedTitleVisible = false;

        // Either bit triggers a full rebind. After setItem the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the flag stays false, and the views
                // are still bound with these defaults.
                if (item != null) {
                    // read item.accessedDate
                    itemAccessedDate = item.getAccessedDate();
                    // read item.eventTime
                    itemEventTime = item.getEventTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isRecentlyAccessedTitleVisible
                    itemIsRecentlyAccessedTitleVisible = item.isRecentlyAccessedTitleVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One flag drives both the header and the shadow view, so the two are shown or hidden
            // together.
            BindingAdapters.showHide(this.llRecentlyUpcomingHeader, itemIsRecentlyAccessedTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, itemEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentlyAccessWebinarDate, itemAccessedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            BindingAdapters.showHide(this.viewRecentlyAccessedShadow1, itemIsRecentlyAccessedTitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
