/*
 * Binds a tooltip layout to two variables. The first is a showTranslate flag that shows or hides
 * the translate row. The second is a DocumentTabInterface that receives taps on the translate row
 * and the text-settings row. Each setter records a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and applies only the view
 * updates they select. Click listeners are attached once, on the pass after invalidateAll, and
 * read mCallback at tap time, so swapping the callback needs no view update.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class DocumentTooltipBindingImpl extends DocumentTooltipBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 3–8 of the nine-slot bindings array; slots 0–2 (root,
        // translate row, text-settings row) are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooltip_view, 3);
        sViewsWithIds.put(R.id.tv_translate, 4);
        sViewsWithIds.put(R.id.translate_image, 5);
        sViewsWithIds.put(R.id.text_settings_tv, 6);
        sViewsWithIds.put(R.id.text_image, 7);
        sViewsWithIds.put(R.id.text_bottom_image, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public DocumentTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings array size, so it must exceed every slot index in sViewsWithIds
        // and every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DocumentTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            );
        // These are the three tag-located views in slots 0–2; their tags are cleared now that the
        // bindings array holds them.
        this.textSettingsLayout.setTag(null);
        this.toolTipLayout.setTag(null);
        this.translateLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone selects both the listener step and, because
                // 0x5 includes it, the visibility step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No included bindings or observed fields exist here, so pending work means only a nonzero
     * dirty mask.
     */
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
        // Any id other than 75 or 5 returns false so the caller knows this layout lacks that
        // variable; for id 75 a null or non-Boolean value throws during the cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setShowTranslate((boolean) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.reader.DocumentTabInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTranslate(boolean ShowTranslate) {
        this.mShowTranslate = ShowTranslate;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the translate row's visibility; no view is
            // touched here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTabInterface Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No step in executeBindings tests 0x2; the click handlers read mCallback directly
            // when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and clear under the lock: a setter running during this pass sets fresh bits
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTranslate = mShowTranslate;
        com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;
        int showTranslateViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (showTranslate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }


        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setShowTranslate(false) the mask is 0x1, 0x1 & 0x5 is nonzero, and
            // the row becomes GONE; a pass with only 0x2 set skips this and keeps the current
            // visibility.
            showTranslateViewGONEViewVISIBLE = ((showTranslate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes carrying 0x4; the listener objects are final, so attaching them
            // once is enough.
            this.textSettingsLayout.setOnClickListener(mCallback84);
            this.translateLayout.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.translateLayout.setVisibility(showTranslateViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // Both rows call the same onClick; the clicked View is passed through so the
                    // callback can tell them apart.
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTranslate
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): showTranslate ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showTranslate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
