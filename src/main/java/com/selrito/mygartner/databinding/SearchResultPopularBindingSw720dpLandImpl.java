/*
 * Binds a Doc search result to a card by setting txtDocumentContent to the title and
 * txtDocumentDesc to the description, each converted with Utils.fromHtml. A new Doc set through
 * setVariable or setSearchResult raises dirty bit 0x1, invalidateAll raises bit 0x2, and both
 * paths request a rebind. During executeBindings the bits are read and reset under the object
 * lock, and both text views are written if either bit was set. The setters, hasPendingBindings and
 * the rebind pass coordinate only through mDirtyFlags.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.utils.Utils;

public class SearchResultPopularBindingSw720dpLandImpl extends SearchResultPopularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 3 to 6 of the bindings array. Slots 0 to 2 are reached by tag
        // instead and have their tags reset in the constructor.
        sViewsWithIds.put(R.id.popularCardView, 3);
        sViewsWithIds.put(R.id.txtDocumentType, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchResultPopularBindingSw720dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 entries, indexed 0 to 6 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchResultPopularBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange never reporting a change.
        // Each cast slot must line up with the base constructor's parameters.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.selrito.uikit.MySelritoTextView) bindings[1]
                , (com.selrito.uikit.EllipsizingTextView) bindings[2]
                , (com.selrito.uikit.MySelritoTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDocumentContent.setTag(null);
        this.txtDocumentDesc.setTag(null);
        setRootTag(root);
        // This comes last so the first rebind runs with every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting instead of OR-ing can clear a pending 0x1, which is harmless because the
            // mask 0x3 makes either bit trigger the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 59 return false so the caller knows this binding has no such variable.
        if (59 == variableId) {
            setSearchResult((com.selrito.mygartner.ui.home.search_v2.all.Doc) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.selrito.mygartner.ui.home.search_v2.all.Doc SearchResult) {
        // The Doc is stored before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mSearchResult = SearchResult;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing under the lock lets a setter that runs mid-pass leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.search_v2.all.Doc searchResult = mSearchResult;
        java.lang.String searchResultTitle = null;
        java.lang.String searchResultDescription = null;
        java.lang.CharSequence searchResultTitleFromHtml = null;
        android.text.Spanned searchResultDescriptionFromHtml = null;

        // For example, after setSearchResult on an already bound view the flags are 0x1, and 0x1 &
        // 0x3 = 1 passes this test.
        if ((dirtyFlags & 0x3L) != 0) {


            // If no Doc is set, null title and description still go to Utils.fromHtml, and its
            // result is what both views receive.
            if (searchResult != null) {
                // read searchResult.title
                searchResultTitle = searchResult.getTitle();
                searchResultTitleFromHtml = searchResultTitle;
                // read searchResult.description
                searchResultDescription = searchResult.getDescription();
            }


            // read searchResult.title.fromHtml()
            searchResultTitleFromHtml = Utils.fromHtml(searchResultTitle);
            // read searchResult.description.fromHtml()
            searchResultDescriptionFromHtml = Utils.fromHtml(searchResultDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, searchResultTitleFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentDesc, searchResultDescriptionFromHtml);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/
}
