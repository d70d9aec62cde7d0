/*
 * Concrete binding that turns the Section and showAllCTA values into view state. Each setter
 * stores its value, sets a dirty bit (0x1 for section, 0x2 for showAllCTA, 0x4 for a full
 * invalidate) and requests a rebind. executeBindings later reads and clears those bits under the
 * instance lock and updates only the views whose inputs changed. Section drives the button colour,
 * the background, the bottom padding and the gap visibility; showAllCTA alone drives the button's
 * visibility.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FeedItemSectionMultiHorizontalBindingImpl extends FeedItemSectionMultiHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_horizontal has an id but no binding expression, so it is found by id and placed
        // at slot 3 of the bindings array.
        sViewsWithIds.put(R.id.recycler_horizontal, 3);
    }

    public FeedItemSectionMultiHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots (root, gap view, button, recycler), which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedItemSectionMultiHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tags used to find the bound views. The recycler is left alone because it was
        // looked up by id.
        this.btnCTA.setTag(null);
        this.parent.setTag(null);
        this.viewToCreateGap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 alone satisfies both the
                // 0x5 and 0x6 masks in executeBindings, so every view is rebound.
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
        // 61: section, 64: showAllCTA
        if (61 == variableId) {
            setSection((com.selrito.mygartner.ui.home.feedv2.model.ui.Section) variable);
        }
        else if (64 == variableId) {
            setShowAllCTA((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        // notifyPropertyChanged informs outside observers, and requestRebind schedules
        // executeBindings to apply the new value.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing external can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running meanwhile either
        // lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.model.ui.Section section = mSection;
        boolean showAllCTA = mShowAllCTA;
        java.lang.Boolean sectionShowAll = null;
        float paddingBottom = 0f;
        boolean sectionShowAllComputed = false;
        java.util.List<com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem> sectionItems = null;
        boolean sectionItemsNotNull = false;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = null;
        boolean singleItem = false;
        boolean viewToCreateGapVisible = false;

        // 0x5 means the section changed or everything was invalidated. A null section leaves the
        // Boolean null, and safeUnbox turns that into false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (section != null) {
                    // read section.sectionShowAll
                    sectionShowAll = section.getSectionShowAll();
                    // read section.sectionTheme
                    sectionTheme = section.getSectionTheme();
                    // read section.sectionItems
                    sectionItems = section.getSectionItems();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(section.sectionShowAll)
                sectionShowAllComputed = androidx.databinding.ViewDataBinding.safeUnbox(sectionShowAll);
                // read (section.sectionItems) != (null)
                sectionItemsNotNull = (sectionItems) != (null);
            // Bits 0x8 through 0x100 only record which branch was taken; nothing outside this
            // method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionShowAllComputed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionItemsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(section.sectionShowAll) ? @dimen/dp_24 : @dimen/dp_11
                paddingBottom = sectionShowAllComputed ? parent.getResources().getDimension(R.dimen.dp_24) : parent.getResources().getDimension(R.dimen.dp_11);
        }
        // 0x40 is set above only when sectionItems is non-null, so size() is never called on null
        // here.
        if ((dirtyFlags & 0x40L) != 0) {
                // read section.sectionItems.size == 1
                singleItem = (sectionItems != null ? sectionItems.size() : 0) == 1;
        }
        // Example: a section with one item yields singleItem true, while zero items, two items or
        // a null list yield false. Padding follows the same input: sectionShowAll true gives
        // dp_24, and false or null gives dp_11.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (section.sectionItems) != (null) ? section.sectionItems.size == 1 : false
                singleItem = sectionItemsNotNull ? singleItem : false;
            if(singleItem) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            singleItem = false;
        }

        // the gap is shown only for a single item when the "show all" button is present
        viewToCreateGapVisible = ((dirtyFlags & 0x5L) != 0 && singleItem) ? sectionShowAllComputed : false;

        // sectionTheme is passed on even when null. Gap visibility follows the section's
        // sectionShowAll, not mShowAllCTA. For example, one item with sectionShowAll true shows
        // the gap, and the same item with sectionShowAll null hides it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.parent, sectionTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.parent, paddingBottom);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.viewToCreateGap, viewToCreateGapVisible);
        }
        // 0x6 means showAllCTA changed or a full invalidate. The button's visibility follows
        // mShowAllCTA regardless of the section; its colour is set in the block above.
        if ((dirtyFlags & 0x6L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
