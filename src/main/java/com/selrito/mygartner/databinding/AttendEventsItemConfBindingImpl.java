/*
 * Binds one conference card layout to three variables: a section theme, a show-all flag and a
 * section item. Setters store the value, set a bit in mDirtyFlags under the object's lock and call
 * requestRebind. executeBindings later snapshots and clears those bits, then refreshes only the
 * views tied to the changed bits. The constructor resolves the views once through mapBindings and
 * then calls invalidateAll, so the first pass applies everything. Only the button and the root
 * view are ever written: theme colours, button visibility and the root's bottom padding.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class AttendEventsItemConfBindingImpl extends AttendEventsItemConfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Indices 0 and 1 are absent because the
        // root and btnCTA are found through their binding tags instead.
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
        sViewsWithIds.put(R.id.tv_conf, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.location_text, 15);
        sViewsWithIds.put(R.id.tv_virtual, 16);
        sViewsWithIds.put(R.id.guidelineStart, 17);
        sViewsWithIds.put(R.id.guidelineEnd, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public AttendEventsItemConfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 is the root, slot 1 is btnCTA, and slots 2 to 18 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AttendEventsItemConfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[14]
            , (com.selrito.uikit.MySelritoTextView) bindings[16]
            , (com.selrito.uikit.MySelritoTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that were used to locate these two views during mapBindings.
        this.btnCTA.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Registers this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8, the bit that every block in
        // executeBindings tests, so the first rebind sets theme, visibility and padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. 0x8 belongs to both
                // the 0x9 and 0xc masks, so it alone triggers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance reports true here, because the constructor leaves 0x8 set until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes numeric variable ids to the typed setters. Any other id returns false, which
        // tells the caller the variable is not part of this layout.
        if (63 == variableId) {
            setSectionTheme((com.selrito.mygartner.ui.home.feedv2.util.SectionTheme) variable);
        }
        else if (62 == variableId) {
            setSectionItem((com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem) variable);
        }
        else if (64 == variableId) {
            // Unboxing means a null Boolean throws NullPointerException, and a value of another
            // type throws ClassCastException.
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
            // Bit 0x1 marks the theme; executeBindings reapplies the colours when bit 0x1 or bit
            // 0x8 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setSectionItem(@Nullable com.selrito.mygartner.ui.home.feedv2.model.ui.Section.SectionItem SectionItem) {
        // Only stores the item. No dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mSectionItem = SectionItem;
    }
    public void setShowAllCTA(boolean ShowAllCTA) {
        this.mShowAllCTA = ShowAllCTA;
        synchronized(this) {
            // Bit 0x4 marks the flag. After setShowAllCTA(true) the flags are 0x4: 0x4 & 0xc is
            // nonzero, so visibility and padding update, while 0x4 & 0x9 is zero, so the colours
            // are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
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

                // Padding is dp_24 when the button is shown and dp_20 when it is not; getDimension
                // returns pixels for the current display.
                rootViewAndroidDpPx = rootView.getResources().getDimension(showAllCTA ? R.dimen.dp_24 : R.dimen.dp_20);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both adapters receive the theme even when it is null, as after construction with no
            // theme set.
            com.selrito.mygartner.binding.BindingAdapters.setShowAllCTAColor(this.btnCTA, sectionTheme);
            com.selrito.mygartner.binding.BindingAdapters.setSectionBackgroundColor(this.rootView, sectionTheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnCTA, showAllCTA);
            // Uses the value computed above. The zero default is never applied, because this block
            // runs under the same mask.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootView, rootViewAndroidDpPx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
