/*
 * Fills the promotional bottom sheet's views from a PromotionalBottomSheetModel. setModel stores
 * the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings runs when either bit is set, reads the model's title, subtitle and two button
 * texts, and writes them to the two text views and the two buttons. The buttons also get that text
 * as their content description.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class PromotionalBottomSheetBindingImpl extends PromotionalBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table are found by id and fill slots 5 to 9. The text views, buttons and
        // parent layout in slots 0 to 4 are found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
    }

    public PromotionalBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, must cover every index in sViewsWithIds and in the tag-based views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PromotionalBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        // Only the tag-found views have a tag to clear; the id-found views in slots 5 to 9 are
        // left alone.
        this.btnEnableNotification.setTag(null);
        this.btnNotNow.setTag(null);
        this.parentLayout.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the model text, or null text if no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass, because mask 0x3 in executeBindings covers
                // both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is the id setModel sends to notifyPropertyChanged; other ids return false and
        // change nothing.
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
            // Bit 0x1 makes the next pass reread all four model strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setModel call during the pass is
        // not lost and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.selrito.mygartner.ui.home.promotionalsheet.PromotionalBottomSheetModel mModel = this.mModel;
        // model.title
        java.lang.String modelTitle = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.secondary_cta_text
        java.lang.String modelSecondaryCtaText = null;
        // model.subtitle
        java.lang.String modelSubtitle = null;
        // model.primary_cta_text
        java.lang.String modelPrimaryCtaText = null;

        // A null model leaves all four strings null, so the next block clears every text and
        // content description instead of keeping old values.
        if ((dirtyFlags & 0x3L) != 0) {



                // read model != null
                modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                    // read model.title
                    modelTitle = mModel.getTitle();
                    // read model.secondary_cta_text
                    modelSecondaryCtaText = mModel.getSecondary_cta_text();
                    // read model.subtitle
                    modelSubtitle = mModel.getSubtitle();
                    // read model.primary_cta_text
                    modelPrimaryCtaText = mModel.getPrimary_cta_text();
            }
        }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Content descriptions are set only when the build SDK level is at least 4; the text is
        // set at any level.
        if (getBuildSdkInt() >= 4) {
            this.btnEnableNotification.setContentDescription(modelPrimaryCtaText);
            this.btnNotNow.setContentDescription(modelSecondaryCtaText);
        }
        // Each view is written from the same local snapshot, so the four values come from one
        // model even if setModel runs meanwhile.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnableNotification, modelPrimaryCtaText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNotNow, modelSecondaryCtaText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelSubtitle);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
