/*
 * Binds a Result to an add-to-library button. Each pass reads
 * searchResult.extendedData.addedInLibrary and sets the button's text, content description and
 * start drawable to either the saved or the add variant, and taps are forwarded to the
 * SearchResultPresenter along with the current Result. State is a dirty-flag word guarded by
 * synchronized(this): setters OR in their bit and request a rebind, and executeBindings snapshots
 * and clears the flags, then updates only the views whose inputs changed. The click listener is
 * created once in the constructor and attached on a full refresh.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.search.SearchResultPresenter;
import com.selrito.mygartner.ui.home.search.all.Result;

/**
 * Receives clicks through the Listener interface, where the source id tells which listener fired.
 */
public class SearchResultAddButtonBindingImpl extends SearchResultAddButtonBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table, so mapBindings fills the two slots from the layout itself, with
        // the root in slot 0 and the button in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SearchResultAddButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchResultAddButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags on the button and the root once their references are captured.
        this.btnSearchAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Wraps this binding with source id 1, so clicks arrive at _internalCallbackOnClick with
        // that id.
        mCallback1 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh: it is the only bit that attaches the click
                // listener, and together with 0x1 it forms the 0x5 mask that recomputes the label.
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
        // Ids 59 and 5 route to setSearchResult and setCallback; any other id returns false so the
        // caller knows it was not handled.
        if (59 == variableId) {
            setSearchResult((Result) variable);
        }
        else if (5 == variableId) {
            setCallback((SearchResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable Result SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // Bit 0x1 marks the Result as changed, which triggers the label and icon update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable SearchResultPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view update tests it; the click handler reads mCallback
            // at tap time, so a new presenter takes effect without rebinding.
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
        // Copies and zeroes the flags under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass works on one consistent pair of values.
        com.selrito.mygartner.ui.home.search.all.Result searchResult = mSearchResult;
        com.selrito.mygartner.ui.home.search.SearchResultPresenter callback = mCallback;
        java.lang.String buttonName = null;
        com.selrito.mygartner.ui.home.search.all.ExtendedData searchResultExtendedData = null;
        android.graphics.drawable.Drawable buttonBackground = null;
        boolean addedInLibraryGetAddedInLibrary = false;

        // Runs when the Result changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null Result or null extendedData leaves addedInLibrary false, so the button
                // falls back to the add text and the ic_add icon.
                if (searchResult != null) {
                    // read searchResult.extendedData
                    searchResultExtendedData = searchResult.getExtendedData();
                }

                if (searchResultExtendedData != null) {
                    // read searchResult.extendedData.addedInLibrary
                    addedInLibraryGetAddedInLibrary = searchResultExtendedData.getAddedInLibrary();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(addedInLibraryGetAddedInLibrary) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read (addedInLibraryGetAddedInLibrary) ? (@string/saved) : (@string/add)
                    buttonName = ((addedInLibraryGetAddedInLibrary) ? (btnSearchAdd.getResources().getString(R.string.saved)) : (btnSearchAdd.getResources().getString(R.string.add)));

                    // read (addedInLibraryGetAddedInLibrary) ? (@drawable/ic_added) : (@drawable/ic_add)
                    buttonBackground = ((addedInLibraryGetAddedInLibrary) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSearchAdd.getContext(), R.drawable.ic_added)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSearchAdd.getContext(), R.drawable.ic_add)));
        }
        // Example: addedInLibrary true gives the saved string as both text and content
        // description, with ic_added as the start drawable; false gives add and ic_add.
        if ((dirtyFlags & 0x5L) != 0) {

            // The content description is set only when getBuildSdkInt reports at least 4.
            if (getBuildSdkInt() >= 4) {
                this.btnSearchAdd.setContentDescription(buttonName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnSearchAdd, buttonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearchAdd, buttonName);
        }
        // The listener reads its data at click time, so it only needs attaching on a full refresh,
        // not on every Result change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSearchAdd.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the presenter and Result current at tap time, not the values from the last binding
        // pass.
        com.selrito.mygartner.ui.home.search.SearchResultPresenter callback = mCallback;
        com.selrito.mygartner.ui.home.search.all.Result searchResult = mSearchResult;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // If no presenter is set, the tap is ignored; a null Result is passed through unchanged.
        if (callbackJavaLangObjectNull) {




            callback.onClick(callbackArg_0, searchResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
