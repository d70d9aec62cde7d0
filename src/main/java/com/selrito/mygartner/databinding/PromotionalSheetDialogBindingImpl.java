/*
 * Fills the promotional dialog's views from a PromotionalBottomSheetModel. This layout has a card
 * view and no close icon or header container, so those two base fields are set to null. setModel
 * sets bit 0x1 and invalidateAll sets bit 0x2, each requesting a rebind. executeBindings then
 * reads the model's title, subtitle and two button texts and writes them to the text views and
 * buttons, with content descriptions on the buttons.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class PromotionalSheetDialogBindingImpl extends PromotionalSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card, image and both guidelines are found by id in slots 5 to 8; the root layout,
        // text views and buttons in slots 0 to 4 are found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromotionalSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover every view index used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PromotionalSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , null
            , null
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            );
        // Clears tags only on the tag-found views; the id-found views in slots 5 to 8 have none to
        // clear.
        this.btnEnableNotification.setTag(null);
        this.btnNotNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text views and buttons are written even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because mask 0x3 in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A pass is pending while any bit remains set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 matches the id setModel sends to notifyPropertyChanged; other ids return false and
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
            // Bit 0x1 makes the next pass reread all four strings from the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel call that comes during the pass
        // sets a new bit and is handled in a later pass.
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

        // With a null model, all four strings stay null and every text and content description is
        // cleared.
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
        // Content descriptions are written only when the build SDK level is at least 4, while the
        // text is written at any level.
        if (getBuildSdkInt() >= 4) {
            this.btnEnableNotification.setContentDescription(modelPrimaryCtaText);
            this.btnNotNow.setContentDescription(modelSecondaryCtaText);
        }
        // All four writes use one local copy of the model, so they stay consistent even if
        // setModel runs concurrently.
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
