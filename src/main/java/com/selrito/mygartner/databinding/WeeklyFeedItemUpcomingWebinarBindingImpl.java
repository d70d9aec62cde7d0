/*
 * Binds a Section.SectionItem onto the upcoming-webinar card: kiTitle text, title, event time, and
 * one flag that drives the visibility of both the recently-accessed header and its shadow. setItem
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears both under the lock and,
 * for either bit, rereads the item and rewrites all five bound views. No step here depends on bit
 * 0x2 alone, so a full refresh and a new item bind the same way.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class WeeklyFeedItemUpcomingWebinarBindingImpl extends WeeklyFeedItemUpcomingWebinarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_upcoming_webinar, 6);
        sViewsWithIds.put(R.id.img_upcoming_webinar, 7);
        sViewsWithIds.put(R.id.view_below, 8);
        sViewsWithIds.put(R.id.tv_upcoming_webinar_date, 9);
        sViewsWithIds.put(R.id.dot_view, 10);
        sViewsWithIds.put(R.id.btn_upcoming_webinar_action, 11);
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.guidelineEnd, 13);
    }

    public WeeklyFeedItemUpcomingWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WeeklyFeedItemUpcomingWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: guidelineEnd takes slot 13 and guidelineStart slot 12 to match the parent's
        // parameter order, so the two Guideline arguments must stay in this order.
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
        // Tags are cleared only on the six views at slots 0 through 5: the root card plus the five
        // views executeBindings writes to.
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
                // Overwrites rather than ORs, dropping a pending 0x1; 0x2 still satisfies the 0x3
                // mask and produces the same bindings.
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
        // Accepts only variable id 30, the same id setItem reports through notifyPropertyChanged;
        // other ids return false.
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
        // The local field count is 0, so nothing is observed and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by a setItem after this point
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKiTitle = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        java.lang.String itemEventTime = null;
        java.lang.String itemTitle = null;
        boolean itemIsRecentlyAccessedTitleVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null and the flag false, so the texts are
                // set to null and showHide gets false. isRecentlyAccessedTitleVisible returns a
                // primitive, so no unboxing is needed.
                if (item != null) {
                    // read item.kiTitle
                    itemKiTitle = item.getKiTitle();
                    // read item.eventTime
                    itemEventTime = item.getEventTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isRecentlyAccessedTitleVisible()
                    itemIsRecentlyAccessedTitleVisible = item.isRecentlyAccessedTitleVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kiTitle, itemKiTitle);
                // Header and shadow read the same flag, so showHide always receives the same value
                // for both.
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.llRecentlyHeader, itemIsRecentlyAccessedTitleVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, itemEventTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewRecentlyAccessedShadow, itemIsRecentlyAccessedTitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
