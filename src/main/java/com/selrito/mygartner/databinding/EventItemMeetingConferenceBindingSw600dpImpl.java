/*
 * Binds the meeting or conference event item views using exactly the id table, 21-slot size and
 * argument order of EventItemMeetingConferenceBindingImpl. Any layout change must be mirrored in
 * both classes. mapBindings collects the views once, and the private constructor casts each slot
 * and passes it to the base class. A flag word guarded by the instance lock tracks a pending
 * rebind, set by invalidateAll and cleared by executeBindings.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class EventItemMeetingConferenceBindingSw600dpImpl extends EventItemMeetingConferenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links each of the twenty view ids to a fixed slot from 1 to 20. Slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.meeting_conf_card_view, 1);
        sViewsWithIds.put(R.id.layout_date, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_month_date, 5);
        sViewsWithIds.put(R.id.tv_month1, 6);
        sViewsWithIds.put(R.id.tv_date1, 7);
        sViewsWithIds.put(R.id.tv_month2, 8);
        sViewsWithIds.put(R.id.tv_date2, 9);
        sViewsWithIds.put(R.id.tv_year, 10);
        sViewsWithIds.put(R.id.view_recently_accessed_shadow, 11);
        sViewsWithIds.put(R.id.tv_meet_conf_header_text, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_date_time, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.location_text, 17);
        sViewsWithIds.put(R.id.tv_virtual, 18);
        sViewsWithIds.put(R.id.guidelineStart, 19);
        sViewsWithIds.put(R.id.guidelineEnd, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, so hasPendingBindings is true from creation. invalidateAll then
     * reduces it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventItemMeetingConferenceBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 ids plus 1 root gives 21 slots. This count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private EventItemMeetingConferenceBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers feed the base constructor in its own alphabetical parameter order; for
        // instance, bindings[5] is the LinearLayout for tvMonthDate and bindings[11] is the shadow
        // view. A swap between two MySelritoTextView slots would compile but show data in the
        // wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.selrito.uikit.MySelritoTextView) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.selrito.uikit.MySelritoTextView) bindings[4]
                , (com.selrito.uikit.MySelritoTextView) bindings[7]
                , (com.selrito.uikit.MySelritoTextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.selrito.uikit.MySelritoTextView) bindings[12]
                , (com.selrito.uikit.MySelritoTextView) bindings[3]
                , (com.selrito.uikit.MySelritoTextView) bindings[6]
                , (com.selrito.uikit.MySelritoTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (com.selrito.uikit.MySelritoTextView) bindings[13]
                , (com.selrito.uikit.MySelritoTextView) bindings[16]
                , (com.selrito.uikit.MySelritoTextView) bindings[14]
                , (com.selrito.uikit.MySelritoTextView) bindings[18]
                , (com.selrito.uikit.MySelritoTextView) bindings[10]
                , (View) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of the root view is nulled after the root is stored in slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Guarantees an initial binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a pass instead of running one; several calls before it runs lead to a single
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero here means an invalidation has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always answers true, with no variable stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; the field count given to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout declares no variables, so only the dirty state is cleared.
        synchronized (this) {
            // Zeroing the flags is the whole binding pass; it ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
