/*
 * Renders a themed section header. It has a title line and a subtitle line, each trimmed, shown or
 * hidden by emptiness, and given an accessibility description that ends with the heading string.
 * Each setter stores its value, sets its dirty bit, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then updates only the views
 * whose inputs changed. The bits are 0x1 for theme, 0x2 for subtitle, 0x4 for title and 0x8 for
 * full invalidation, so a mask such as 0xa means "subtitle or everything".
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class ItemFollowNoKiBindingImpl extends ItemFollowNoKiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is looked up by id; all three slots come from mapBindings' tag
        // scan.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFollowNoKiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowNoKiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
        );
        // Slot 0 is the root ConstraintLayout. It is kept privately because only the theme
        // background is applied to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubheader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x8 is set, but every mask tested in
                // executeBindings includes it, so all views refresh.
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
        // Ids 63, 78 and 79 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type makes the cast throw.
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (78 == variableId) {
            setSubTitle((java.lang.String) variable);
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
            // OR-ing keeps the bits of earlier setters pending when several values change before
            // the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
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
            // Reading and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.String tvHeaderContentDescription = null;
        java.lang.String tvSubheaderContentDescription = null;
        java.lang.String trimTitle = null;
        java.lang.String tvSubTitleTrim = null;
        boolean subTitleNotEmpty = false;
        boolean titleNotEmpty = false;

        // 0xe covers subtitle, title or a full pass. A theme-only change skips all text work.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                    // read !Utils.isNullOrEmpty(subTitle)
                    subTitleNotEmpty = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(subTitle);
            }

            // Both strings are trimmed whenever any text input is dirty, because the subheader
            // description needs the title and the subtitle together.
            if (subTitle != null) {
                    // read subTitle.trim()
                    tvSubTitleTrim = subTitle.trim();
            }
            if (title != null) {
                    // read title.trim()
                    trimTitle = title.trim();
            }

            // For example, if space resolves to one blank and heading to W, a title of " News "
            // gives "News W".
            if ((dirtyFlags & 0xcL) != 0) {
                    // read title.trim() + space + heading
                    tvHeaderContentDescription = trimTitle + tvHeader.getResources().getString(R.string.space) + tvHeader.getResources().getString(R.string.heading);
            }

                    // read title.trim() + space + subTitle.trim() + space + heading
                    tvSubheaderContentDescription = trimTitle + tvSubheader.getResources().getString(R.string.space) + tvSubTitleTrim + tvSubheader.getResources().getString(R.string.space) + tvSubheader.getResources().getString(R.string.heading);

            // Each visibility flag is computed only under its own mask; otherwise it stays false
            // and is not applied below.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read !Utils.isNullOrEmpty(title)
                    titleNotEmpty = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(title);
            }
        }
        // 0x9 means theme or full pass. All three views take their colors from the same theme
        // object.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionHeaderTextColor(this.tvHeader, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionSubHeaderTextColor(this.tvSubheader, sectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.tvHeader.setContentDescription(tvHeaderContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, trimTitle);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader, titleNotEmpty);
        }
        // The subheader description depends on both title and subtitle, so it updates under 0xe.
        // Its text and visibility below update only under 0xa.
        if ((dirtyFlags & 0xeL) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.tvSubheader.setContentDescription(tvSubheaderContentDescription);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Shows the trimmed subtitle, while visibility follows the untrimmed value tested
            // earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheader, tvSubTitleTrim);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvSubheader, subTitleNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTheme
        flag 1 (0x2L): subTitle
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
