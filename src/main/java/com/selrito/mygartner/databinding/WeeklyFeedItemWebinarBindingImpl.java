/*
 * Binds a Section.SectionItem onto the on-demand webinar card: title, event date and viewed
 * status, where the viewed flag decides whether tvViewed or the date view is passed true to
 * showHide. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears
 * both bits under the lock, rebinds the item views for either bit, and tags the pinch-to-zoom
 * frame "onDemandWebinar" only for 0x2.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class WeeklyFeedItemWebinarBindingImpl extends WeeklyFeedItemWebinarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tv_date_layout, 6);
        sViewsWithIds.put(R.id.btn_webinar_share, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }

    public WeeklyFeedItemWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WeeklyFeedItemWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes to guidelineEnd and slot 8 to guidelineStart, following the parent's
        // parameter order rather than the id order above.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.content.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvViewed.setTag(null);
        this.tvWebinarDate.setTag(null);
        this.tvWebinarTitle.setTag(null);
        setRootTag(root);
        // Turns the all-ones field value into 0x2, so the first pass sets the frame tag and binds
        // the item views, with null texts while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 still matches the 0x3 mask, so the
                // item is rebound anyway.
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
        // Only id 30 is handled, the same id setItem passes to notifyPropertyChanged; other ids
        // return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a later setItem for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemViewedStatus = null;
        boolean notViewed = false;
        java.lang.String itemEventDate = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        boolean viewedStatus = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: an item whose getViewedStatus() returns null unboxes to false, so
                // notViewed is true; tvViewed gets showHide false and tvWebinarDate gets the event
                // date with showHide true.
                if (item != null) {
                    // read item.eventDate
                    itemEventDate = item.getEventDate();
                    // read item.getViewedStatus()
                    itemViewedStatus = item.getViewedStatus();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read safeUnbox(item.getViewedStatus())
                viewedStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemViewedStatus);
                // read !safeUnbox(item.getViewedStatus())
                notViewed = !viewedStatus;
        }
        // Set before the text bindings and only on a full refresh; setItem alone leaves the tag
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pinchToZoomFrame.setTag((java.lang.Object)("onDemandWebinar"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvViewed, viewedStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebinarDate, itemEventDate);
                // The date view follows notViewed while tvViewed follows viewedStatus, so exactly
                // one of the two receives true.
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvWebinarDate, notViewed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebinarTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
