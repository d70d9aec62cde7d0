/*
 * Binds the sw720dp variant of a feed card for a recently accessed item and an upcoming webinar to
 * a section and an item. The section's theme drives the card background. The item's title,
 * description, accessed date and combined event date and time go to four text views. Setters
 * record the value, mark a bit in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits under the object lock and touches only views whose inputs are marked.
 * Construction resolves the views through mapBindings once and ends with a full invalidate.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FeedRecentUpcomingWebinarBindingSw720dpImpl extends FeedRecentUpcomingWebinarBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns fixed array slots to view ids. Slots 0 to 4 are left out, so those views are
        // resolved from their layout tags. The 17 passed to mapBindings must exceed the highest
        // slot, 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.ll_recently_header, 7);
        sViewsWithIds.put(R.id.dot_view, 8);
        sViewsWithIds.put(R.id.tv_recent_access_title, 9);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 10);
        sViewsWithIds.put(R.id.rl_upcoming_webinar, 11);
        sViewsWithIds.put(R.id.img_upcoming_webinar, 12);
        sViewsWithIds.put(R.id.view_to_create_gap, 13);
        sViewsWithIds.put(R.id.cl_bottom_view, 14);
        sViewsWithIds.put(R.id.btn_upcoming_webinar_action, 15);
        sViewsWithIds.put(R.id.cl_top_view, 16);
    }

    public FeedRecentUpcomingWebinarBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree a single time; the private constructor then casts
        // each slot of the resulting array to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeedRecentUpcomingWebinarBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so onFieldChange
        // never receives work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Removes the lookup tags from the views that carry binding expressions once mapBindings
        // has found them.
        this.parent.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvRecentlyAccessDate.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty for an initial pass; otherwise nothing would be shown until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 61: section, 30: item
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
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEventDate = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section section = mSection;
        java.lang.String itemTitle = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem item = mItem;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionSectionTheme = null;
        java.lang.String itemDescription = null;
        java.lang.String uiUtilsBindingsDateStrItemAccessedDa = null;
        java.lang.String uiUtilsBindingsDateStrItemEventTime = null;

        // A section change or a full invalidate refreshes the theme; it stays null when there is
        // no section.
        if ((dirtyFlags & 0x5L) != 0) {



                if (section != null) {
                    // read section.sectionTheme
                    sectionSectionTheme = section.getSectionTheme();
                }
        }
        // An item change or a full invalidate rebuilds all four strings; the date line joins the
        // event date and event time with " . ".
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.eventDate
                    itemEventDate = item.getEventDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.accessedDate
                    uiUtilsBindingsDateStrItemAccessedDa = item.getAccessedDate();
                    // read item.eventTime
                    uiUtilsBindingsDateStrItemEventTime = item.getEventTime();
                }


                // read item.eventDate + " . "
                itemEventDate = itemEventDate + " . ";


                // read item.eventDate + " . " + item.eventTime
                itemEventDate = itemEventDate + uiUtilsBindingsDateStrItemEventTime;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.parent, sectionSectionTheme);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentlyAccessDate, uiUtilsBindingsDateStrItemAccessedDa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
