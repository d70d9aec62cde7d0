/*
 * Implements the inquiry item binding by recording changed inputs as bits in mDirtyFlags and
 * applying them to the views in executeBindings. Setters store a value, set its bit and request a
 * rebind. executeBindings takes and clears the bits under a lock, then reapplies only the views
 * whose inputs are flagged. sectionTheme drives the CTA color and the root background, and
 * showAllCTA drives the button visibility and the root's bottom padding. The invalidateAll bit
 * forces both groups. Reads and writes of mDirtyFlags synchronize on this, so setters and
 * executeBindings never interleave their updates.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class UpcomingZoneItemInquiryBindingImpl extends UpcomingZoneItemInquiryBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The constructor reads
        // slots 2 to 17 by these numbers, so a mismatch would hand a view to the wrong field or
        // fail a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upcoming_card_view, 2);
        sViewsWithIds.put(R.id.layout_date, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 7);
        sViewsWithIds.put(R.id.tv_expert_advice, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_date_time, 11);
        sViewsWithIds.put(R.id.tv_inquiry_day, 12);
        sViewsWithIds.put(R.id.dot_view, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_select_date, 15);
        sViewsWithIds.put(R.id.guidelineStart, 16);
        sViewsWithIds.put(R.id.guidelineEnd, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpcomingZoneItemInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slots 0 to 17, where 0 is the root and 1 is the
        // CTA button. Neither of those two appears in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UpcomingZoneItemInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The root and btnCTA are the two views that executeBindings writes to. Their tags are
        // cleared once they have been mapped.
        this.btnCTA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Leaves only the invalidateAll bit set, so the first executeBindings applies every
        // binding, because 0x8 falls in both masks 0x9 and 0xc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x8, which already
                // covers every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 63, 62 and 64 select the three variables; 63 and 64 are also the ids the matching
        // setters pass to notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (62 == variableId) {
            setSectionItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else if (64 == variableId) {
            // Unboxes variable: null throws a NullPointerException and a non-Boolean object throws
            // a ClassCastException.
            setShowAllCTA((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x9, so the next rebind reapplies the button color and
            // root background but not visibility or padding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem) {
        // Only stores the item. No bit is set and no rebind is requested, and executeBindings
        // never reads the item, so this call changes no view.
        this.mSectionItem = SectionItem;
    }
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc. For example, setShowAllCTA(true) leaves dirtyFlags at
            // 0x4, so executeBindings shows btnCTA and sets the root's bottom padding to dp_24,
            // while the colors are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs after this point
        // sets a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        boolean showAllCTA = mShowAllCTA;
        float boolValueRes = 0f;

        // 0xc covers showAllCTA and invalidateAll. The 0x20 and 0x10 bits are set only on the
        // local copy and are not read again below.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (showAllCTA) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read showAllCTA ? @dimen/dp_24 : @dimen/dp_16
            boolValueRes = (mboundView0.getResources().getDimension((showAllCTA) ? R.dimen.dp_24 : R.dimen.dp_16));
        }
        // 0x9 covers sectionTheme and invalidateAll. The theme may be null and is passed to both
        // adapters as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
        }
        // Under the same mask, boolValueRes was computed above, so it holds a dimension here,
        // never the 0f default.
        if ((dirtyFlags & 0xcL) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, boolValueRes);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: sectionTheme
        0x4L: showAllCTA
        0x8L: invalidateAll
        0x10L: showAllCTA ? @dimen/dp_24 : @dimen/dp_16 == false
        0x20L: showAllCTA ? @dimen/dp_24 : @dimen/dp_16 == true
    flag mapping end*/
}
