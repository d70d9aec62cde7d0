/*
 * Implements the share-button binding. Pending work is kept in a bit set of dirty flags. Each
 * setter stores its value, sets its bit, notifies observers with the variable id and requests a
 * rebind. executeBindings later clears the bits and, only on a full invalidation, attaches a
 * single reusable click listener to the button. A click reads the presenter and result fields at
 * that moment and forwards both, so values set after the listener was attached are the ones
 * passed.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchResultShareButtonBindingImpl extends SearchResultShareButtonBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings is true before invalidateAll narrows it.
     * Bit 0x1 marks the presenter, 0x2 the result and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public SearchResultShareButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views from the layout: index 0 is the root LinearLayout
        // and index 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchResultShareButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.btnSearchShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial -1 with just the full-rebind bit.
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

    /**
     * Ids 5 and 59 match the ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.search.SearchResultPresenter) variable);
        }
        else if (59 == variableId) {
            setSearchResult((com.selrito.mygartner.ui.home.search.all.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.search.SearchResultPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change right away, while the view update waits for the rebind that
        // follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSearchResult(@Nullable com.selrito.mygartner.ui.home.search.all.Result SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs meanwhile sets its bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.search.SearchResultPresenter Callback = mCallback;
        com.selrito.mygartner.ui.home.search.all.Result searchResult = mSearchResult;
        // Only the full-rebind bit attaches the listener. Setting the presenter (0x1) or the
        // result (0x2) alone changes nothing on screen, because the click handler reads both
        // fields when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSearchShare.setOnClickListener(mCallback52);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Callback
        com.selrito.mygartner.ui.home.search.SearchResultPresenter Callback = mCallback;
        // searchResult
        com.selrito.mygartner.ui.home.search.all.Result searchResult = mSearchResult;
        // Callback != null
        boolean Callbackjava_lang_Objectnull = false;
        // If no presenter is set, the click is dropped.
        Callbackjava_lang_Objectnull = (Callback) != (null);
        if (Callbackjava_lang_Objectnull) {



            // Example: after setCallback(p) and setSearchResult(r), a tap calls p.onClick(button,
            // r). If no result was ever set, null is passed in its place.
            Callback.onClick(callbackArg_0, searchResult);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Callback
        flag 1 (0x2L): searchResult
        flag 2 (0x4L): null
    flag mapping end*/
}
