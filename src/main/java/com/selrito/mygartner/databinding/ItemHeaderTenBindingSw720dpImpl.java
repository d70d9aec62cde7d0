/*
 * Connects a two-line header layout to a title, a subtitle and a SectionTheme, and refreshes its
 * text views lazily. The setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings then tests masks that combine each input's bit with the refresh-all bit
 * 0x8, so that text, content description, visibility and colors are reapplied only where needed.
 * Callers may use the typed setters directly or the id-based setVariable. The section theme here
 * drives text colors only.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderTenBindingSw720dpImpl extends ItemHeaderTenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeaderTenBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 3 is the size of the view array. Index 0 holds the root layout, and indexes 1
        // and 2 hold the header and subheader text views, which the next constructor casts and
        // hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderTenBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubheader.setTag(null);
        // Registers this binding on the root view so that a later lookup from that view returns
        // this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because each mask in executeBindings includes that
                // bit. Any bits set earlier are dropped, since all views refresh anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings, so
            // views may be stale.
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
            return variableSet;
    }

    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // The lock guards only the flag update. The field write above it and the notification
            // below it happen outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            // Resetting to 0 inside the same lock ensures that a bit set by a concurrent setter
            // lands either in this snapshot or in the next pass, never in neither.
            dirtyFlags = mDirtyFlags;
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
        // The flag here holds the negation, so it is true when the title has text. For example, ""
        // and null both give false, which hides the header below.
        if ((dirtyFlags & 0xcL) != 0) {

                // read Utils.isNullOrEmpty(title)
                androidUtilsUtilIsNullOrEmptyTitle = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(title);
        }
        // Mask 0xa means the theme changed or a full refresh was requested. A null theme is still
        // passed to both color adapters.
        if ((dirtyFlags & 0xaL) != 0) {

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
            // Visibility depends only on whether subTitle is non-null, so an empty string still
            // shows the subheader.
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
