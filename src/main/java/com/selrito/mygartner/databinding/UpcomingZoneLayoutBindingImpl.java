/*
 * Binds the upcoming zone container, which holds a button and a vertical list, to a section theme
 * and a show-all flag. Setters mark bits in mDirtyFlags (0x1 for the theme, 0x2 for the flag, 0x8
 * for a full refresh) and request a rebind. executeBindings takes and clears the bits under the
 * lock and updates only the affected views. The theme colors the button and the container
 * background. The flag sets button visibility and the bottom padding: dp_24 with the button shown,
 * dp_2 without. No binding here touches the list.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;

public class UpcomingZoneLayoutBindingImpl extends UpcomingZoneLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the list has an id entry, at slot 2. The root and the button fill slots 0 and 1
        // through their binding tags.
        sViewsWithIds.put(R.id.recycler_vertical, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpcomingZoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the button and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpcomingZoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tag was needed only to locate the button during mapping.
        this.btnCTA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0x9 and 0xa, so the first pass after construction
                // applies colors, visibility and padding together.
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
        // Routes each known variable id to its setter and returns false for any other id.
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (64 == variableId) {
            // Unboxes the Boolean, so passing null throws NullPointerException.
            setShowAllCTA((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setSectionItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTheme(@Nullable SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            // Bit 0x1 reaches only the color updates under mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility and padding updates under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setSectionItem(@Nullable Section.SectionItem SectionItem) {
        // Stores the item only; no dirty bit or rebind follows.
        this.mSectionItem = SectionItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets setters that run during this pass
            // queue their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        boolean showAllCTA = mShowAllCTA;

        if ((dirtyFlags & 0xaL) != 0) {

                if (showAllCTA) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }


        // Bottom padding is larger while the show-all button is visible
        float mboundView0AndroidDimenDp24MboundView0AndroidDimenDp2 = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, with the flag false, 0x2 & 0xa is nonzero and dp_2 is chosen, so the
            // padding shrinks when the button is hidden.
            mboundView0AndroidDimenDp24MboundView0AndroidDimenDp2 = showAllCTA ? mboundView0.getResources().getDimension(R.dimen.dp_24) : mboundView0.getResources().getDimension(R.dimen.dp_2);
        }
        // Runs on a theme change or a full refresh. Both the button and the container are colored
        // from the same theme.
        if ((dirtyFlags & 0x9L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.mboundView0, sectionTheme);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, mboundView0AndroidDimenDp24MboundView0AndroidDimenDp2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
