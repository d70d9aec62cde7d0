/*
 * Binds a header layout whose root is a ConstraintLayout holding one text view, and writes a title
 * string into that text view's text and content description. The constructor takes both views out
 * of the inflated tree and then marks the binding dirty. Setters store a value, set a bit in
 * mDirtyFlags under the instance lock, and schedule a rebind. executeBindings later takes those
 * bits and applies the title when bit 0x2 or 0x4 is set.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.uikit.MySelritoTextView;

public class MyactivityPastHeaderBindingImpl extends MyactivityPastHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MyactivityPastHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array of found views: slot 0 becomes mboundView0 and slot 1
        // becomes tvHeader. No includes and no id map are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyactivityPastHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MySelritoTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are captured, the tags used to locate them during mapping are cleared.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, so the first binding pass writes the title even if setTitle was never
        // called. In that case the title written is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone. Because
                // executeBindings tests 0x6, this still triggers the title write.
                mDirtyFlags = 0x4L;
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
        // Unrecognised ids return false, so a caller can tell the variable does not belong to this
        // layout.
        if (63 == variableId) {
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

    public void setSectionTheme(@Nullable SectionTheme SectionTheme) {
        this.mSectionTheme = SectionTheme;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title dirty. notifyPropertyChanged then reports the title
            // property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear happen in one locked block. Bits set by a setter while the views
            // are being written therefore survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXDatabindingViewDatamMyactivityPastHeaderTitle = null;
        androidXDatabindingViewDatamMyactivityPastHeaderTitle = mTitle;

        // 0x6 is 0x2 | 0x4. After setTitle, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text is
        // written. A pass with only 0x1 set gives 0 and writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeader, androidXDatabindingViewDatamMyactivityPastHeaderTitle);
            // The content description mirrors the title. The call is made only when the build SDK
            // level is at least 4.
            if (getBuildSdkInt() >= 4) { tvHeader.setContentDescription(androidXDatabindingViewDatamMyactivityPastHeaderTitle); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTheme
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
