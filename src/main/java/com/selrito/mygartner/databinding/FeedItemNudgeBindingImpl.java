/*
 * Binds a feed nudge item: the root ConstraintLayout gets a background colour from the section
 * theme, and the view with id nudge_ui is wrapped in its own CommonNudgeUiBinding. setSectionTheme
 * stores the theme, marks it dirty and schedules a rebind. executeBindings then reads the dirty
 * bits and applies the colour through BindingAdapters.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class FeedItemNudgeBindingImpl extends FeedItemNudgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the nudge_ui view to slot 1 of the bindings array. Slot 0 is the root, which is why
        // mapBindings is given an array size of 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nudge_ui, 1);
    }

    public FeedItemNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedItemNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the included nudge layout is bound from its view, when present
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[1] != null ? com.selrito.mygartner.databinding.CommonNudgeUiBinding.bind((View) bindings[1]) : null
            );
        // Clears the tag that mapBindings used to find the root view. setRootTag then ties this
        // binding to the root, so later lookups on that view return it.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 0x2 alone is enough,
                // because executeBindings tests 0x3 and so a full invalidation always reapplies
                // the colour.
                mDirtyFlags = 0x2L;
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
        // 63 is the variable id of sectionTheme
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is copying
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs after this point sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        if ((dirtyFlags & 0x3L) != 0) {
                com.selrito.mygartner.binding.BindingAdapters.setSectionNudgeBackgroundColor(this.clContainer, sectionTheme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTheme
        flag 1 (0x2L): null
    flag mapping end*/
}
