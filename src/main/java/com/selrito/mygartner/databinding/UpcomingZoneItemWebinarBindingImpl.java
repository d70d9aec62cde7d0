/*
 * Binds one upcoming-webinar card to a section theme and a show-all flag. Each setter records
 * which input changed as a bit in mDirtyFlags: 0x1 for the theme, 0x2 for the flag and 0x8 for a
 * full refresh. It then asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. The theme sets the button and
 * root background colors, and the flag sets button visibility and the root's bottom padding.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;

public class UpcomingZoneItemWebinarBindingImpl extends UpcomingZoneItemWebinarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and the
     * button, have no entry here and are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webinar_card_view, 2);
        sViewsWithIds.put(R.id.layout_date, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 7);
        sViewsWithIds.put(R.id.tv_header_details, 8);
        sViewsWithIds.put(R.id.tv_webinar, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_upcoming_webinar_day, 12);
        sViewsWithIds.put(R.id.dot_view, 13);
        sViewsWithIds.put(R.id.tv_date_time, 14);
        sViewsWithIds.put(R.id.guidelineStart, 15);
        sViewsWithIds.put(R.id.guidelineEnd, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpcomingZoneItemWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0, the button at 1, and the fifteen id-mapped views at
        // 2 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UpcomingZoneItemWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position, so
        // changing a slot in the map above means changing the matching cast here. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // The binding tag is needed only while views are being mapped, so it is cleared once the
        // button has been found.
        this.btnCTA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. Bit 0x8 falls
                // inside both masks, 0x9 and 0xa, so the next pass reapplies colors, visibility
                // and padding.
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
        // Dispatches by variable id to the matching setter. Any other id changes nothing and
        // returns false.
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (64 == variableId) {
            // The value is unboxed for the primitive setter, so a null Boolean throws
            // NullPointerException.
            setShowAllCTA((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setSectionItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTheme(@Nullable SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so a theme change recolors the views without
            // touching padding or visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa. Setting true alone gives 0x2 & 0xa = 0x2, so the
            // button is shown with dp_24 padding. Because 0x2 & 0x9 = 0, the colors are not
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setSectionItem(@Nullable Section.SectionItem SectionItem) {
        // Only stores the item: it sets no dirty bit, requests no rebind, and executeBindings does
        // not read it.
        this.mSectionItem = SectionItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        boolean showAllCTA = mShowAllCTA;

        if ((dirtyFlags & 0xaL) != 0) {

                // Records the chosen branch only in the local copy, 0x20 for true and 0x10 for
                // false. The checks below test just 0x9 and 0xa.
                if (showAllCTA) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }


        // Bottom padding is larger while the show-all button is visible
        float mboundView0AndroidDimenDp24MboundView0AndroidDimenDp16 = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView0AndroidDimenDp24MboundView0AndroidDimenDp16 = showAllCTA ? mboundView0.getResources().getDimension(R.dimen.dp_24) : mboundView0.getResources().getDimension(R.dimen.dp_16);
        }
        // Runs on a theme change or a full refresh, and the same theme value colors both the
        // button and the root background.
        if ((dirtyFlags & 0x9L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView0AndroidDimenDp24MboundView0AndroidDimenDp16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
