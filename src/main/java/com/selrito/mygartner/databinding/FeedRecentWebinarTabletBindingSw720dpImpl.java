/*
 * Binds a webinar feed card layout to a Section and a SectionItem. Item title, description and
 * access date fill text views, and the item's library state picks the save button's icon and
 * content description. The section theme sets the parent's background colour. Each setter stores
 * its value, marks a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits under the object's lock and updates only the views tied to those bits, with 0x1
 * for section, 0x2 for item and 0x4 for the first bind.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

@SuppressWarnings("unchecked")
public class FeedRecentWebinarTabletBindingSw720dpImpl extends FeedRecentWebinarTabletBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 6 to 19 of the bindings array from view ids; slots 0 to 5 hold views
        // mapBindings finds without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.ll_recently_header, 8);
        sViewsWithIds.put(R.id.dot_view, 9);
        sViewsWithIds.put(R.id.tv_recent_access_title, 10);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 11);
        sViewsWithIds.put(R.id.horizontalProgressIndicator, 12);
        sViewsWithIds.put(R.id.imageLoadingProgress, 13);
        sViewsWithIds.put(R.id.tv_duration, 14);
        sViewsWithIds.put(R.id.view_to_create_gap, 15);
        sViewsWithIds.put(R.id.cl_bottom_view, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.btn_webinar_share, 18);
        sViewsWithIds.put(R.id.cl_top_view, 19);
    }

    public FeedRecentWebinarTabletBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 is the top slot index, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FeedRecentWebinarTabletBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which tracks none.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[17]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Drops the six bound views' tags after mapping; pinchToZoomFrame is tagged again on the
        // first bind.
        this.btnAdd.setTag(null);
        this.parent.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvRecentlyAccessDate.setTag(null);
        setRootTag(root);
        // Starts the first bind; otherwise bound views keep their layout defaults until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start with 0x4. Both 0x4 & 0x6 and 0x4 & 0x5 are
                // nonzero, so every update branch runs on the first bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setter or invalidateAll call not yet handled by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for id 61 or 30 throws
        // ClassCastException.
        if (61 == variableId) {
            setSection((com.selrito.mygartner.ui.home.feedv2.model.ui.Section) variable);
        }
        else if (30 == variableId) {
            setItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section Section) {
        // The section is stored before bit 0x1 is set, so a bind seeing the bit gets the new
        // value.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, then a rebind is requested that can merge with
        // other pending changes.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under one lock means a setter racing with this bind is
        // picked up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section section = mSection;
        java.lang.Boolean isOndemandWebinarBookMark = null;
        java.lang.String itemDescription = null;
        java.lang.String itemTitle = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        java.lang.String itemAccessedDate = null;
        android.graphics.drawable.Drawable onDemandWebinarDrawableFinder1 = null;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = null;
        boolean isOndemandWebinarBookMarkJavaLangBooleanFalse = false;
        java.lang.String onDemandWebinarBookMarkDescriptionFinders = null;

        // Entered for an item change or first bind. For example, after setItem and setSection
        // together the bits are 0x3; 0x3 & 0x6 = 0x2 and 0x3 & 0x5 = 0x1, so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the three strings and the Boolean null, and the text views
                // receive null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.accessedDate
                    itemAccessedDate = item.getAccessedDate();
                    // read item.isInLibrary
                    isOndemandWebinarBookMark = item.isInLibrary();
                }
            // read ViewDataBinding.safeUnbox(item.isInLibrary)
            isOndemandWebinarBookMarkJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isOndemandWebinarBookMark);
            // safeUnbox yields false for a null isInLibrary, so the unselected icon and the save
            // label are chosen.
            if((dirtyFlags & 0x6L) != 0) {
                if(isOndemandWebinarBookMarkJavaLangBooleanFalse) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // read item.isInLibrary ? @drawable/ic_save_blue_bookmark_selected : @drawable/ic_save_blue_bookmark
            onDemandWebinarDrawableFinder1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), ((isOndemandWebinarBookMarkJavaLangBooleanFalse) ? (R.drawable.ic_save_blue_bookmark_selected) : (R.drawable.ic_save_blue_bookmark)));
            // read item.isInLibrary ? @string/saved : @string/save
            onDemandWebinarBookMarkDescriptionFinders = ((isOndemandWebinarBookMarkJavaLangBooleanFalse) ? (btnAdd.getResources().getString(R.string.saved)) : (btnAdd.getResources().getString(R.string.save)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (section != null) {
                    // read section.sectionTheme
                    sectionTheme = section.getSectionTheme();
                }
        }
        // The background is reapplied only for a section change or first bind; a null section
        // passes a null theme.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.parent, sectionTheme);
        }
        // Any item change rewrites all five item-driven values at once.
        if ((dirtyFlags & 0x6L) != 0) {

            if(getBuildSdkInt() >= 4) {
                // The description string was loaded from btnAdd's resources, so it follows that
                // view's configuration.
                this.btnAdd.setContentDescription(onDemandWebinarBookMarkDescriptionFinders);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAdd, onDemandWebinarDrawableFinder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentlyAccessDate, itemAccessedDate);
        }
        // Only invalidateAll sets 0x4, so this tag is written on the first or a forced full bind
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.pinchToZoomFrame.setTag("onDemandWebinar");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): item
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
