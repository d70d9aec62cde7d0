/*
 * Implements the item_header_two binding. A root ConstraintLayout, a heading container and two
 * text views are filled from a subtitle, a SectionTheme and a title. Setters store their value,
 * set one bit in mDirtyFlags and request a rebind. executeBindings then clears the bits and
 * updates only the views whose masks match, with 0x8 forcing a full refresh. The heading container
 * is located by its id and exposed as a field, but no value is bound to it.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class ItemHeaderTwoBindingImpl extends ItemHeaderTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table tells mapBindings to place the view with R.id.cl_heading into slot 3. That
        // slot is what the constructor later casts to clHeading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_heading, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeaderTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots. Slot 0 is the root, slots 1 and 2 are the text views, and slot 3
        // is the heading container found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the three views that receive bound values have their tags cleared here. clHeading
        // is left as it is.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubheader.setTag(null);
        setRootTag(root);
        // The refresh-all bit set here makes the first executeBindings apply text, visibility and
        // colors to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method returns true while any bit remains from a setter or from invalidateAll
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setSubTitle((String) variable);
        }
        else if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (79 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            // The method returns true only when one of the three known ids matched and its setter
            // ran.
            return variableSet;
    }

    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // The notification fires after the flag is set, and super.requestRebind schedules
        // executeBindings, which consumes the flag.
        super.requestRebind();
    }
    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Clearing the flags while holding the lock keeps a concurrent setter's bit for the
            // following pass instead of discarding it.
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        java.lang.String title = mTitle;
        boolean androidUtilsUtilIsNullOrEmptyTitle = false;
        boolean subTitleNotNull = false;

        if ((dirtyFlags & 0x9L) != 0) {

                subTitleNotNull = subTitle != null;
        }
        // For example, after setTitle("") the flags are 0x4, and 0x4 & 0xc = 4. isNullOrEmpty then
        // returns true, the negated flag becomes false, and the header is hidden.
        if ((dirtyFlags & 0xcL) != 0) {

                // read Utils.isNullOrEmpty(title)
                androidUtilsUtilIsNullOrEmptyTitle = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(title);
        }
        // For example, after setSectionTheme alone the flags are 0x2, and 0x2 & 0xa = 2. This
        // recolors the root background and both text views, while the masks 0xc and 0x9 give 0 and
        // skip the text updates.
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionHeaderTextColor(this.tvHeader, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionSubHeaderTextColor(this.tvSubheader, sectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if(getBuildSdkInt() >= 4) { tvHeader.setContentDescription(title); }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, title);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader, androidUtilsUtilIsNullOrEmptyTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            if(getBuildSdkInt() >= 4) { tvSubheader.setContentDescription(subTitle); }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheader, subTitle);
            // The subheader is shown for any non-null subtitle, including an empty one, unlike the
            // header, which hides on empty text.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvSubheader, subTitleNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): sectionTheme
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
