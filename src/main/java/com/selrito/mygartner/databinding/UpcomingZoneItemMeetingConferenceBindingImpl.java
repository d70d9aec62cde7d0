/*
 * Implements the meeting/conference item binding. It locates every view of the layout once, then
 * turns changes to the section theme and show-all CTA flag into view updates. Each of those
 * setters stores its value, sets a bit in mDirtyFlags under the object's lock, and asks the base
 * class for a rebind. executeBindings later takes and clears the bits and reapplies only the view
 * properties whose inputs changed. Bit 0x1 stands for the theme, 0x4 for the CTA flag and 0x8 for
 * a full refresh, so mask 0x9 selects the theme work and 0xc the CTA work.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;

public class UpcomingZoneItemMeetingConferenceBindingImpl extends UpcomingZoneItemMeetingConferenceBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings relies on the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root. Slot
        // 1, the CTA button, has no entry here, so it is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meeting_conf_card_view, 2);
        sViewsWithIds.put(R.id.layout_date, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_month_date, 6);
        sViewsWithIds.put(R.id.tv_month1, 7);
        sViewsWithIds.put(R.id.tv_date1, 8);
        sViewsWithIds.put(R.id.tv_month2, 9);
        sViewsWithIds.put(R.id.tv_date2, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 12);
        sViewsWithIds.put(R.id.tv_meet_conf_header_text, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_date_time, 16);
        sViewsWithIds.put(R.id.tv_upcoming_conf_day, 17);
        sViewsWithIds.put(R.id.dot_view, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.dot_view1, 20);
        sViewsWithIds.put(R.id.location_text, 21);
        sViewsWithIds.put(R.id.tv_virtual, 22);
        sViewsWithIds.put(R.id.guidelineStart, 23);
        sViewsWithIds.put(R.id.guidelineEnd, 24);
    }
    /**
     * The root ConstraintLayout is kept separately because its padding and background are bound,
     * and it is not one of the public view fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpcomingZoneItemMeetingConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 25 covers slots 0 through 24, the largest index in the table above; adding a
        // view means raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UpcomingZoneItemMeetingConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[18]
            , (com.selrito.uikit.MySelritoTextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[19]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[17]
            , (com.selrito.uikit.MySelritoTextView) bindings[22]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then ties the root back
        // to this binding, so a later bind on the same view can find it.
        this.btnCTA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies theme, padding and
        // visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x8 alone matches
                // both masks in executeBindings, so every bound property is recomputed.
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
        // Dispatches on variable id: 63 is the theme, 62 the item and 64 the CTA flag. Any other
        // id returns false, telling the caller the variable does not belong to this layout. A null
        // value for id 64 throws when unboxed to boolean.
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (62 == variableId) {
            setSectionItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else if (64 == variableId) {
            setShowAllCTA((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTheme(@Nullable SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        // The lock keeps this OR from being lost if executeBindings swaps the flags out at the
        // same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the theme property before scheduling the rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setSectionItem(@Nullable Section.SectionItem SectionItem) {
        this.mSectionItem = SectionItem;
    }
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during the rest of this
        // method then sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme mSectionTheme = this.mSectionTheme;
        boolean mShowAllCTA = this.mShowAllCTA;
        float mboundView00 = 0.0f;

        // 0xc matches a CTA change or a full refresh. For example, after only setShowAllCTA(true)
        // the flags are 0x4. That passes this mask but fails 0x9, so button visibility and bottom
        // padding are rebound while the theme colours are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(mShowAllCTA) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mShowAllCTA ? @dimen/dp_24 : @dimen/dp_16
                mboundView00 = mboundView0.getResources().getDimension(mShowAllCTA ? R.dimen.dp_24 : R.dimen.dp_16);
        }
        // A theme change or a full refresh recolours the button and the root background; a null
        // theme is passed to the adapters unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, mSectionTheme);
                com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, mSectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, mShowAllCTA);
                // Bottom padding is the dp_24 dimension when the CTA is shown and dp_16 otherwise,
                // already converted to pixels by getDimension.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView00);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
