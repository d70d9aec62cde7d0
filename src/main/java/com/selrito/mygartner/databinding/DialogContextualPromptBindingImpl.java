/*
 * Binds a ContextualPromptModel to the contextual prompt dialog's title, description and two
 * buttons. setBind stores the model, sets bit 0x1 of mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. When executeBindings later runs, it takes and clears the
 * flags under the object lock. If either bit is set, it copies the model's four strings into each
 * view's text and content description, and shows a null model or a null string as empty text.
 * mDirtyFlags is only read or written while synchronized on this binding, because setters and the
 * rebind pass can run on different threads.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class DialogContextualPromptBindingImpl extends DialogContextualPromptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * The views in slots 0 to 4 are the ones whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_notification, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }

    public DialogContextualPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 through 8. Adding a view to this map needs a larger size here and
        // a free, matching index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogContextualPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the real class of the view in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.selrito.uikit.MySelritoTextView) bindings[2]
        , (com.selrito.uikit.MySelritoTextView) bindings[1]
        );
        // Resets the tags of the five bound views to null once mapBindings has located them.
        this.btnEnableNotification.setTag(null);
        this.btnNotNow.setTag(null);
        this.cardView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Forces a first pass so the texts are set even before setBind is called. With no model,
        // all four show empty strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. It replaces any earlier flags rather than
                // OR-ing them, and both it and 0x1 fall inside the 0x3 mask that executeBindings
                // checks.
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
        // 4 is the variable id this class also reports through notifyPropertyChanged in setBind.
        // Any other id is ignored and reported as not set by returning false.
        if (4 == variableId) {
            setBind((com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel Bind) {
        // The model reference is stored outside the lock; only the flag update is synchronized.
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 4 and then schedules executeBindings. The views
        // change later, not inside this call.
        notifyPropertyChanged(4);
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
            // Takes a snapshot of the flags and clears them under the lock, so a setBind that
            // arrives during this pass sets fresh flags and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.contextualprompt.model.ContextualPromptModel bind = mBind;
        java.lang.String bindRemindMeLaterCTA = null;
        boolean bindRemindMeLaterCTAJavaLangObjectNull = false;
        boolean bindEnableNotificationCTAJavaLangObjectNull = false;
        java.lang.String bindDialogTitle = null;
        boolean bindDescriptionJavaLangObjectNull = false;
        java.lang.String bindRemindMeLaterCTAJavaLangObjectString_EmptyBindRemindMeLaterCTA = null;
        java.lang.String bindDescriptionJavaLangObjectString_EmptyBindDescription = null;
        java.lang.String bindDescription = null;
        java.lang.String bindEnableNotificationCTA = null;
        boolean bindDialogTitleJavaLangObjectString_EmptyBindDialogTitle = false;
        java.lang.String bindEnableNotificationCTAJavaLangObjectString_EmptyBindEnableNotificationCTA2 = null;

        // Either bit 0x1 (new model) or bit 0x2 (full invalidate) causes all four texts to be
        // recomputed together; no property is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and the checks below turn each of
                // them into an empty string.
                if (bind != null) {
                    // read bind.description
                    bindDescription = bind.getDescription();
                    // read bind.remindMeLaterCTA
                    bindRemindMeLaterCTA = bind.getRemindMeLaterCTA();
                    // read bind.dialogTitle
                    bindDialogTitle = bind.getDialogTitle();
                    // read bind.enableNotificationCTA
                    bindEnableNotificationCTA = bind.getEnableNotificationCTA();
                }


                // read bind.description == null
                bindDescriptionJavaLangObjectNull = (bindDescription) == (null);
                // read bind.remindMeLaterCTA == null
                bindRemindMeLaterCTAJavaLangObjectNull = (bindRemindMeLaterCTA) == (null);
                // read bind.dialogTitle == null
                bindDialogTitleJavaLangObjectString_EmptyBindDialogTitle = (bindDialogTitle) == (null);
                // read bind.enableNotificationCTA == null
                bindEnableNotificationCTAJavaLangObjectNull = (bindEnableNotificationCTA) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(bindDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindRemindMeLaterCTAJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindDialogTitleJavaLangObjectString_EmptyBindDialogTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindEnableNotificationCTAJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bind.remindMeLaterCTA == null ? "" : bind.remindMeLaterCTA
                bindRemindMeLaterCTAJavaLangObjectString_EmptyBindRemindMeLaterCTA = ((bindRemindMeLaterCTAJavaLangObjectNull) ? ("") : (bindRemindMeLaterCTA));
                // read bind.description == null ? "" : bind.description
                bindDescriptionJavaLangObjectString_EmptyBindDescription = ((bindDescriptionJavaLangObjectNull) ? ("") : (bindDescription));
                // read bind.dialogTitle == null ? "" : bind.dialogTitle
                bindDialogTitle = ((bindDialogTitleJavaLangObjectString_EmptyBindDialogTitle) ? ("") : (bindDialogTitle));
                // read bind.enableNotificationCTA == null ? "" : bind.enableNotificationCTA
                bindEnableNotificationCTAJavaLangObjectString_EmptyBindEnableNotificationCTA2 = ((bindEnableNotificationCTAJavaLangObjectNull) ? ("") : (bindEnableNotificationCTA));
        }
        // Example: a model with dialogTitle "Stay informed" and a null description gives tvTitle
        // the text "Stay informed" and tvDescription the text "", and each value is also used as
        // that view's content description.
        if ((dirtyFlags & 0x3L) != 0) {

            // Content descriptions are set only when the build SDK level is 4 or higher; the text
            // itself is set at every level.
            if (getBuildSdkInt() >= 4) {
                this.btnEnableNotification.setContentDescription(bindEnableNotificationCTAJavaLangObjectString_EmptyBindEnableNotificationCTA2);
                this.btnNotNow.setContentDescription(bindRemindMeLaterCTAJavaLangObjectString_EmptyBindRemindMeLaterCTA);
                this.tvDescription.setContentDescription(bindDescriptionJavaLangObjectString_EmptyBindDescription);
                this.tvTitle.setContentDescription(bindDialogTitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnableNotification, bindEnableNotificationCTAJavaLangObjectString_EmptyBindEnableNotificationCTA2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNotNow, bindRemindMeLaterCTAJavaLangObjectString_EmptyBindRemindMeLaterCTA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, bindDescriptionJavaLangObjectString_EmptyBindDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bindDialogTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
