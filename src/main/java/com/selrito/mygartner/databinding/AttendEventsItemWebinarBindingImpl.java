/*
 * Binds a webinar card item on top of AttendEventsItemWebinarBinding. mapBindings splits the
 * inflated tree into a 15-slot array, and the private constructor casts those slots into the
 * base's view fields. The theme and show-all setters store their value, set a dirty bit under the
 * object lock and request a rebind. executeBindings takes and clears the bits and runs only the
 * matching updates: the theme drives the button and root background colors, and the flag drives
 * button visibility and the root's bottom padding.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class AttendEventsItemWebinarBindingImpl extends AttendEventsItemWebinarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared.
        sIncludes = null;
        // Maps view ids to slots 2 through 14. Slot 0 (the root) and slot 1 (btnCTA) are left for
        // mapBindings to find through the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webinar_card_view, 2);
        sViewsWithIds.put(R.id.layout_date, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 7);
        sViewsWithIds.put(R.id.tv_webinar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_upcoming_webinar_day, 10);
        sViewsWithIds.put(R.id.dot_view, 11);
        sViewsWithIds.put(R.id.tv_date_time, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttendEventsItemWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AttendEventsItemWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, dotView
        // comes from slot 11 and webinarCardView from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the mapping tags, tags the root with this binding, and lets invalidateAll
        // schedule the first full pass.
        this.btnCTA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both the 0x9 and 0xa masks, so this one bit rebinds every view; it
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter and any other id returns false. A null Boolean for id 64
        // throws NullPointerException on unboxing.
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (64 == variableId) {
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

    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            // Bit 0x1 feeds only the color branch, mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            // Here showAllCTA owns bit 0x2, so the visibility and padding branches test 0xa, which
            // is 0x2 or the full-invalidate 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem) {
        // Stores the item without setting a bit or requesting a rebind.
        this.mSectionItem = SectionItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a value set in the middle of a
        // pass is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        boolean showAllCTA = mShowAllCTA;
        float viewShadowBottom = 0;

        // Example: after setShowAllCTA(true) the flags are 0x2, 0x2 & 0xa is nonzero, and the
        // padding becomes the dp_24 dimension in pixels; a false flag gives dp_20.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(showAllCTA) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
                if(showAllCTA) {
                    viewShadowBottom = mboundView0.getResources().getDimension(R.dimen.dp_24);
                } else {
                    viewShadowBottom = mboundView0.getResources().getDimension(R.dimen.dp_20);
                }
        }
        // Example: after only setSectionTheme the flags are 0x1, so 0x1 & 0x9 runs this block
        // while 0x1 & 0xa is 0 and padding is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
        }
        // Uses the viewShadowBottom computed by the first block, which ran under the same mask.
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewShadowBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTheme
        flag 1 (0x2L): showAllCTA
        flag 2 (0x4L): sectionItem
        flag 3 (0x8L): null
        flag 4 (0x10L): showAllCTA false branch
        flag 5 (0x20L): showAllCTA true branch
    flag mapping end*/
}
