/*
 * Concrete binding for document_image_overlay that maps three views into slots and rebinds a
 * single variable. Setting the image URL stores it, marks bit 0x1, notifies listeners and requests
 * a rebind. executeBindings then clears every flag and passes the image view and the current URL
 * to BindingAdapters.setImageUrl.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Binds layout/document_image_overlay.xml. Each pass writes the variables into the views that show
 * them.
 */
public class DocumentImageOverlayBindingImpl extends DocumentImageOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the button's id to slot 2. Slots 0 and 1, the root and the image view, are found by
        // mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddToWorkspace, 2);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DocumentImageOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: 0 is the RelativeLayout root, 1 the ImageView and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocumentImageOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags on the two views that carry bindings, the image and the root, before the
        // root tag is set. The button's tag is not touched.
        this.mboundView1.setTag(null);
        this.documentImageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above 0x1, which tracks mImageUrl, and marks a full rebind.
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
        // Only the id that setImageUrl also passes to notifyPropertyChanged is accepted. A value
        // that is not a String throws ClassCastException.
        if (18 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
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
        // Called on every pass regardless of which bit was set, including when mImageUrl is null.
        com.selrito.mygartner.binding.BindingAdapters.setImageUrl(this.mboundView1, mImageUrl);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
