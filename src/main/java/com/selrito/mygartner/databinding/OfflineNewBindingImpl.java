/*
 * Binds the offline layout to two variables: a visibility flag and a presenter that receives
 * clicks. Each setter stores its value, sets its dirty bit, notifies property observers and
 * requests a rebind. executeBindings later applies the visibility to the root container and
 * attaches one shared click listener to the read-offline-documents button. That listener calls
 * back into _internalCallbackOnClick, which forwards to the presenter current at click time. The
 * dirty bits are 0x1 for visibility, 0x2 for the presenter and 0x4 for full invalidation, but
 * executeBindings reapplies both values whichever bits are set.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;

/**
 * Binds layout/offline_new.xml. isVisible shows or hides the whole layout, and the read-offline-documents
 * button hands its click to offlinePresenter.
 */
public class OfflineNewBindingImpl extends OfflineNewBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow these puts; slot 0 is the root ConstraintLayout, kept by the
        // superclass as clOfflineContainer.
        sViewsWithIds.put(R.id.llBottomLayout, 1);
        sViewsWithIds.put(R.id.offlineBannerHeader, 2);
        sViewsWithIds.put(R.id.offlineBannerNoDataText, 3);
        sViewsWithIds.put(R.id.offlineBannerText, 4);
        sViewsWithIds.put(R.id.offlinePoster, 5);
        sViewsWithIds.put(R.id.offlineReadOfflineDocuments, 6);
        sViewsWithIds.put(R.id.offlineTryAgain, 7);
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public OfflineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfflineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.clOfflineContainer.setTag(null);
        setRootTag(root);
        mCallback1 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit, which sits above the
                // two variable bits.
                mDirtyFlags = 0x4L;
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
        // 29 and 48 are the ids these setters also pass to notifyPropertyChanged. The boolean cast
        // unboxes, so a null value throws NullPointerException.
        if (29 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (48 == variableId) {
            setOfflinePresenter((OfflinePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change at once; the views change only
        // when the requested rebind runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOfflinePresenter(@Nullable OfflinePresenter OfflinePresenter) {
        this.mOfflinePresenter = OfflinePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before touching the views means a setter running during the rest
            // of this method marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.binding.BindingAdapters.showHide(this.clOfflineContainer, mIsVisible);
        this.offlineReadOfflineDocuments.setOnClickListener(mCallback1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no presenter set, the click is dropped; a presenter set after the last rebind is
        // used at once.
        com.selrito.mygartner.offlinemode.receiver.OfflinePresenter offlinePresenter = mOfflinePresenter;
        if (offlinePresenter != null) {
            offlinePresenter.onOfflineClick(callbackArg_0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
