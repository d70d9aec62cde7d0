/*
 * Binds one upcoming-webinar feed row to three inputs: a section theme, a flag that shows the
 * call-to-action button, and a section item that supplies a title and an event time. Each setter
 * stores its value, raises its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a copy of those bits, clears them, and updates only the views whose inputs changed. The
 * theme colours the button and the root background, the flag shows or hides the button and picks
 * the bottom padding, and the item fills the two text views. invalidateAll sets a bit that every
 * output mask includes, so it forces a full refresh.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FeedItemUpcomingWebinarBindingImpl extends FeedItemUpcomingWebinarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed; they hold the
        // four views this binding writes to, and mapBindings finds them without these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upcoming_card_view, 4);
        sViewsWithIds.put(R.id.layout_date, 5);
        sViewsWithIds.put(R.id.tv_month, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_year, 8);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 9);
        sViewsWithIds.put(R.id.tv_webinar, 10);
        sViewsWithIds.put(R.id.btn_upcoming_webinar_action, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedItemUpcomingWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeedItemUpcomingWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the four views that are written to once they have been mapped.
        // setRootTag then links this binding to root.
        this.btnUpcomingCTA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones. invalidateAll replaces that with
        // 0x8, so the first executeBindings refreshes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under the instance lock because setters and executeBindings
        // may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            // Bit 0x1 marks the theme as dirty. executeBindings reacts to it through mask 0x9,
            // which is this bit or the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            // Bit 0x2 marks the flag as dirty, and mask 0xa picks it up together with the
            // invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x4 marks the item as dirty, and mask 0xc picks it up together with the
            // invalidate bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0).
        // Only the setters and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs after this point
            // sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        boolean showAllCTA = mShowAllCTA;
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem sectionItem = mSectionItem;
        float dpToPx = 0;
        java.lang.String sectionItemEventTime = null;
        java.lang.String sectionItemTitle = null;

        // Example: after setShowAllCTA(true) alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so
        // this block and the padding and visibility block run. 0x2 & 0xc and 0x2 & 0x9 are zero,
        // so the texts and colours are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // read showAllCTA ? @dimen/dp_24 : @dimen/dp_2
            if((dirtyFlags & 0xaL) != 0) {
                if(showAllCTA) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // dpToPx holds the pixel size that getDimension resolves: dp_24 when the button is
            // shown, dp_2 otherwise.
            dpToPx = showAllCTA ? mboundView0.getResources().getDimension(R.dimen.dp_24) : mboundView0.getResources().getDimension(R.dimen.dp_2);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // A null item leaves both strings null, so the text views are set to null instead
                // of keeping their earlier values.
                if (sectionItem != null) {
                    // read sectionItem.getEventTime()
                    sectionItemEventTime = sectionItem.getEventTime();
                    // read sectionItem.getTitle()
                    sectionItemTitle = sectionItem.getTitle();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The theme is passed as it is, null included, to both colour adapters.
            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnUpcomingCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnUpcomingCTA, showAllCTA);
            // Applies the padding chosen above to the bottom edge of the root.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, dpToPx);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, sectionItemEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTheme
        flag 1 (0x2L): showAllCTA
        flag 2 (0x4L): sectionItem
        flag 3 (0x8L): null
    flag mapping end*/
}
