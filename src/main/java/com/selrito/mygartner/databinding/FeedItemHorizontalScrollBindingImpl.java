/*
 * Implements the horizontal-scroll binding by turning a Section and a showAllCTA flag into
 * colours, padding, RecyclerView height and the visibility of the call-to-action button and the
 * gap view. Each setter sets one low dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock; when the section changed or a full refresh is pending, it reads
 * the section's show-all flag, items, type and theme once. Derived booleans are recorded as extra
 * bits in the local copy of the flags, which decide the branches that compute further values. The
 * button's visibility depends only on showAllCTA and is updated separately from the section.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FeedItemHorizontalScrollBindingImpl extends FeedItemHorizontalScrollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: every view here is reached through layout tags, with no included
        // layouts and no id lookups.
        sViewsWithIds = null;
    }

    public FeedItemHorizontalScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the parent at 0, the RecyclerView at 1, the gap view at 2 and the button at
        // 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedItemHorizontalScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.btnCTA.setTag(null);
        this.parent.setTag(null);
        this.recyclerHorizontal.setTag(null);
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
        if (61 == variableId) {
            setSection((com.selrito.mygartner.ui.home.feedv2.model.ui.Section) variable);
        }
        else if (64 == variableId) {
            // The cast unboxes the argument, so a null variable passed with id 64 throws a
            // NullPointerException.
            setShowAllCTA((boolean) variable);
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
        java.util.List<com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem> sectionSectionItems = null;
        java.lang.Boolean sectionSectionShowAll = null;
        com.selrito.mygartner.ui.home.feedv2.util.SectionType sectionSectionType = null;
        boolean isHeaderVisible = false;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionSectionTheme = null;
        float paddingBottomDimenSize = 0;
        boolean isDisplayCTA = false;
        boolean showAllCTA1 = mShowAllCTA;
        boolean isDisplayView = false;
        int sectionSectionItemsSize = 0;
        boolean isGapVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null section leaves items, show-all, type and theme null; show-all then
                // unboxes to false and the items count as absent.
                if (section != null) {
                    // read Section.sectionShowAll
                    sectionSectionShowAll = section.getSectionShowAll();
                    // read Section.sectionItems
                    sectionSectionItems = section.getSectionItems();
                    // read Section.sectionType
                    sectionSectionType = section.getSectionType();
                    // read Section.sectionTheme
                    sectionSectionTheme = section.getSectionTheme();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Section.sectionShowAll)
                isHeaderVisible = androidx.databinding.ViewDataBinding.safeUnbox(sectionSectionShowAll);


                // read Section.sectionItems != null
                isDisplayView = (sectionSectionItems) != (null);
            // These bits go only into the local dirtyFlags copy, never back into mDirtyFlags, so
            // they choose branches for this pass alone.
            if((dirtyFlags & 0x5L) != 0) {
                if(isHeaderVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDisplayView) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isHeaderVisible ? @dimen/dp_24 : @dimen/dp_11
                paddingBottomDimenSize = parent.getResources().getDimension(isHeaderVisible
                        ? R.dimen.dp_24
                        : R.dimen.dp_11);
        }

        // Bit 0x100 is set only when the items are non-null, so the size is read only then; a
        // one-item list makes isDisplayCTA true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read Section.sectionItems.size()
                sectionSectionItemsSize = sectionSectionItems != null ? sectionSectionItems.size() : 0;
                // read Section.sectionItems.size() == 1
                isDisplayCTA = (sectionSectionItemsSize) == (1);
        }


        if ((dirtyFlags & 0x5L) != 0) {
                // read Section.sectionItems != null ? Section.sectionItems.size() == 1 : false
                isDisplayCTA = (isDisplayView ? isDisplayCTA : false);
                if(isDisplayCTA) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // the gap is shown only for a single item with "show all" enabled
                isGapVisible = (isDisplayCTA ? isHeaderVisible : false);
        }
        // The parent gets the background colour, top padding from the section type and the
        // computed bottom padding; the RecyclerView gets its height from the type and the same
        // background colour.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionSectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.parent, sectionSectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setRecyclerPaddingTop(this.parent, sectionSectionType);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.parent, ((float) (paddingBottomDimenSize)));
            com.selrito.mygartner.binding.BindingAdapters.setRecyclerHeight(this.recyclerHorizontal, sectionSectionType);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.recyclerHorizontal, sectionSectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewToCreateGap, isGapVisible);
        }
        // Mask 0x6 means showAllCTA changed or a full refresh is pending, so a new section alone
        // never changes the button's visibility, only its colour above.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: section
        0x2L: showAllCTA
        0x4L: invalidate all
        0x8L / 0x10L: single item list false / true
        0x20L / 0x40L: safeUnbox(section.sectionShowAll) false / true
        0x80L / 0x100L: section.sectionItems == null / != null
    flag mapping end*/
}
