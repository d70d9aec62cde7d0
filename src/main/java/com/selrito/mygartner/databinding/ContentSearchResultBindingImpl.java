/*
 * Implements the search-result card binding. It maps the inflated views, including two nested
 * button layouts, into fields and tracks changed inputs in a bitmask. Setters for the result and
 * the presenter set their bit and request a rebind. executeBindings then snapshots and clears the
 * mask, updates only the views tied to the set bits, and runs the nested bindings. Taps on the
 * card root reach _internalCallbackOnClick, which forwards the tapped view and the current result
 * to the presenter.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentSearchResultBindingImpl extends ContentSearchResultBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 2, the login button layout, hosts the add and share includes,
        // which are placed in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"search_result_add_button", "search_result_share_button"},
            new int[] {3, 4},
            new int[] {com.selrito.mygartner.R.layout.search_result_add_button,
                com.selrito.mygartner.R.layout.search_result_share_button});
        // The date view is found by its id and stored in slot 5; no bound value is written to it
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.txtDocumentDate, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ContentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array: 0 card root, 1
        // content text, 2 login button layout, 3 and 4 the included bindings, 5 date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, 0 for the share include and 1 for the add
        // include, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.selrito.mygartner.databinding.SearchResultAddButtonBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.selrito.mygartner.databinding.SearchResultShareButtonBinding) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.EllipsizingTextView) bindings[5]
            );
        // Registers the include so that its change notifications reach this binding.
        setContainedBinding(this.addLayout);
        // Clears the tag that mapBindings used to locate this view; the view is held in a field
        // from here on.
        this.loginButtonLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shareLayout);
        this.txtDocumentContent.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can return the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind; the all-ones starting value of the flag field is replaced with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 on its own means refresh everything, and every
                // mask tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so a full refresh also redraws the nested buttons.
        addLayout.invalidateAll();
        shareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own flags or either include's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addLayout.hasPendingBindings()) {
            return true;
        }
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 58 searchResource, 59 searchResult, 13 errorResponse, 5 callback
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the four leaves the state untouched and returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (58 == variableId) {
            setSearchResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (59 == variableId) {
            setSearchResult((com.selrito.mygartner.ui.home.search.all.Result) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.search.SearchResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResource(@Nullable com.selrito.mygartner.api.Resource SearchResource) {
        this.mSearchResource = SearchResource;
    }

    @Override
    public void setSearchResult(@Nullable com.selrito.mygartner.ui.home.search.all.Result SearchResult) {
        // Bit 0x8 marks the result. Example: if only this setter ran, the flags are 0x8; 0x8 &
        // 0x48 is nonzero but 0x8 & 0x60 is zero, so the title and the includes are refreshed and
        // the presenter is not pushed again.
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told that property 59 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
    }

    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.search.SearchResultPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x20 marks the presenter; only the 0x60 branch of executeBindings, which pushes
            // it into both includes, reacts to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so that they observe data against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.addLayout.setLifecycleOwner(lifecycleOwner);
        this.shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayout((com.selrito.mygartner.databinding.SearchResultShareButtonBinding) object, fieldId);
            case 1 :
                return onChangeAddLayout((com.selrito.mygartner.databinding.SearchResultAddButtonBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for all properties
    private boolean onChangeShareLayout(com.selrito.mygartner.databinding.SearchResultShareButtonBinding ShareLayout, int fieldId) {
        // Only fieldId 0, which means all properties of the include changed, marks this binding
        // dirty; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddLayout(com.selrito.mygartner.databinding.SearchResultAddButtonBinding AddLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchResultTitle = null;
        java.lang.CharSequence charSequenceUtilsFromHtmlSearchResultTitle = null;
        com.selrito.mygartner.ui.home.search.all.Result searchResult = mSearchResult;
        com.selrito.mygartner.ui.home.search.SearchResultPresenter callback = mCallback;

        // 0x48 combines the result bit 0x8 with the full-refresh bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {



                // With no result bound the title stays null, and that null is what goes to
                // Utils.fromHtml.
                if (searchResult != null) {
                    // read searchResult.title
                    searchResultTitle = searchResult.getTitle();
                }


                // read Utils.fromHtml(searchResult.title)
                charSequenceUtilsFromHtmlSearchResultTitle = com.selrito.mygartner.utils.Utils.fromHtml(searchResultTitle);
        }
        // 0x60 combines the presenter bit 0x20 with 0x40; this is the only place the includes
        // receive the presenter.
        if ((dirtyFlags & 0x60L) != 0) {



                addLayout.setCallback(callback);
                shareLayout.setCallback(callback);
        }
        // Uses the same 0x48 mask as the title read, so the converted title and the result in both
        // includes change together.
        if ((dirtyFlags & 0x48L) != 0) {



                addLayout.setSearchResult(searchResult);
                shareLayout.setSearchResult(searchResult);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, charSequenceUtilsFromHtmlSearchResultTitle);
        }
        // The click listener is created once and never replaced, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        // The includes run their pending bindings after their inputs were set above, so they show
        // the new values in this same pass.
        executeBindingsOn(addLayout);
        executeBindingsOn(shareLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.selrito.mygartner.ui.home.search.SearchResultPresenter callback = mCallback;
        // searchResult
        com.selrito.mygartner.ui.home.search.all.Result searchResult = mSearchResult;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The fields are copied to locals first so the checked presenter is the one called. With
        // no presenter the tap is dropped, while a null result is still passed on; sourceId is not
        // checked because only one listener exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(callbackArg_0, searchResult);
        }
    }
}
