/*
 * Binds the tab_myactivity_item_upcoming_webinar layout. The constructor maps the root and ten
 * views with ids and hands them to the base class. The binding holds one variable, a
 * Section.SectionItem, set through setItem or setVariable. Setting it stores the item, raises a
 * dirty bit, notifies listeners of property 30 and requests a rebind. executeBindings, however,
 * writes nothing to the views and only clears the flags.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feedv2.model.ui.Section;

/**
 * Binds layout/tab_myactivity_item_upcoming_webinar.xml. The variables are kept for the callers
 * that read them back; no view of this layout shows them.
 */
public class TabMyactivityItemUpcomingWebinarBindingImpl extends TabMyactivityItemUpcomingWebinarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the cast order in the private constructor; two of them are
        // Guidelines and one is a MaterialCardView.
        sViewsWithIds.put(R.id.cl_title_iv, 1);
        sViewsWithIds.put(R.id.dot_view, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_upcoming_webinar_date, 8);
        sViewsWithIds.put(R.id.tvUpcomingWebinarTime, 9);
        sViewsWithIds.put(R.id.webinarCardView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabMyactivityItemUpcomingWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TabMyactivityItemUpcomingWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending item bit, while setItem uses 0x1. For
                // example, invalidateAll followed by setItem leaves 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 30, the same id setItem passes to notifyPropertyChanged, is accepted. The cast
        // throws ClassCastException for an object of another type, while null passes and clears
        // the item.
        if (30 == variableId) {
            setItem((Section.SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Section.SectionItem Item) {
        // The item is stored outside the lock; only mDirtyFlags is guarded by synchronized(this).
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 30 changed, before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once. No view is written, so hasPendingBindings becomes false
            // and the stored item stays as set.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
