/*
 * Wires the dialog item layout to its content text. setContentText saves the string, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later copies the string into contentTextView.
 * The constructor maps the root and the text view into a two-slot array, hands the text view to
 * the base class, clears the root's tag and forces a first pass with invalidateAll. The flags are
 * guarded by the instance lock, since setters and the deferred pass run at different times.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Binds layout/fragment_table_of_content_list_dialog_item.xml. Each pass writes the variables into
 * the views that show them.
 */
public class FragmentTableOfContentListDialogItemBindingImpl extends FragmentTableOfContentListDialogItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // contentTextView has an id, so mapBindings finds it by that id and puts it in slot 1.
        sViewsWithIds.put(R.id.contentTextView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTableOfContentListDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 for the root and 1 for contentTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTableOfContentListDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass and replaces any bits that were pending.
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
        // Only id 6, the content text, is accepted, and every other id returns false.
        if (6 == variableId) {
            setContentText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            // 0x1 marks the text, and OR-ing keeps a pending 0x2 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no observable change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass, whichever bit was set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, mContentText);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
