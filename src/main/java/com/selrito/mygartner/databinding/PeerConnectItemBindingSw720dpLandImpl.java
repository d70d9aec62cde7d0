/*
 * Binds the sw720dp-land variant of peer_connect_item. It places the same eight views with ids in
 * the same slots as the other two variants, so callers of the base class fields need not know
 * which variant was inflated. Construction maps the tree once and passes the views up. With no
 * expressions, the flag methods only track a pending rebind, which executeBindings clears without
 * touching a view.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Binds layout-sw720dp-land/peer_connect_item.xml. It has no variables: the callers fill the views
 * themselves.
 */
public class PeerConnectItemBindingSw720dpLandImpl extends PeerConnectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot pairs: each slot number is the index that the private constructor reads and
        // casts, with 0 left for the root LinearLayout.
        sViewsWithIds.put(R.id.btnJoinConversation, 1);
        sViewsWithIds.put(R.id.peerConnectCardView, 2);
        sViewsWithIds.put(R.id.txtByName, 3);
        sViewsWithIds.put(R.id.txtDocumentContent, 4);
        sViewsWithIds.put(R.id.txtDocumentHeadline, 5);
        sViewsWithIds.put(R.id.txtDocumentTypeHeadline, 6);
        sViewsWithIds.put(R.id.txtNumberOfReplies, 7);
        sViewsWithIds.put(R.id.txtNumberOfViews, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PeerConnectItemBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9: index 0 holds the root, and 1 to 8 hold the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PeerConnectItemBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (com.selrito.uikit.MySelritoTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag stores the binding on the root, so the
        // binding can be got back from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, so every call reports false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into views, so clearing the flags makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
