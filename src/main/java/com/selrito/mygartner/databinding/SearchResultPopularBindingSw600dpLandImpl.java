/*
 * Shows one Doc search result in a card: its title and description, each passed through
 * Utils.fromHtml, become the text of txtDocumentContent and txtDocumentDesc. setVariable and
 * setSearchResult store the Doc, set dirty bit 0x1 and request a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the bits under the object lock and rewrites
 * both texts whenever either bit was set. mDirtyFlags is the state shared by the setters,
 * hasPendingBindings and the rebind pass, so every access to it is synchronized.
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

public class SearchResultPopularBindingSw600dpLandImpl extends SearchResultPopularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 6 of the bindings array are found by these resource ids. Slots 0 to 2 have no
        // entry here and are found through view tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.popularCardView, 3);
        sViewsWithIds.put(R.id.txtDocumentType, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchResultPopularBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchResultPopularBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts must follow the base constructor's parameter
        // order.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
            // because executeBindings treats 0x1 and 0x2 alike under the mask 0x3.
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
        // Only id 59 is accepted, the same id that setSearchResult reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (59 == variableId) {
            setSearchResult((com.selrito.mygartner.ui.home.search_v2.all.Doc) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.selrito.mygartner.ui.home.search_v2.all.Doc SearchResult) {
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
            // Copying and clearing under one lock means a setSearchResult call made during this
            // pass sets a fresh bit and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.ui.home.search_v2.all.Doc searchResult = mSearchResult;
        java.lang.String searchResultTitle = null;
        java.lang.String searchResultDescription = null;
        java.lang.CharSequence searchResultTitleFromHtml = null;
        android.text.Spanned searchResultDescriptionFromHtml = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both
        // texts are bound before any Doc is set.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null Doc, the title and description stay null and are still passed to
            // Utils.fromHtml, so what the views show for a missing result rests on that method.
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
