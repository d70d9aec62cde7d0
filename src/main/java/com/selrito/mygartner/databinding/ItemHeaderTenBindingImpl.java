/*
 * Binds a two-line header, a title and a subtitle, to a section theme. Each of the three setters
 * sets its own bit in mDirtyFlags under the instance lock, notifies the property change and
 * requests a rebind. executeBindings takes and clears the bits and updates each view only when its
 * inputs changed. The theme sets text colours on both lines. The title and subtitle each set their
 * own line's text and showHide state. Bit 0x8 forces every update after construction or
 * invalidateAll.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.utils.Utils;

public class ItemHeaderTenBindingImpl extends ItemHeaderTenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeaderTenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of mapped views: the root at index 0, tvHeader at 1 and tvSubheader
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderTenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        // Both text views have their tags cleared before the root is tagged and the first full
        // bind is queued.
        this.tvSubheader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in the 0x9, 0xc and 0xa masks, so one invalidate refreshes the
                // subtitle, the title and the colours.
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
        // Ids 78, 63 and 79 go to subtitle, theme and title. Unknown ids return false, and a wrong
        // type throws at the cast.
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

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // Unlike the single-line headers, the subtitle here owns bit 0x1 and triggers a
            // rebind.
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
            // The snapshot and clear share one lock, so a setter running during this pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        java.lang.String title = mTitle;
        boolean subTitleVisibility = false;
        boolean titleVisibility = false;

        // Mask 0x9 is subtitle (0x1) or full invalidate (0x8). Visibility tests only for null, so
        // an empty subtitle "" still gives true.
        if ((dirtyFlags & 0x9L) != 0) {


                // read subTitle != null
                subTitleVisibility = subTitle != null;
        }
        // Mask 0xc covers title (0x4) or full invalidate. The title's visibility comes from
        // Utils.isNullOrEmpty rather than a plain null check.
        if ((dirtyFlags & 0xcL) != 0) {



                // read !Utils.isNullOrEmpty(title)
                titleVisibility = !Utils.isNullOrEmpty(title);
        }
        // The theme colours both text views, but this header applies no background to the root.
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setSectionHeaderTextColor(this.tvHeader, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionSubHeaderTextColor(this.tvSubheader, sectionTheme);
        }
        // After only setTitle, dirtyFlags is 0x4. This block runs, and the 0x9 subtitle and 0xa
        // colour blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, title);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader, titleVisibility);
        }
        // The subheader's text and visibility are applied together from the subtitle snapshot
        // taken at the start of the pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheader, subTitle);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvSubheader, subTitleVisibility);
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
