/*
 * Binds a Doc and a showPlayer flag to a search-result card, setting the add button, listen button
 * and title text. Each setter saves its input, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later swaps the bits out under the object lock and refreshes just the views tied
 * to them. The bits are 0x1 for showPlayer, 0x2 for the Doc and 0x4 for a full refresh, which the
 * constructor triggers. Other views are found and passed up to the superclass.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

public class SearchResultResearchBindingSw720dpLandImpl extends SearchResultResearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places each view id that has no binding expression at a fixed index in the 13-entry bindings
     * array. Index 0 is the root, and indices 1 to 3 are the title text, the listen button and the
     * add button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchResultResearchCardView, 4);
        sViewsWithIds.put(R.id.txtDocumentType, 5);
        sViewsWithIds.put(R.id.txtDocumentDate, 6);
        sViewsWithIds.put(R.id.view_background, 7);
        sViewsWithIds.put(R.id.fileProgress, 8);
        sViewsWithIds.put(R.id.btnShare, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchResultResearchBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchResultResearchBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with the superclass constructor's parameter order. A mismatch throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            , (com.selrito.uikit.EllipsizingTextView) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.btnAdd.setTag(null);
        this.btnListen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDocumentContent.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x4, so bindings count as pending until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x4 suffices because both masks in executeBindings, 0x6 and 0x5,
                // include it, so all blocks run.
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
        // The setters notify with these same ids, 70 and 59. Passing null for 70 throws on
        // unboxing, and the wrong type throws on the cast. Other ids return false without changing
        // state.
        if (70 == variableId) {
            setShowPlayer((boolean) variable);
        }
        else if (59 == variableId) {
            setSearchResult((com.selrito.mygartner.ui.home.search_v2.all.Doc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPlayer(boolean showPlayer) {
        // With only 0x1 set, the next pass just reapplies the listen button's visibility.
        this.mShowPlayer = showPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSearchResult(@Nullable com.selrito.mygartner.ui.home.search_v2.all.Doc searchResult) {
        // Accepts null. The next pass then shows the unsaved add state and the play action, and
        // hands a null title to Utils.fromHtml.
        this.mSearchResult = searchResult;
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
        // Reading and zeroing the flags under one lock means a setter that fires mid-pass sets its
        // bit again for a later pass, so its change is not dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPlayer = mShowPlayer;
        com.selrito.mygartner.ui.home.search_v2.all.Doc searchResult = mSearchResult;

        boolean searchResultAddedInLibrary = false;
        java.lang.Integer searchResultPlaybackState = null;
        java.lang.String searchResultTitle = null;
        int playbackStateValue = 0;
        boolean playbackStateIsZero = false;
        boolean showPlayAction = false;
        java.lang.String btnAddText = null;
        android.graphics.drawable.Drawable btnAddDrawable = null;
        java.lang.String btnListenText = null;
        android.graphics.drawable.Drawable btnListenDrawable = null;
        android.text.Spanned titleUtilsFromHtmlSearchResultTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if(searchResult != null) {
                searchResultAddedInLibrary = searchResult.getAddedInLibrary();
                searchResultPlaybackState = searchResult.getPlaybackState();
                searchResultTitle = searchResult.getTitle();
            }
            // The bits from 0x8 to 0x1000 set here are local only, and only 0x8 is consulted
            // afterwards.
            if(searchResultAddedInLibrary) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            btnAddDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), searchResultAddedInLibrary ? R.drawable.ic_added : R.drawable.ic_add);
            btnAddText = btnAdd.getResources().getString(searchResultAddedInLibrary ? R.string.saved : R.string.add);
            // A null playback state becomes 0 here, which leads to the play action.
            playbackStateValue = androidx.databinding.ViewDataBinding.safeUnbox(searchResultPlaybackState);
            titleUtilsFromHtmlSearchResultTitle = com.selrito.mygartner.utils.Utils.fromHtml(searchResultTitle);
            playbackStateIsZero = playbackStateValue == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(playbackStateIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // Flags a non-zero state for the check against 2. For example, state 1
                        // sets 0x8 but is neither 2 nor 0, so the button gets ic_pause and
                        // reading_pause.
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the play action is shown when the playback state is 0 or 2
        if ((dirtyFlags & 0x8L) != 0 && playbackStateValue == 2) {
            // Only a pass that read the Doc can set 0x8, so a showPlayer-only pass never lands
            // here, and it skips the block using showPlayAction too.
            showPlayAction = true;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(playbackStateIsZero) {
                showPlayAction = true;
            }
            if(showPlayAction) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            btnListenText = btnListen.getResources().getString(showPlayAction ? R.string.reading_play : R.string.reading_pause);
            btnListenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnListen.getContext(), showPlayAction ? R.drawable.ic_play : R.drawable.ic_pause);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.btnAdd.setContentDescription(btnAddText);
                this.btnListen.setContentDescription(btnListenText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnAdd, btnAddDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, btnAddText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnListen, btnListenDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnListen, btnListenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocumentContent, titleUtilsFromHtmlSearchResultTitle);
        }
        // Runs on a showPlayer change or a full refresh. A Doc-only change leaves visibility
        // alone, and a showPlayer-only change leaves the labels and icons alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrito.mygartner.binding.BindingAdapters.showHide(this.btnListen, showPlayer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
