/*
 * Binds the fixed-width conference card through the same base class, the same id-to-slot table and
 * the same binding logic as AttendEventsItemConfFixedWidthBindingImpl. State lives in mDirtyFlags:
 * the theme setter sets 0x1, the show-all setter sets 0x4 and invalidateAll sets 0x8, each under
 * the instance lock and followed by requestRebind. executeBindings swaps the flags for zero. It
 * uses mask 0x9 to decide whether to recolour the button and root, and mask 0xc to decide whether
 * to toggle the button and set the root's bottom padding. The section item is stored but plays no
 * part in binding.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class AttendEventsItemConfFixedWidthBindingSw600dpImpl extends AttendEventsItemConfFixedWidthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers assigned here must match the indices cast in the private constructor; for
        // example, tv_title at 15 becomes tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_card_view, 2);
        sViewsWithIds.put(R.id.layout_date, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_month_date, 6);
        sViewsWithIds.put(R.id.tv_month1, 7);
        sViewsWithIds.put(R.id.tv_date1, 8);
        sViewsWithIds.put(R.id.tv_month2, 9);
        sViewsWithIds.put(R.id.tv_date2, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 12);
        sViewsWithIds.put(R.id.layout_date1, 13);
        sViewsWithIds.put(R.id.tv_conf, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.location_text, 16);
        sViewsWithIds.put(R.id.tv_virtual, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public AttendEventsItemConfFixedWidthBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 18 slots: 0 is the root, 1 is btnCTA, and 2 to
        // 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AttendEventsItemConfFixedWidthBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout declares that view type at that slot; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[16]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[17]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The tags on btnCTA and the root only served to locate them during mapping, and are
        // cleared now.
        this.btnCTA.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Links the root view to this binding, so the binding can be retrieved from the view.
        setRootTag(root);
        // Requests the first rebind with only the full-refresh bit 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any theme or flag bits already pending are
                // folded into the full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 63, 62 and 64 and false otherwise; the typed setters do the actual
        // work.
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (62 == variableId) {
            setSectionItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else if (64 == variableId) {
            // The Boolean cast and unboxing fail for null or non-Boolean values before the setter
            // runs.
            setShowAllCTA((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTheme(@Nullable com.selrito.mygartner.ui.home.feedv2.util.SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
        synchronized(this) {
            // 0x1 lies only in mask 0x9, so a theme change alone leaves visibility and padding
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem) {
        // Only stores the item; nothing here marks it dirty or reads it during binding.
        this.mSectionItem = SectionItem;
    }
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so a flag change alone leaves the colours untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change can dirty this binding, and none are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets under the lock; bits set after this line belong to the next
            // pass.
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.feedv2.util.SectionTheme sectionTheme = mSectionTheme;
        float rootViewAndroidDpPx = 0;
        boolean showAllCTA = mShowAllCTA;

        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showAllCTA) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, showAllCTA false gives the dp_20 dimension in pixels, and true
                // gives dp_24.
                rootViewAndroidDpPx = rootView.getResources().getDimension(showAllCTA ? R.dimen.dp_24 : R.dimen.dp_20);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With the flags at 0x8 from construction, 0x8 & 0x9 is nonzero, so the theme is
            // applied even while it is still null.
            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.rootView, sectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The padding value here is always freshly computed, because this test uses the same
            // 0xc mask as the block above.
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootView, rootViewAndroidDpPx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
