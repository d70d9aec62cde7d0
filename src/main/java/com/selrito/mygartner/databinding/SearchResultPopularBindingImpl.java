/*
 * Implements the popular search result binding: it maps the inflated views into an array, then
 * converts the bound Doc's title and description from HTML into two text views. Changes are
 * tracked in mDirtyFlags: bit 0x1 is set by setSearchResult and bit 0x2 by invalidateAll.
 * requestRebind schedules executeBindings, which takes and clears the flags and rewrites both
 * texts when either bit is set. Every method that reads or writes the flags does so inside
 * synchronized(this).
 */
package com.selrito.mygartner.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.utils.Utils;

public class SearchResultPopularBindingImpl extends SearchResultPopularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id its slot in the bindings array, here slots 3 to 6. Slot 0
        // holds the root, and slots 1 and 2, not listed here, hold the content and description
        // texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popularCardView, 3);
        sViewsWithIds.put(R.id.txtDocumentType, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchResultPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchResultPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order, so slot 6 is guidelineEnd and
        // slot 5 is guidelineStart. The 0 declares no observed fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.EllipsizingTextView) bindings[2]
            , (com.selrito.uikit.MySelritoTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views taken from the layout, now that they have been collected
        // into the array.
        this.mboundView0.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the texts even if
        // setSearchResult is never called; in that case fromHtml receives null for both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: a pending 0x1 bit is dropped, because 0x2 alone
                // already makes executeBindings rewrite both texts.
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
        // 59 is the generated id of the searchResult variable
        if (59 == variableId) {
            setSearchResult((com.selrito.mygartner.ui.home.search_v2.all.Doc) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, so the caller can tell the value was not
            // applied.
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.selrito.mygartner.ui.home.search_v2.all.Doc SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // executeBindings tests against 0x3, so this bit alone is enough to trigger the
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 59 before the rebind is requested.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside a Doc are not seen; the texts update only
        // through setSearchResult or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change made while this bind
            // runs sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.search_v2.all.Doc searchResult = mSearchResult;
        java.lang.String searchResultTitle = null;
        java.lang.String searchResultDescription = null;
        java.lang.CharSequence searchResultTitleHtml = null;
        Spanned searchResultDescriptionHtml = null;

        // Example: after the constructor the flags are 0x2, and setSearchResult makes them 0x3.
        // 0x3 & 0x3 is nonzero, so both strings are read and converted; with the flags at 0,
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Doc leaves both strings null, and they are still passed to
                // Utils.fromHtml.
                if (searchResult != null) {
                    searchResultTitle = searchResult.getTitle();
                    searchResultDescription = searchResult.getDescription();
                }
                searchResultTitleHtml = Utils.fromHtml(searchResultTitle);
                searchResultDescriptionHtml = Utils.fromHtml(searchResultDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes into txtDocumentContent and the description into txtDocumentDesc,
            // each as converted by fromHtml.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, searchResultTitleHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentDesc, searchResultDescriptionHtml);
        }
    }
    // bit 0x1: searchResult changed; bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
