/*
 * Binds the card layout to a section item. setSectionItem stores the item, sets dirty bit 0x2 and
 * schedules a rebind. executeBindings then copies the item's title and published date into text
 * views and shows or hides the background view by whether the item is the last card.
 * setSectionTheme only stores its argument. The setters and the binding pass share mDirtyFlags,
 * which is accessed under a lock on the instance.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FeedItemUpcomingWebinarRightBindingImpl extends FeedItemUpcomingWebinarRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 come from this id map. Slots 0 to 6 are the seven views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.cl_title_iv, 7);
        sViewsWithIds.put(R.id.pinchToZoomFrame, 8);
        sViewsWithIds.put(R.id.action_item_layout, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
    }

    public FeedItemUpcomingWebinarRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedItemUpcomingWebinarRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.content.setTag(null);
        this.tvDate.setTag(null);
        this.tvDocPublishDate.setTag(null);
        this.tvMonth.setTag(null);
        this.tvRegister.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are bound even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is neither variable's bit but lies inside the 0x6 mask, so on its own it
                // causes a full rebind.
                mDirtyFlags = 0x4L;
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
        // 63 is the id of the "sectionTheme" variable, 62 of "sectionItem"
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

    @Override
    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        // Stores the theme only: it sets no dirty bit and requests no rebind. executeBindings
        // never reads the theme, so calling this updates no view.
        this.mSectionTheme = SectionTheme;
    }

    @Override
    public void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter running mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemPublishedDate = null;
        boolean notSectionItemIsLastCard = false;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem sectionItem = mSectionItem;
        java.lang.String sectionItemTitle = null;
        boolean sectionItemIsLastCard = false;

        // The 0x6 mask covers the item bit and the invalidate bit but not the theme bit. Flags of
        // 0x1 alone give 0x1 & 0x6 = 0 and skip binding, while 0x2 or 0x4 pass.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the strings null and isLastCard false.
                if (sectionItem != null) {
                    // read sectionItem.isLastCard
                    sectionItemIsLastCard = sectionItem.isLastCard();
                    // read sectionItem.publishedDate
                    sectionItemPublishedDate = sectionItem.getPublishedDate();
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                }


                // read !sectionItemIsLastCard
                notSectionItemIsLastCard = !sectionItemIsLastCard;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, sectionItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocPublishDate, sectionItemPublishedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, sectionItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegister, sectionItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemTitle);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewBackground, notSectionItemIsLastCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTheme
        flag 1 (0x2L): sectionItem
    flag mapping end*/
}
