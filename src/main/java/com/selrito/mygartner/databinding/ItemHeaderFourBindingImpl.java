/*
 * Drives the item_header_four views from three values: subtitle, section theme and title. Each
 * setter stores its value, sets that value's bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings then reads and clears the bits and touches only
 * the views whose inputs are dirty. The header shows the title as given, the subheader shows its
 * trimmed subtitle, and the theme colors the root and both text views.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderFourBindingImpl extends ItemHeaderFourBinding {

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

    public ItemHeaderFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubheader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so it alone forces
                // a full refresh.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false without touching state. A value of the wrong type throws
        // ClassCastException at the cast.
        if (78 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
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
    public void setSubTitle(@Nullable java.lang.String subTitle) {
        this.mSubTitle = subTitle;
        synchronized(this) {
            // The bits in this class are ordered differently from the five-header binding:
            // subTitle 0x1, sectionTheme 0x2, title 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false; the superclass was given 0 local observable fields, so no field
        // change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a value set during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        java.lang.String title = mTitle;
        boolean showSubTitle = false;
        boolean showHeader = false;
        java.lang.String trimmedSubTitle = null;

        // Mask 0x9 means subtitle or full refresh. Example: setSubTitle(" Q3 ") sets 0x1, so this
        // block yields trimmedSubTitle "Q3" and computes showSubTitle from the untrimmed value.
        // The theme and title blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                    showSubTitle = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(subTitle);

                    if (subTitle != null) {
                        // read subTitle.trim()
                        trimmedSubTitle = subTitle.trim();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                showHeader = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(title);
        }


        // A theme change (0x2) or a full refresh recolors the root background and both text views.
        if ((dirtyFlags & 0xaL) != 0) {

                com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.boundView0, sectionTheme);
                com.selrito.mygartner.binding.BindingAdapters.setSectionHeaderTextColor(this.tvHeader, sectionTheme);
                com.selrito.mygartner.binding.BindingAdapters.setSectionSubHeaderTextColor(this.tvSubheader, sectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (getBuildSdkInt() >= 4) {

                    // The header uses the raw title for both its content description and its text,
                    // whereas the subheader gets the trimmed subtitle.
                    this.tvHeader.setContentDescription(title);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, title);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader, showHeader);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The content description is set only when getBuildSdkInt reports 4 or higher. The
            // text and visibility updates that follow do not depend on that check.
            if (getBuildSdkInt() >= 4) {

                    this.tvSubheader.setContentDescription(trimmedSubTitle);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheader, trimmedSubTitle);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvSubheader, showSubTitle);
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): sectionTheme
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
