/*
 * Maps the root LinearLayout plus the CTA button and vertical recycler, the latter two looked up
 * by id and handed to the superclass. The three setters each store a value, set a bit (theme 0x1,
 * show-all flag 0x2, section item 0x4), report the change and request a rebind, while
 * invalidateAll sets 0x8. executeBindings clears the word without reading it, so the bits serve
 * only hasPendingBindings.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;

/**
 * Binds layout/attend_selrito_layout.xml. The variables are kept for the callers that read them
 * back; no view of this layout shows them.
 */
public class AttendSelritoLayoutBindingImpl extends AttendSelritoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.btnCTA goes to slot 1 and R.id.recycler_vertical to slot 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCTA, 1);
        sViewsWithIds.put(R.id.recycler_vertical, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttendSelritoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the root and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttendSelritoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button and the recycler are passed by position, button first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, replacing any bits the setters had left.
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
        // Ids 63, 64 and 62 are the ones the theme, show-all and section item setters report; any
        // other id returns false.
        if (63 == variableId) {
            setSectionTheme((SectionTheme) variable);
        }
        else if (64 == variableId) {
            // The cast unboxes, so id 64 needs a non-null Boolean or it throws
            // NullPointerException.
            setShowAllCTA((boolean) variable);
        }
        else if (62 == variableId) {
            setSectionItem((Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTheme(@Nullable SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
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
    public void setSectionItem(@Nullable Section.SectionItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are never read here, so clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll leaves only 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
