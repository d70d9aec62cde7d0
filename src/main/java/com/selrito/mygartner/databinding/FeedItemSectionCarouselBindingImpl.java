/*
 * Turns a Section and a showAllCTA flag into view state for the section carousel. That state
 * covers theme colours on the pager, tabs, parent and CTA, plus bottom padding and the visibility
 * of the tabs, gap and CTA. Each setter stores its value, sets bit 0x1 or 0x2 and requests a
 * rebind; invalidateAll sets 0x4, which both masks in executeBindings include. Unlike the
 * same-rank item, the list size drives two outcomes here: tabs for more than one item and the gap
 * for exactly one. Each outcome is guarded by its own non-null bit.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FeedItemSectionCarouselBindingImpl extends FeedItemSectionCarouselBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all five slots given to mapBindings come from bound
        // views, with slot 0 being the parent.
        sViewsWithIds = null;
    }

    public FeedItemSectionCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedItemSectionCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.btnCTA.setTag(null);
        this.pager.setTag(null);
        this.parent.setTag(null);
        this.tabLayout.setTag(null);
        this.viewToCreateGap.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4 only, replacing the all-ones start value. That bit is still
        // enough for executeBindings to apply everything.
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
            // Must be a non-null Boolean, because it is unboxed for the boolean setter.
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
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            // Only the CTA visibility depends on this bit, so changing the flag alone skips all of
            // the section-derived work.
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
            // Takes and clears the flags under the lock. A setter that runs in the meantime marks
            // the next pass instead.
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section section = mSection;
        int sectionItemsSize = 0;
        boolean showAllCTA = mShowAllCTA;
        java.lang.Boolean sectionShowAll = null;
        java.util.List<com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem> sectionItems = null;
        boolean sectionItemsSizeIsOne = false;
        boolean sectionItemsNotNull = false;
        boolean showTabs = false;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = null;
        float paddingBottom = 0f;
        boolean showAll = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (section != null) {
                sectionShowAll = section.getSectionShowAll();
                sectionItems = section.getSectionItems();
                sectionTheme = section.getSectionTheme();
            }

            showAll = androidx.databinding.ViewDataBinding.safeUnbox(sectionShowAll);
            if((dirtyFlags & 0x5L) != 0) {
                if(showAll) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            sectionItemsNotNull = (sectionItems) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionItemsNotNull) {
                        // 0x410 marks the list as non-null for both the tabs check (0x10) and the
                        // gap check (0x400). 0x208 is the matching pair for a null list.
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
            }
            paddingBottom = this.parent.getResources().getDimension(showAll ? R.dimen.dp_24 : R.dimen.dp_11);
        }

        // Skipped when the list is null, which leaves the size at 0 and both outcomes false.
        if ((dirtyFlags & 0x410L) != 0) {
            if (sectionItems != null) {
                sectionItemsSize = sectionItems.size();
            }
            // Example: three items give showTabs true and sectionItemsSizeIsOne false, and one
            // item gives the reverse. An empty list makes both false, so the tabs and the gap are
            // hidden.
            showTabs = (dirtyFlags & 0x10L) != 0 && sectionItemsSize > 1;
            sectionItemsSizeIsOne = (dirtyFlags & 0x400L) != 0 && sectionItemsSize == 1;
        }
        // tabs are shown for more than one item; the gap only when the section shows all and holds a single item
        boolean showGap = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Repeats the null check so that a null list yields false even though the block above
            // did not run.
            showTabs = ((sectionItemsNotNull) ? (showTabs) : (false));
            sectionItemsSizeIsOne = ((sectionItemsNotNull) ? (sectionItemsSizeIsOne) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionItemsSizeIsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: showAll true with one item shows the gap and uses dp_24 padding. showAll
            // false with one item hides the gap and uses dp_11 padding.
            showGap = showAll && sectionItemsSizeIsOne;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
                // The pager, parent and tab strip all receive the same theme colour. A null theme
                // is passed to the adapter unchanged.
                com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.pager, sectionTheme);
                com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.parent, sectionTheme);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.parent, paddingBottom);
                com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.tabLayout, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tabLayout, showTabs);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewToCreateGap, showGap);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Runs on a showAllCTA change (0x2) or a full invalidation (0x4), independent of
                // any section change.
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): showAllCTA
        flag 2 (0x4L): null
        flag 3 (0x8L): section.sectionItems == null (tabs)
        flag 4 (0x10L): section.sectionItems != null (tabs)
        flag 5 (0x20L): section.sectionItems missing or not of size 1
        flag 6 (0x40L): section.sectionItems of size 1
        flag 7 (0x80L): section.showAll false
        flag 8 (0x100L): section.showAll true
        flag 9 (0x200L): section.sectionItems == null (gap)
        flag 10 (0x400L): section.sectionItems != null (gap)
    flag mapping end*/
}
