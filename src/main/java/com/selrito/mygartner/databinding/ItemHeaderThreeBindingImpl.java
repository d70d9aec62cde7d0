/*
 * Implements the item_header_three binding. It fills a root ConstraintLayout and two text views
 * from a title, a subtitle and a SectionTheme. The setters store a value, OR a bit into
 * mDirtyFlags (0x1 subtitle, 0x2 theme, 0x4 title) and request a rebind. executeBindings takes and
 * clears those bits, then reapplies only the affected views. The theme colors both the root
 * background and the two text views, which is why the root is kept in mboundView0.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderThreeBindingImpl extends ItemHeaderThreeBinding  {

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

    public ItemHeaderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views from the inflated root. Slot 0 is the root layout, and slots
        // 1 and 2 are the header and subheader text views that the superclass stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        // The root is kept here because setSectionBackgroundColor needs it when the theme changes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubheader.setTag(null);
        setRootTag(root);
        // The starting flag value of all ones is replaced by 0x8 here, which still marks every
        // view for the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are compared in turn and the first match wins. Any other id leaves the variable
        // unset and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        // Bit 0x2 is checked only by mask 0xa in executeBindings. A theme change therefore
        // recolors the root and both text views but leaves text and visibility as they are.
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
        // Returning false means no observed field change ever triggers a rebind, consistent with
        // the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setter racing with this
            // pass sets its bit afterward, so the next pass picks it up.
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
        // Mask 0xc is title or refresh-all. For example, flags of 0x8 give 0x8 & 0xc = 8, so the
        // title visibility flag is computed even though setTitle was never called, and it becomes
        // false for a null title.
        if ((dirtyFlags & 0xcL) != 0) {

                // read Utils.isNullOrEmpty(title)
                androidUtilsUtilIsNullOrEmptyTitle = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionHeaderTextColor(this.tvHeader, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionSubHeaderTextColor(this.tvSubheader, sectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The content description mirrors the title, but it is set only when getBuildSdkInt
            // reports at least 4.
            if(getBuildSdkInt() >= 4) { tvHeader.setContentDescription(title); }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, title);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader, androidUtilsUtilIsNullOrEmptyTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            if(getBuildSdkInt() >= 4) { tvSubheader.setContentDescription(subTitle); }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheader, subTitle);
            // An empty subtitle "" still counts as present here, so the subheader remains shown
            // with no text.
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
