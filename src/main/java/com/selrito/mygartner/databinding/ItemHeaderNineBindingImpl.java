/*
 * Updates the item_header_nine views from four values: section theme, showAllCTA, headerCTA and
 * title. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies listeners and requests a rebind. executeBindings reads and clears the bits, then runs
 * only the blocks whose mask overlaps them. The title drives tvHeader's text and visibility, and
 * the theme colors the root and tvHeader. headerCTA sets tvHeader2's text, and showAllCTA sets its
 * visibility.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderNineBindingImpl extends ItemHeaderNineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemHeaderNineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderNineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvHeader2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x11, 0x14, 0x12), so it
                // alone refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (64 == variableId) {
            // The cast unboxes the value. A null value for id 64 throws NullPointerException, and
            // a non-Boolean value throws ClassCastException.
            setShowAllCTA((boolean) variable);
        }
        else if (17 == variableId) {
            setHeaderCTA((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setTitle((java.lang.String) variable);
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
            // This class assigns its bits as follows: sectionTheme 0x1, showAllCTA 0x2, headerCTA
            // 0x4, title 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
    public void setHeaderCTA(@Nullable java.lang.String HeaderCTA) {
        this.mHeaderCTA = HeaderCTA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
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
            // Reads and clears the flags in one locked step, so a change made during binding sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        boolean showAllCTA = mShowAllCTA;
        java.lang.String headerCTA = mHeaderCTA;
        java.lang.String title = mTitle;
        boolean showHeader = false;

        // Mask 0x18 means title or full refresh. Example: setTitle("Top picks") sets 0x8, so
        // showHeader comes from Utils.isNullOrEmpty on that string, and only the title block below
        // runs.
        if ((dirtyFlags & 0x18L) != 0) {

                showHeader = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(title);
        }


        // The theme colors only the root and tvHeader; no theme call touches tvHeader2.
        if ((dirtyFlags & 0x11L) != 0) {

                com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.boundView0, sectionTheme);
                com.selrito.mygartner.binding.BindingAdapters.setSectionHeaderTextColor(this.tvHeader, sectionTheme);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, title);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader, showHeader);
        }
        // headerCTA is passed to tvHeader2 unchanged, without trimming.
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader2, headerCTA);
        }
        // Example: setShowAllCTA(true) sets only 0x2, so this is the only block that runs.
        // tvHeader2's visibility follows the flag while its text stays as before.
        if ((dirtyFlags & 0x12L) != 0) {

                com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader2, showAllCTA);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTheme
        flag 1 (0x2L): showAllCTA
        flag 2 (0x4L): headerCTA
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
