/*
 * Drives the webinar card views of this layout variant from two inputs: a section theme and a
 * show-all flag. Each setter marks a dirty bit, 0x1 for the theme and 0x2 for the flag, then asks
 * the base class to rebind. executeBindings consumes the bits atomically and touches only the
 * views linked to them; the 0x8 bit from invalidateAll selects both groups. Construction maps the
 * inflated tree into twelve slots, passes those views upward, and invalidates everything so the
 * first pass populates the card.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class AttendEventsItemWebinarFixedWidthBindingSw600dpLandImpl extends AttendEventsItemWebinarFixedWidthBinding {

    /**
     * Kept null because no layouts are included for mapBindings to attach.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers view ids against their bindings-array slots. Slots 0 and 1, the root and
        // btnCTA, are omitted because mapBindings finds those through tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webinar_card_view, 2);
        sViewsWithIds.put(R.id.layout_date, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 7);
        sViewsWithIds.put(R.id.layout_date1, 8);
        sViewsWithIds.put(R.id.tv_webinar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_upcoming_webinar_day, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AttendEventsItemWebinarFixedWidthBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 12-slot array, one slot per number used above, in a single
        // traversal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AttendEventsItemWebinarFixedWidthBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Drops the mapping tags from btnCTA and the root now that their references are held, so
        // those tags are free again.
        this.btnCTA.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to its root view so later lookups from the view succeed.
        setRootTag(root);
        // Puts 0x8 into the flags, so the first executeBindings refreshes colors, visibility and
        // padding together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright. 0x8 passes both the 0x9 and 0xa tests, so keeping
                // older 0x1 or 0x2 bits would change nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit, 0x8 included, remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids yield false to show the variable is not handled by this layout. A null
        // argument for id 64 throws NullPointerException when unboxed to boolean.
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
            // Done under the lock so the bit is not lost between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem) {
        // Stores the item only. No dirty bit is set, no rebind is requested, and executeBindings
        // never uses it.
        this.mSectionItem = SectionItem;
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
            // Taking and resetting the flags in one locked step keeps bits set by later setters
            // for the following pass.
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        boolean showAllCTA = mShowAllCTA;
        float javaLangObjectRootLayoutGetResourcesGetDimensionShowAllCTATrueDimenDp24DimenDp20 = 0;
        android.content.res.Resources javaLangObjectRootLayoutGetResources = null;

        // 0xa = 0x2|0x8, so the dimension is fetched only for a flag change or a full refresh.
        // With showAllCTA true the padding comes from dp_24; with false it comes from dp_20.
        if ((dirtyFlags & 0xaL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if(showAllCTA) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read rootLayout.getResources().getDimension( showAllCTA ? R.dimen.dp_24 : R.dimen.dp_20)
                javaLangObjectRootLayoutGetResources = rootLayout.getResources();
                javaLangObjectRootLayoutGetResourcesGetDimensionShowAllCTATrueDimenDp24DimenDp20 = javaLangObjectRootLayoutGetResources.getDimension( showAllCTA ?
                    R.dimen.dp_24
                    : R.dimen.dp_20);
        }
        // 0x9 = 0x1|0x8. A flag-only change gives 0x2 & 0x9 = 0, so the button color and the
        // section background are not reapplied.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.rootLayout, sectionTheme);
        }
        // Shares the 0xa test with the lookup above, so the padding value is always freshly read
        // when applied.
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, javaLangObjectRootLayoutGetResourcesGetDimensionShowAllCTATrueDimenDp24DimenDp20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
