/*
 * Binds a section theme, a title and a subtitle onto a header layout whose root, two text views
 * and heading container are fixed at construction. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock, notifies its property id and requests a rebind.
 * executeBindings later copies and clears those bits under the same lock and touches only the
 * views whose inputs changed. The theme sets the colors of the root and both texts, while each
 * string sets the text, content description and visibility of its own view.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;

public class ItemHeaderTwoWithoutBoldBindingImpl extends ItemHeaderTwoWithoutBoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_heading is located by id, into slot 3; the other slots come from the layout's
        // binding tags: 0 is the root, 1 is tvHeader and 2 is tvSubheader.
        sViewsWithIds.put(R.id.cl_heading, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeaderTwoWithoutBoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 through 3 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderTwoWithoutBoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubheader.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all three values even if
        // none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit that none of the setters sets; every mask in executeBindings (0x9,
                // 0xc, 0xa) includes it, so all three sections run.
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
        // Ids 78, 63 and 79 match the ids that setSubTitle, setSectionTheme and setTitle pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false.
        if (78 == variableId) {
            setSubTitle((String) variable);
        }
        else if (63 == variableId) {
            setSectionTheme((SectionTheme) variable);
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
            // The OR keeps bits from earlier setters, so several changes made before one rebind
            // are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSectionTheme(@Nullable SectionTheme SectionTheme) {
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
            // Copying and zeroing under the lock means that a setter running during this method
            // sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        boolean subTitleJavaLangObjectNull = false;
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        java.lang.String title = mTitle;
        boolean titleJavaLangObjectNull = false;

        // For example, after only setTitle the flags are 0x4. Then 0x4&0x9 and 0x4&0xa are 0 and
        // 0x4&0xc is nonzero, so only the title section runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // read subTitle != null
                subTitleJavaLangObjectNull = (subTitle) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read !Utils.isNullOrEmpty(title)
                titleJavaLangObjectNull = !(com.selrito.mygartner.utils.Utils.isNullOrEmpty(title));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionHeaderTextColor(this.tvHeader, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionSubHeaderTextColor(this.tvSubheader, sectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The content description is set only when getBuildSdkInt() is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.tvHeader.setContentDescription(title);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, title);
            // Visibility follows the flag computed above, and this block is skipped when only the
            // theme changed.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader, titleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.tvSubheader.setContentDescription(subTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheader, subTitle);
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvSubheader, subTitleJavaLangObjectNull);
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
