/*
 * Concrete binding for the tablet webinar card. It finds the card's views once, tracks changed
 * inputs in a bit mask, and on rebind copies the item's event date, title, kiTitle and
 * recently-accessed visibility into the views. setItem sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under the object lock, refreshes the item-driven
 * views when either bit is set, and writes the fixed pinchToZoomFrame tag only when bit 0x2 is
 * set.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FeedItemWebinarTabletBindingImpl extends FeedItemWebinarTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views have no binding expression, and they fill slots 7 to 10; slots 1 to 6
        // hold the bound views and slot 0 holds the root card.
        sViewsWithIds.put(R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.btn_webinar_share, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
    }

    public FeedItemWebinarTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots, indexes 0 to 10, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedItemWebinarTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags on the root card and on the six bound views, including
        // pinchToZoomFrame, whose tag executeBindings then sets to a fixed string.
        this.content.setTag(null);
        this.kiTitle.setTag(null);
        this.llRecentlyHeader.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvWebinarDate.setTag(null);
        this.tvWebinarTitle.setTag(null);
        this.viewRecentlyAccessedShadow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: it passes the 0x3 check and is the only bit that
                // writes the pinchToZoomFrame tag.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 30, the same id that setItem passes to notifyPropertyChanged; any other
        // id returns false.
        if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so an item set during a
            // rebind still triggers a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask atomically, so a setter running afterwards sets a new bit
            // rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKiTitle = null;
        boolean itemRecentlyAccessedTitleVisible = false;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        java.lang.String itemEventDate = null;
        java.lang.String itemTitle = null;

        // With a null item every value keeps its default: all three texts become null and both
        // recently-accessed views receive false from showHide.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                    itemEventDate = item.getEventDate();
                    itemTitle = item.getTitle();
                    itemKiTitle = item.getKiTitle();
                    itemRecentlyAccessedTitleVisible = item.isRecentlyAccessedTitleVisible();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiTitle, itemKiTitle);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.llRecentlyHeader, itemRecentlyAccessedTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebinarDate, itemEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebinarTitle, itemTitle);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewRecentlyAccessedShadow, itemRecentlyAccessedTitleVisible);
        }
        // Example: after setItem alone the mask is 0x1. 0x1 & 0x3 refreshes the texts, but 0x1 &
        // 0x2 is zero, so the tag is written only on a full invalidation such as the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pinchToZoomFrame.setTag("onDemandWebinar");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
