/*
 * Keeps a section header layout in step with three bound values: a SectionTheme, a title and a
 * subtitle. The layout is a ConstraintLayout root holding a header and a subheader text view. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Both text views show trimmed strings, get their visibility through
 * BindingAdapters.showHide from a Utils.isNullOrEmpty check, and get content descriptions built
 * from the trimmed strings plus the space and heading string resources.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class ItemHeaderFiveBindingImpl extends ItemHeaderFiveBinding {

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

    public ItemHeaderFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root. Index 0 must be the root ConstraintLayout, and
        // indices 1 and 2 are handed to the superclass as the header and subheader views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on all three mapped views before setRootTag tags the root for this
        // binding.
        this.boundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubheader.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll replaces that with 0x8, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xe, 0xc, 0xa, 0x9), so
                // it alone forces a full refresh. Plain assignment is enough because 0x8 already
                // covers the single-variable bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A value of the wrong type throws
        // ClassCastException at the cast.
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
            // This class assigns its bits as follows: sectionTheme 0x1, subTitle 0x2, title 0x4.
            // Each setter sets its bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String subTitle) {
        this.mSubTitle = subTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during the rebind
            // sets its bit again for the next pass instead of losing the change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        boolean sectionTagTitleSubheaderVisibility = false;
        java.lang.String tvHeaderTitleAppendTvHeaderResourcesGetStringRStringSpace = null;
        java.lang.String tvHeaderTitleAppendTvHeaderResourcesGetStringRStringSpaceTitleAppendTvHeaderResourcesGetStringRStringHeading = null;
        java.lang.String subTitleTrim = null;
        java.lang.String contentDescription = null;
        java.lang.String titleTrim = null;
        boolean sectionSubHeaderVisibility = false;
        java.lang.String tvSubheaderTitleTrim = null;
        java.lang.String tvSubheaderTitleSubTitle = null;
        java.lang.String tvSubheaderTitleSubTitleSpace = null;

        // Mask 0xe means subtitle, title or full refresh, which are the inputs of every derived
        // string. A theme-only change (0x1) skips this block. The subheader description is built
        // here as trimmed title, space, trimmed subtitle, space, heading, so it depends on both
        // strings. Example: after setTitle alone, dirtyFlags is 0x4. That passes 0xe and 0xc but
        // not 0xa, so the header values and the subheader description are refreshed while the
        // subheader text and visibility are not.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                    sectionSubHeaderVisibility = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(subTitle);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    sectionTagTitleSubheaderVisibility = !com.selrito.mygartner.utils.Utils.isNullOrEmpty(title);
            }


            // The trimmed copies stay null when their input is null. The visibility checks above
            // use the untrimmed strings.
            if (subTitle != null) {
                // read subTitle.trim()
                subTitleTrim = subTitle.trim();
            }
            if (title != null) {
                // read title.trim()
                titleTrim = title.trim();
            }
            // The header description is built only when the title or a full refresh is dirty.
            // Example: title " Market " becomes "Market" followed by the space and heading
            // resource strings.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read (title.trim()) + (tvHeader.getResources().getString(R.string.space))
                    tvHeaderTitleAppendTvHeaderResourcesGetStringRStringSpace = (titleTrim) + (tvHeader.getResources().getString(R.string.space));
                    // read ((title.trim()) + (tvHeader.getResources().getString(R.string.space))) + (tvHeader.getResources().getString(R.string.heading))
                    tvHeaderTitleAppendTvHeaderResourcesGetStringRStringSpaceTitleAppendTvHeaderResourcesGetStringRStringHeading = (tvHeaderTitleAppendTvHeaderResourcesGetStringRStringSpace) + (tvHeader.getResources().getString(R.string.heading));
            }
                    // read (title.trim()) + (tvSubheader.getResources().getString(R.string.space))
                    tvSubheaderTitleTrim = (titleTrim) + (tvSubheader.getResources().getString(R.string.space));
                    // read ((title.trim()) + (tvSubheader.getResources().getString(R.string.space))) + (subTitle.trim())
                    tvSubheaderTitleSubTitle = (tvSubheaderTitleTrim) + (subTitleTrim);
                    // read (((title.trim()) + (tvSubheader.getResources().getString(R.string.space))) + (subTitle.trim())) + (tvSubheader.getResources().getString(R.string.space))
                    tvSubheaderTitleSubTitleSpace = (tvSubheaderTitleSubTitle) + (tvSubheader.getResources().getString(R.string.space));
                    // read ((((title.trim()) + (tvSubheader.getResources().getString(R.string.space))) + (subTitle.trim())) + (tvSubheader.getResources().getString(R.string.space))) + (tvSubheader.getResources().getString(R.string.heading))
                    contentDescription = (tvSubheaderTitleSubTitleSpace) + (tvSubheader.getResources().getString(R.string.heading));
        }


        // A theme change recolors the root background and both text views together.
        if ((dirtyFlags & 0x9L) != 0) {

                com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.boundView0, sectionTheme);
                com.selrito.mygartner.binding.BindingAdapters.setSectionHeaderTextColor(this.tvHeader, sectionTheme);
                com.selrito.mygartner.binding.BindingAdapters.setSectionSubHeaderTextColor(this.tvSubheader, sectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Content descriptions are set only when getBuildSdkInt reports 4 or higher; the text
            // and visibility updates that follow have no such check.
            if (getBuildSdkInt() >= 4) {
                if ((dirtyFlags & 0xcL) != 0) {

                        // api target 4

                        this.tvHeader.setContentDescription(tvHeaderTitleAppendTvHeaderResourcesGetStringRStringSpaceTitleAppendTvHeaderResourcesGetStringRStringHeading);
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, titleTrim);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvHeader, sectionTagTitleSubheaderVisibility);
            }
        }
        // Reapplied when either the title or the subtitle is dirty, because the description
        // combines both. The subheader text below follows subTitle alone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (getBuildSdkInt() >= 4) {

                    this.tvSubheader.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The text uses the trimmed subtitle, while visibility uses the flag computed from
                // the untrimmed value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubheader, subTitleTrim);
                com.selrito.mygartner.binding.BindingAdapters.showHide(this.tvSubheader, sectionSubHeaderVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTheme
        flag 1 (0x2L): subTitle
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
