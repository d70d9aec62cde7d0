/*
 * Concrete binding for the right-hand webinar feed card. It finds the card's views once, records
 * changed inputs in a bit mask, and on each rebind copies the SectionItem's title, publish date
 * and last-card state into the views. The setters mark bits and request a rebind. executeBindings
 * then takes and clears the mask under the object lock, and updates the views when bit 0x2 (item
 * changed) or bit 0x4 (full invalidation) is set. The theme value is stored but executeBindings
 * never reads it.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FeedItemWebinarRightBindingImpl extends FeedItemWebinarRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, placing them in slots 4 to 11 of
        // the bindings array; sIncludes is null because the layout includes no other layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_iv, 4);
        sViewsWithIds.put(R.id.pinchToZoomFrame, 5);
        sViewsWithIds.put(R.id.imageLoadingProgress, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.action_item_layout, 8);
        sViewsWithIds.put(R.id.btnShare, 9);
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
    }

    public FeedItemWebinarRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots: slot 0 is the root ConstraintLayout, slots 1 to 3 are the views
        // driven by expressions, and slots 4 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeedItemWebinarRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find the root and the three bound views.
        // setRootTag then ties this binding to the root view so DataBindingUtil can find it again
        // from that view.
        this.content.setTag(null);
        this.tvDocPublishDate.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        // Forces a first full pass by replacing the all-ones starting mask with 0x4 and scheduling
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x4 alone passes every
                // check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true right after construction, because the field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ends as false for any id other than 63 or 62, so a caller can tell that the value was
        // ignored.
        boolean variableSet = true;
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (62 == variableId) {
            setSectionItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
    }
    public void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the mask, so a
            // change made during a rebind leaves a bit for the next pass and is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (its local field count is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step; setters that run after this set fresh
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemPublishedDate = null;
        boolean sectionItemIsLastCard = false;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem sectionItem = mSectionItem;
        java.lang.String sectionItemTitle = null;
        boolean boolGetSectionItemIsLastCardViewCont = false;

        // Example: right after construction the mask is 0x4, and 0x4 & 0x6 is non-zero. The item
        // is still null, so both texts become null and showHide receives true.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (sectionItem != null) {
                        sectionItemPublishedDate = sectionItem.getPublishedDate();
                        sectionItemTitle = sectionItem.getTitle();
                        sectionItemIsLastCard = sectionItem.isLastCard();
                    }
                    // the background is shown for every card except the last one
                    boolGetSectionItemIsLastCardViewCont = !sectionItemIsLastCard;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocPublishDate, sectionItemPublishedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemTitle);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewBackground, boolGetSectionItemIsLastCardViewCont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
