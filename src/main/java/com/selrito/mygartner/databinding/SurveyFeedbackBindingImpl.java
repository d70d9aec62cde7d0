/*
 * Binds the survey feedback layout: the title, the text field and the negative and positive
 * buttons fill slots 1 to 4, the root ConstraintLayout fills slot 0, and all of them are handed to
 * the base class. It holds one variable, the survey listener, accepted under id 5, but no
 * expression reads it, so a rebind pass only clears the dirty flags. The flags are read and
 * written under this object's lock: invalidateAll marks them and asks for a rebind, and
 * executeBindings resets them to zero.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class SurveyFeedbackBindingImpl extends SurveyFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number paired with each id is that view's index in the array mapBindings fills;
        // index 0 is the root, so five slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surveyFeedbackTitle, 1);
        sViewsWithIds.put(R.id.surveyFeedbackText, 2);
        sViewsWithIds.put(R.id.btnNegativeFeedback, 3);
        sViewsWithIds.put(R.id.btnPositiveFeedback, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SurveyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SurveyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.selrito.uikit.MySelritoEditText) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.survey.SurveyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.selrito.mygartner.ui.survey.SurveyListener Callback) {
        // Stores the listener only; no dirty bit is raised and no rebind is requested, and
        // executeBindings never reads it.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
