/*
 * Binds the document reader screen's state to its views and to four included sub-layouts. Each
 * setter stores a value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits. It then pushes only the changed values into the web view, progress
 * bar, go-to-top button and included bindings, and runs the included bindings' own pending work.
 * Bit 0x20000 marks a full invalidation, which every update block also accepts. Clicks on the
 * go-to-top button come back through _internalCallbackOnClick to the top callback.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;

/**
 * Extends DocumentWebviewBinding, which declares the view and variable fields used here. It
 * implements the click Listener interface so that button clicks are routed back into this binding.
 */
public class DocumentWebviewBindingSw600dpImpl extends DocumentWebviewBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot (16). setIncludes(0, ...) says the view
        // in slot 0, the root layout, holds four includes. Their bindings go into slots 4 to 7, in
        // the same order as the layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"banner_item", "reader_audio", "document_bottom_tab", "document_bottom_workspace_tab"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.banner_item, R.layout.reader_audio, R.layout.document_bottom_tab,
                R.layout.document_bottom_workspace_tab});
        // Views that have ids but no bound expressions map to slots 8 to 15. Slots 1 to 3 hold
        // views found by their binding tags instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myAppBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.fragment_video_playback, 10);
        sViewsWithIds.put(R.id.feedbackContainer, 11);
        sViewsWithIds.put(R.id.docContent, 12);
        sViewsWithIds.put(R.id.ratingFragmentContainer, 13);
        sViewsWithIds.put(R.id.controls_container, 14);
        sViewsWithIds.put(R.id.fragment_playback_controls, 15);
    }
    /**
     * A single click listener for the go-to-top button; it reports source id 1 back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public DocumentWebviewBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 16-entry array, indexed as the static
        // tables describe, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DocumentWebviewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four included bindings that
        // onFieldChange handles as ids 0 to 3. The casts must stay aligned with the slot numbers
        // in the static tables, or a ClassCastException follows.
        super(bindingComponent, root, 4
            , (com.selrito.mygartner.databinding.DocumentBottomTabBinding) bindings[6]
            , (com.selrito.mygartner.databinding.DocumentBottomWorkspaceTabBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrito.mygartner.databinding.BannerItemBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.selrito.mygartner.ui.reader.ReaderWebView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.mygartner.databinding.ReaderAudioBinding) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Each included binding is registered as contained in this one, attaching it to this
        // binding as its container.
        setContainedBinding(this.bottomTabLayout);
        setContainedBinding(this.bottomWorkspaceTabLayout);
        // Binding tags were only needed by mapBindings to find these views, so they are cleared
        // once the views are captured.
        this.coordinatorlayout.setTag(null);
        setContainedBinding(this.docBannerLayout);
        this.documentWebView.setTag(null);
        this.gotoTopButton.setTag(null);
        setContainedBinding(this.includedAudioLayout);
        this.progressBar1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first full invalidation, since the 0x20000 pass is
        // the one that attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, including the all-ones
                // start value, with just the invalidate-all bit. Every update block in
                // executeBindings accepts that bit.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately before
        // the rebind is requested.
        docBannerLayout.invalidateAll();
        includedAudioLayout.invalidateAll();
        bottomTabLayout.invalidateAll();
        bottomWorkspaceTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters use. Pending work in any included
        // binding also counts, so the answer is true whenever anything in the tree still needs
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (docBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (includedAudioLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomTabLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomWorkspaceTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter and returns false for ids this layout does not
        // declare. A boolean variable passed as null throws a NullPointerException when the cast
        // unboxes it.
        boolean variableSet = true;
        if (3 == variableId) {
            setAudioCallback((com.selrito.mygartner.ui.reader.ReaderAudioTabInterface) variable);
        }
        else if (65 == variableId) {
            setShowBottomTab((boolean) variable);
        }
        else if (70 == variableId) {
            setShowPlayer((boolean) variable);
        }
        else if (26 == variableId) {
            setIsPlayingAudio((boolean) variable);
        }
        else if (90 == variableId) {
            setWorkspaceCallback((com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.reader.DocumentTabInterface) variable);
        }
        else if (80 == variableId) {
            setTocCallback((com.selrito.mygartner.ui.reader.TocCallback) variable);
        }
        else if (81 == variableId) {
            setTocIsVisible((boolean) variable);
        }
        else if (21 == variableId) {
            setIsAddedToFolder((boolean) variable);
        }
        else if (71 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (82 == variableId) {
            setTopCallback((com.selrito.mygartner.ui.reader.DocumentTopInterface) variable);
        }
        else if (77 == variableId) {
            setShowWorkspaceBottomTab((boolean) variable);
        }
        else if (73 == variableId) {
            setShowStartFromTop((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioCallback(@Nullable com.selrito.mygartner.ui.reader.ReaderAudioTabInterface AudioCallback) {
        this.mAudioCallback = AudioCallback;
        synchronized(this) {
            // Bit 0x10 makes executeBindings hand the new audio callback to includedAudioLayout.
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // the update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
        synchronized(this) {
            // For example, setShowBottomTab(false) sets bit 0x20. The next executeBindings finds
            // 0x20 within its mask 0x20020 and calls only bottomTabLayout.setShowBottomTab(false).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setShowPlayer(boolean ShowPlayer) {
        this.mShowPlayer = ShowPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsPlayingAudio(boolean IsPlayingAudio) {
        this.mIsPlayingAudio = IsPlayingAudio;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setWorkspaceCallback(@Nullable com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter WorkspaceCallback) {
        this.mWorkspaceCallback = WorkspaceCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTabInterface Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTocCallback(@Nullable com.selrito.mygartner.ui.reader.TocCallback TocCallback) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mTocCallback = TocCallback;
    }
    @Override
    public void setTocIsVisible(boolean TocIsVisible) {
        this.mTocIsVisible = TocIsVisible;
    }
    @Override
    public void setIsAddedToFolder(boolean IsAddedToFolder) {
        this.mIsAddedToFolder = IsAddedToFolder;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x2000 drives the paired visibility of the web view and the progress bar in
            // executeBindings.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTopCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTopInterface TopCallback) {
        this.mTopCallback = TopCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setShowWorkspaceBottomTab(boolean ShowWorkspaceBottomTab) {
        this.mShowWorkspaceBottomTab = ShowWorkspaceBottomTab;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShowStartFromTop(boolean ShowStartFromTop) {
        this.mShowStartFromTop = ShowStartFromTop;
        synchronized(this) {
            // Bit 0x10000 is tested by the 0x30000 mask that shows or hides the go-to-top button.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding as well, so all of them use the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        docBannerLayout.setLifecycleOwner(lifecycleOwner);
        includedAudioLayout.setLifecycleOwner(lifecycleOwner);
        bottomTabLayout.setLifecycleOwner(lifecycleOwner);
        bottomWorkspaceTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers the included bindings as 0 bottom tab, 1 banner, 2 workspace tab
        // and 3 audio; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTabLayout((com.selrito.mygartner.databinding.DocumentBottomTabBinding) object, fieldId);
            case 1 :
                return onChangeDocBannerLayout((com.selrito.mygartner.databinding.BannerItemBinding) object, fieldId);
            case 2 :
                return onChangeBottomWorkspaceTabLayout((com.selrito.mygartner.databinding.DocumentBottomWorkspaceTabBinding) object, fieldId);
            case 3 :
                return onChangeIncludedAudioLayout((com.selrito.mygartner.databinding.ReaderAudioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomTabLayout(com.selrito.mygartner.databinding.DocumentBottomTabBinding BottomTabLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole included binding. It sets bit 0x1 and
            // returns true to report the change; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDocBannerLayout(com.selrito.mygartner.databinding.BannerItemBinding DocBannerLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomWorkspaceTabLayout(com.selrito.mygartner.databinding.DocumentBottomWorkspaceTabBinding BottomWorkspaceTabLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedAudioLayout(com.selrito.mygartner.databinding.ReaderAudioBinding IncludedAudioLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called while bindings
            // run marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block below works from one consistent
        // snapshot.
        com.selrito.mygartner.ui.reader.ReaderAudioTabInterface audioCallback = mAudioCallback;
        boolean isAddedToFolder = mIsAddedToFolder;
        boolean showBottomTab = mShowBottomTab;
        boolean showWorkspaceBottomTab = mShowWorkspaceBottomTab;
        boolean isPlayingAudio = mIsPlayingAudio;
        int androidxDatabindingViewDataBindingSafeUnboxShowProgressViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowProgressViewVISIBLEViewGONE = 0;
        boolean showStartFromTop = mShowStartFromTop;
        com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;
        com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter workspaceCallback = mWorkspaceCallback;
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = mShowProgress;
        boolean showPlayer = mShowPlayer;

        // Mask 0x22000 is the showProgress bit or the invalidate-all bit. With showProgress true,
        // the web view gets GONE and the progress bar VISIBLE; with false it is the reverse, so
        // exactly one of the two is shown.
        if ((dirtyFlags & 0x22000L) != 0) {
            if((dirtyFlags & 0x22000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                }
            }


            // showProgress ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxShowProgressViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // showProgress ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each block below pairs one variable's bit with 0x20000. A variable therefore reaches its
        // view either when its setter ran or on a full invalidation.
        if ((dirtyFlags & 0x20200L) != 0) {

            this.bottomTabLayout.setCallback(callback);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            this.bottomTabLayout.setIsAddedToFolder(isAddedToFolder);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            this.bottomTabLayout.setShowBottomTab(showBottomTab);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.bottomWorkspaceTabLayout.setShowWorkspaceBottomTab(showWorkspaceBottomTab);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            this.bottomWorkspaceTabLayout.setWorkspaceCallback(workspaceCallback);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            this.documentWebView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowProgressViewGONEViewVISIBLE);
            this.progressBar1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowProgressViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full invalidation, since it never changes after
        // construction.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.gotoTopButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Visibility of the go-to-top button is set through the shared showHide adapter from
            // the showStartFromTop value.
            BindingAdapters.showHide(gotoTopButton, showStartFromTop);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            this.includedAudioLayout.setAudioCallback(audioCallback);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            this.includedAudioLayout.setIsPlayingAudio(isPlayingAudio);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            this.includedAudioLayout.setShowPlayer(showPlayer);
        }
        // Values pushed into the included bindings above only mark them dirty. executeBindingsOn
        // runs each one's pending bindings now, so the whole screen updates in this pass.
        executeBindingsOn(docBannerLayout);
        executeBindingsOn(includedAudioLayout);
        executeBindingsOn(bottomTabLayout);
        executeBindingsOn(bottomWorkspaceTabLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean topCallbackJavaLangObjectNull = false;
        // The callback is read once into a local, so a concurrent setTopCallback(null) between the
        // null check and the call cannot cause a NullPointerException.
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;



        topCallbackJavaLangObjectNull = (topCallback) != (null);
        if (topCallbackJavaLangObjectNull) {




            // sourceId is not checked because this binding has only the one listener, created with
            // id 1. With no top callback set, the click does nothing.
            topCallback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTabLayout
        flag 1 (0x2L): docBannerLayout
        flag 2 (0x4L): bottomWorkspaceTabLayout
        flag 3 (0x8L): includedAudioLayout
        flag 4 (0x10L): audioCallback
        flag 5 (0x20L): showBottomTab
        flag 6 (0x40L): showPlayer
        flag 7 (0x80L): isPlayingAudio
        flag 8 (0x100L): workspaceCallback
        flag 9 (0x200L): callback
        flag 12 (0x1000L): isAddedToFolder
        flag 13 (0x2000L): showProgress
        flag 14 (0x4000L): topCallback
        flag 15 (0x8000L): showWorkspaceBottomTab
        flag 16 (0x10000L): showStartFromTop
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): showProgress
        flag 19 (0x80000L): showProgress
        flag 20 (0x100000L): showProgress ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): showProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
