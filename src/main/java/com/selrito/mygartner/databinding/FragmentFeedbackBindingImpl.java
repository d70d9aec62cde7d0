/*
 * Concrete binding for the feedback layout: the constructor has mapBindings collect the root and
 * every id'd view into an array, passes the array entries to the base constructor, and then
 * schedules a first rebind. The layout declares no variables and no observable fields. For that
 * reason onFieldChange reports no change, and executeBindings only clears the dirty flag.
 * mDirtyFlags is read and written only while synchronized on this, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ten
        // ids take slots 1 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedbackContainerLayout, 1);
        sViewsWithIds.put(R.id.feedbackHeading, 2);
        sViewsWithIds.put(R.id.feedbackClose, 3);
        sViewsWithIds.put(R.id.feedbackActionPositive, 4);
        sViewsWithIds.put(R.id.feedbackActionNeutral, 5);
        sViewsWithIds.put(R.id.feedbackActionNegative, 6);
        sViewsWithIds.put(R.id.feedbackOptionsHeading, 7);
        sViewsWithIds.put(R.id.radiogroup, 8);
        sViewsWithIds.put(R.id.feedbackComments, 9);
        sViewsWithIds.put(R.id.feedbackSubmit, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds. For example, feedbackActionNegative is put at
     * 6, so bindings[6] is passed as the first view argument.
     */
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.selrito.uikit.MySelritoEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so the flag is never read
        // halfway through an update.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
