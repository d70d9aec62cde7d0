/*
 * Renders a themed header with a title and an optional call-to-action label, updating only the
 * views whose inputs changed since the last pass. Setters store the value, set a bit (0x1 theme,
 * 0x2 show flag, 0x4 label, 0x8 title), notify observers and request a rebind. invalidateAll sets
 * 0x10, which every mask in executeBindings includes. executeBindings snapshots and clears the
 * bits under the lock, then applies colors, title text and visibility, label text, and label
 * visibility in separate guarded blocks.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class ItemHeaderEightBindingImpl extends ItemHeaderEightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line view is looked up by id. Slots 0 to 2 are the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.v_line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeaderEightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderEightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvHeader2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full pass, because each mask below (0x18, 0x11, 0x14, 0x12)
                // includes it.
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
            // Unboxing cast: a null value throws NullPointerException and a non-Boolean throws
            // ClassCastException.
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
            // OR-ing keeps bits from earlier setters pending until the next executeBindings clears
            // them.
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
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
            // Reading and clearing under one lock lets a setter that runs mid-pass request another
            // rebind without losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        boolean showAllCTA = mShowAllCTA;
        java.lang.String headerCTA = mHeaderCTA;
        java.lang.String title = mTitle;
        boolean tvHeaderShowHideAndroidStringTextViewDescription = false;

        // If only setTitle ran since the last pass, dirtyFlags is 0x8. 0x8 & 0x18 is nonzero, so
        // the title is checked, while 0x8 & 0x11 is zero, so colors are left alone.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read !Utils.isNullOrEmpty(title)
                    tvHeaderShowHideAndroidStringTextViewDescription = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
            // Only tvHeader gets a theme text color; this binding sets no color on tvHeader2.
            com.selrito.mygartner.binding.BindingAdapters.setSectionHeaderTextColor(this.tvHeader, sectionTheme);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, title);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader, tvHeaderShowHideAndroidStringTextViewDescription);
        }
        // Label text and label visibility have separate bits, so toggling showAllCTA does not
        // reapply the text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader2, headerCTA);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader2, showAllCTA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTheme
        flag 1 (0x2L): showAllCTA
        flag 2 (0x4L): HeaderCTA
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
