/*
 * Binds a PromotionalBottomSheetModel to a sheet that holds a header text, a message text and two
 * buttons. The constructor maps ten view slots, hands them to PromotionalSheetDialogBinding and
 * calls invalidateAll to schedule the first executeBindings pass. setModel, or setVariable with id
 * 44, stores the model, raises a dirty bit and requests a rebind. executeBindings then copies four
 * model strings into the views. mDirtyFlags is the shared state and is touched only inside
 * synchronized(this).
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class PromotionalSheetDialogBindingSw600dpImpl extends PromotionalSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without data expressions are listed, in slots 5 to 9; slots 0 to 4 hold the
        // root and the four bound views, which mapBindings finds without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromotionalSheetDialogBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count and must exceed the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PromotionalSheetDialogBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so slot 9 (guidelineEnd) precedes
        // slot 8 (guidelineStart); the third view gets null because no slot supplies it, and 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        // Clears the tags on the bound views once mapBindings has used them for lookup.
        this.btnEnableNotification.setTag(null);
        this.btnNotNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value becomes 0x2, which still
                // hits the 0x3 mask that executeBindings tests.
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
        // Any other id returns false and leaves the model and flags untouched.
        if (44 == variableId) {
            setModel((com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setModel arriving mid-update sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSecondaryCtaText = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelPrimaryCtaText = null;
        java.lang.String modelTitle = null;
        com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and null is still passed to every
                // setter below.
                if (model != null) {
                    // read model.secondary_cta_text
                    modelSecondaryCtaText = model.getSecondary_cta_text();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.primary_cta_text
                    modelPrimaryCtaText = model.getPrimary_cta_text();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.btnEnableNotification.setContentDescription(modelPrimaryCtaText);
                this.btnNotNow.setContentDescription(modelSecondaryCtaText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnableNotification, modelPrimaryCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNotNow, modelSecondaryCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelSubtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no model field is observed; values changed inside the same model
        // reach the views only after setModel is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
