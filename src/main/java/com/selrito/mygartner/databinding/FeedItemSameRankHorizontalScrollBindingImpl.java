/*
 * Turns a Section and a showAllCTA flag into view state for the same-rank horizontal scroll item.
 * Each setter stores its value, sets one dirty bit (0x1 for section, 0x2 for showAllCTA) and
 * requests a rebind. invalidateAll sets 0x4, which every mask in executeBindings accepts.
 * executeBindings derives the theme colours, bottom padding, recycler heights and gap visibility
 * from the section, and the CTA visibility from the flag. Each of these is applied only when its
 * inputs changed.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FeedItemSameRankHorizontalScrollBindingImpl extends FeedItemSameRankHorizontalScrollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_recycler is found by its id and placed in slot 5. mapBindings fills the other slots,
        // with 0 being the root, for an array of 6.
        sViewsWithIds.put(R.id.cl_recycler, 5);
    }

    public FeedItemSameRankHorizontalScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedItemSameRankHorizontalScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // clRecycler is not listed here because it was found by id, not by a binding tag, so it
        // has no tag to clear.
        this.btnCTA.setTag(null);
        this.parent.setTag(null);
        this.recyclerVertical1.setTag(null);
        this.recyclerVertical2.setTag(null);
        this.viewToCreateGap.setTag(null);
        setRootTag(root);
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
        // 61 is the variable id of section, 64 the one of showAllCTA
        if (61 == variableId) {
            setSection((com.selrito.mygartner.ui.home.feedv2.model.ui.Section) variable);
        }
        else if (64 == variableId) {
            // The value is unboxed into setShowAllCTA's boolean, so it must be a non-null Boolean.
            // A value of the wrong type for either id fails the cast.
            setShowAllCTA((java.lang.Boolean) variable);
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
        // Tells property listeners that section changed before the rebind is scheduled. The rebind
        // itself runs later, not inside this call.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section section = mSection;
        int sectionItemsSize = 0;
        boolean showAllCTA = mShowAllCTA;
        java.lang.Boolean sectionShowAll = null;
        java.util.List<com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem> sectionItems = null;
        boolean sectionItemsSizeIsOne = false;
        boolean sectionItemsNotNull = false;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = null;
        float paddingBottom = 0f;
        com.selrito.mygartner.ui.home.feedv2.util.SectionType sectionType = null;
        boolean showAll = false;

        // Runs for a new section (0x1) or a full invalidation (0x4). A change to showAllCTA alone
        // skips all of the section work.
        if ((dirtyFlags & 0x5L) != 0) {
            if (section != null) {
                sectionShowAll = section.getSectionShowAll();
                sectionItems = section.getSectionItems();
                sectionType = section.getSectionType();
                sectionTheme = section.getSectionTheme();
            }

            // A null section or a null showAll unboxes to false. Such a section therefore gets the
            // dp_11 bottom padding and never shows the gap.
            showAll = androidx.databinding.ViewDataBinding.safeUnbox(sectionShowAll);
            if((dirtyFlags & 0x5L) != 0) {
                if(showAll) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            sectionItemsNotNull = (sectionItems) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionItemsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            paddingBottom = this.parent.getResources().getDimension(showAll ? R.dimen.dp_24 : R.dimen.dp_11);
        }

        // The list size is read only when the list was non-null (0x100). For a null list the size
        // stays 0, and the ternary below forces the flag to false.
        if ((dirtyFlags & 0x100L) != 0) {
            if (sectionItems != null) {
                sectionItemsSize = sectionItems.size();
            }
            sectionItemsSizeIsOne = (sectionItemsSize) == (1);
        }
        // the gap below the lists is shown only when the section shows all and holds a single item
        boolean showGap = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with showAll true and a list of one item, sectionItemsSizeIsOne and showGap
            // are both true, so the gap view is shown and the padding is dp_24. With three items,
            // the gap is hidden but the padding stays dp_24.
            sectionItemsSizeIsOne = ((sectionItemsNotNull) ? (sectionItemsSizeIsOne) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionItemsSizeIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            showGap = showAll && sectionItemsSizeIsOne;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
                com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.parent, sectionTheme);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.parent, paddingBottom);
            // Both lists take their height from the section type, which stays null when the
            // section is null.
            com.selrito.mygartner.binding.BindingAdapters.setRecyclerHeight(this.recyclerVertical1, sectionType);
            com.selrito.mygartner.binding.BindingAdapters.setRecyclerHeight(this.recyclerVertical2, sectionType);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewToCreateGap, showGap);
        }
        // Bit 0x4 is in this mask too, so a full invalidation reapplies the CTA visibility even if
        // neither setter ran.
        if ((dirtyFlags & 0x6L) != 0) {
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): showAllCTA
        flag 2 (0x4L): null
        flag 3 (0x8L): section.sectionItems missing or not of size 1
        flag 4 (0x10L): section.sectionItems of size 1
        flag 5 (0x20L): section.showAll false
        flag 6 (0x40L): section.showAll true
        flag 7 (0x80L): section.sectionItems == null
        flag 8 (0x100L): section.sectionItems != null
    flag mapping end*/
}
