/*
 * Concrete binding for the fixed-width conference card: it maps the layout's views into the base
 * class fields and keeps them in step with the theme and the show-all flag. Each variable setter
 * records a bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings
 * takes and resets the bits in one locked step, then refreshes the button colour and root
 * background after theme changes, and the button visibility and root bottom padding after flag
 * changes. Construction ends with invalidateAll, so the first pass writes every bound property.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class AttendEventsItemConfFixedWidthBindingImpl extends AttendEventsItemConfFixedWidthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map named views into slots 2 to 17 of the bindings array; layout_date1 sits at slot
        // 13 in this layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_card_view, 2);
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
        sViewsWithIds.put(R.id.layout_date1, 13);
        sViewsWithIds.put(R.id.tv_conf, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.location_text, 16);
        sViewsWithIds.put(R.id.tv_virtual, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public AttendEventsItemConfFixedWidthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, btnCTA at 1, and sixteen id-mapped views at 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AttendEventsItemConfFixedWidthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. For example,
        // bindings[13] goes to layoutDate1 as the fourth view and bindings[16] to locationText as
        // the fifth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[16]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[17]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Both views were found through binding tags in mapBindings, and their tags are reset to
        // null afterwards.
        this.btnCTA.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root, so lookups made from that view find it.
        setRootTag(root);
        // Sets the flags to 0x8 and requests a rebind, so the first executeBindings runs all three
        // update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x8 belongs to both masks tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id; the setters pass the same 63 and 64 to
        // notifyPropertyChanged.
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (62 == variableId) {
            setSectionItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else if (64 == variableId) {
            // The Boolean cast and unboxing throw NullPointerException for null and
            // ClassCastException for any non-Boolean value.
            setShowAllCTA((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            // Sets the theme bit; the colours are reapplied when 0x1 or 0x8 is set (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem) {
        // A plain store: no dirty bit and no rebind, so the views do not react to this value.
        this.mSectionItem = SectionItem;
    }
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            // Sets the flag bit, which shares mask 0xc with 0x8. For example, flags of 0x5 after
            // both setters have run cause both update blocks to run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps any bits set by concurrent
            // setters for the next pass.
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        float rootViewAndroidDpPx = 0;
        boolean showAllCTA = mShowAllCTA;

        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showAllCTA) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Resolved only when the flag or a full invalidation is dirty: dp_24 with the
                // button shown, dp_20 without, converted to pixels.
                rootViewAndroidDpPx = rootView.getResources().getDimension(showAllCTA ? R.dimen.dp_24 : R.dimen.dp_20);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs after a theme change or a full invalidation; a null theme is passed through
            // unchanged.
            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.rootView, sectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
            // Padding and visibility are updated in the same block, so the bottom padding follows
            // each change of the show-all flag.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootView, rootViewAndroidDpPx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
