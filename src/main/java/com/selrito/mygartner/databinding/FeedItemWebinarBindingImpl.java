/*
 * Implements the webinar feed item binding by tracking changed values in a bit mask and applying
 * only the affected view updates when executeBindings runs. Each setter stores its value, sets its
 * own dirty bit, notifies listeners and requests a rebind. invalidateAll instead replaces the mask
 * with bit 0x8, which forces every update once. executeBindings takes and clears the mask under a
 * lock, computes derived values such as the root's bottom padding, and then checks masks that
 * combine a variable's bit with 0x8 to decide which views to touch.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;

public class FeedItemWebinarBindingImpl extends FeedItemWebinarBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the referenced view ids to slots 5 through 9 of the array that mapBindings fills.
     * Slots 0 to 4 hold the root and the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.btn_webinar_share, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }
    /**
     * Root ConstraintLayout from slot 0. It receives the section background colour and the bottom
     * padding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 10-slot array. The private constructor then
     * picks views out of it by index.
     */
    public FeedItemWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must match the slots mapBindings uses; for example, btnCTA is slot 4, and
     * guidelineEnd is slot 9 from sViewsWithIds.
     */
    private FeedItemWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.selrito.uikit.pinchtozoom.PinchToZoomFrameLayout) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        // Clears the tags of the views with bound expressions once their slots are filled;
        // pinchToZoomFrame gets a tag again in the first executeBindings.
        this.btnCTA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinchToZoomFrame.setTag(null);
        this.tvWebinarDate.setTag(null);
        this.tvWebinarTitle.setTag(null);
        // Records this binding on the root view, so later lookups of the same view return it.
        setRootTag(root);
        // Comes last so the first executeBindings sees every view field assigned; it marks all
        // updates pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Bit 0x8 alone is enough, because each update mask in
        // executeBindings (0x9, 0xa, 0xc, 0x8) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so the mask is never read
        // half-updated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id: 63 goes to setSectionTheme, 64 to setShowAllCTA and 62 to setSectionItem, and
     * any other id returns false. Passing null for id 64 throws NullPointerException in the
     * unboxing cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (64 == variableId) {
            setShowAllCTA((boolean) variable);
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
     * The field is written before the dirty bit is set. notifyPropertyChanged(63) informs
     * observers, and requestRebind schedules executeBindings instead of updating the views
     * immediately.
     */
    @Override
    public void setSectionTheme(@Nullable SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives both the CTA visibility and the root's bottom padding.
     */
    @Override
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; the title and event date are read from the item again on the next pass.
     */
    @Override
    public void setSectionItem(@Nullable Section.SectionItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change needs
     * handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step, so a setter that runs during the update
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so every view updated in this pass sees the same
        // values.
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        boolean showAllCTA = mShowAllCTA;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem sectionItem = mSectionItem;
        java.lang.String sectionItemEventDate = null;
        float CTAViewPaddingBottom = 0f;
        java.lang.String sectionItemTitle = null;

        // 0xa is showAllCTA's bit plus the force bit. For example, showAllCTA true gives dp_24 of
        // bottom padding and false gives dp_2.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ShowAllCTA ? @dimen/dp_24 : @dimen/dp_2
            CTAViewPaddingBottom = (dirtyFlags & 0xaL) != 0
                ? (showAllCTA) ? mboundView0.getResources().getDimension(R.dimen.dp_24) : mboundView0.getResources().getDimension(R.dimen.dp_2)
                : (float) 0;
            // Records the chosen branch in bit 0x20 for true or bit 0x10 for false, matching the
            // flag mapping below.
            if((dirtyFlags & 0xaL) != 0) {
                if(showAllCTA) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc is the item bit or the force bit. A null item leaves both strings null, so the date
        // and title text are cleared rather than kept.
        if ((dirtyFlags & 0xcL) != 0) {



                if (sectionItem != null) {
                    // read SectionItem.eventDate
                    sectionItemEventDate = sectionItem.getEventDate();
                    // read SectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on mask 0x9 (theme bit or force bit). The theme, possibly null, is passed as-is
            // to both the CTA colour and the root background adapters.
            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility and padding share the 0xa mask, so they always change together.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, CTAViewPaddingBottom);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only with the force bit, that is after invalidateAll, and not on variable
            // changes.
            this.pinchToZoomFrame.setTag("onDemandWebinar");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both texts update together whenever the item changes or a full pass is forced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebinarDate, sectionItemEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebinarTitle, sectionItemTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTheme
        flag 1 (0x2L): showAllCTA
        flag 2 (0x4L): sectionItem
        flag 3 (0x8L): null
        flag 4 (0x10L): showAllCTA ? @dimen/dp_24 : @dimen/dp_2
        flag 5 (0x20L): showAllCTA ? @dimen/dp_24 : @dimen/dp_2
      flag mapping end*/
}
