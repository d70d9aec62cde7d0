/*
 * Binds the upcoming-webinar feed card from a section and a section item. The constructor maps the
 * layout's views into a 17-slot array, then schedules a full bind. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * then sets the background from the section theme and four texts from the item. Bit 0x4, set only
 * by invalidateAll, makes both groups rebind.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FeedRecentUpcomingWebinarBindingImpl extends FeedRecentUpcomingWebinarBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts each id-only view at a slot from 5 to 16; slots 0 to 4 hold the views the
        // constructor clears tags on.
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

    public FeedRecentUpcomingWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 must stay one more than the highest slot used (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeedRecentUpcomingWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters; the leading 0 means
        // no observable fields are tracked.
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
        // These five views fill slots 0 to 4, and each of them is written by executeBindings.
        this.parent.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvRecentlyAccessDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x4, and both masks in executeBindings (0x5, 0x6) include it; for
                // example, 0x4 & 0x6 = 0x4, so a full pass rebinds both the background and the
                // texts.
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
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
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
            // Bit 0x1 marks the section and is picked up only by the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item and is picked up only by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared inside one lock. A setter running during the pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String TvDate1 = null;
        java.lang.String ItemEventTime = null;
        java.lang.String ItemEventDate = null;
        java.lang.String ItemAccessedDate = null;
        java.lang.String ItemDescription = null;
        java.lang.String ItemTitle = null;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionGetSectionTheme = null;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section Section = mSection;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem Item = mItem;
        java.lang.String TvDate0 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null section leaves the theme null, and that null still goes to
                // setSectionBackgroundColor.
                if (Section != null) {
                    // read section.sectionTheme
                    SectionGetSectionTheme = Section.getSectionTheme();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every value stays null, but the date text is still built below.
                if (Item != null) {
                    // read item.eventDate
                    ItemEventDate = Item.getEventDate();
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.description
                    ItemDescription = Item.getDescription();
                    // read item.accessedDate
                    ItemAccessedDate = Item.getAccessedDate();
                    // read item.eventTime
                    ItemEventTime = Item.getEventTime();
                }


                // read " . " + item.eventTime
                TvDate1 = " . " + ItemEventTime;


                // read item.eventDate + " . " + item.eventTime
                TvDate0 = ItemEventDate + TvDate1;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.parent, SectionGetSectionTheme);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The date text is eventDate + " . " + eventTime; parts "D" and "T" give "D . T". Java
            // string concatenation turns a null part into "null", so a null item yields "null .
            // null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, TvDate0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemTitle);
            // Unlike the date text, accessedDate is passed through unchanged, and null goes
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentlyAccessDate, ItemAccessedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
