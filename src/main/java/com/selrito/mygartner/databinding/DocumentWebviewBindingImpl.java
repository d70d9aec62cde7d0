/*
 * Binds the document reader screen's layout. It holds the root layout, a reader web view, a
 * progress bar, a go-to-top text view and four included sub-bindings, and pushes the reader state
 * into them. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views and sub-bindings
 * whose bits are set. Invalidation, lifecycle owner, pending checks and binding passes are all
 * forwarded to the four included bindings, and clicks on the go-to-top view go to the current top
 * callback.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DocumentWebviewBindingImpl extends DocumentWebviewBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    /**
     * Lists the four included layouts nested in the view at binding slot 0, and the slots 4 to 7
     * where their bindings are stored. The 16 is the size of the whole binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that appear in no binding expression to binding slots 8 to 15. mapBindings
     * uses this to place them, and the private constructor passes them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"banner_item", "reader_audio", "document_bottom_tab", "document_bottom_workspace_tab"},
            new int[] {4, 5, 6, 7},
            new int[] {com.selrito.mygartner.R.layout.banner_item, com.selrito.mygartner.R.layout.reader_audio, com.selrito.mygartner.R.layout.document_bottom_tab, com.selrito.mygartner.R.layout.document_bottom_workspace_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.myAppBar, 8);
        sViewsWithIds.put(com.selrito.mygartner.R.id.toolbar, 9);
        sViewsWithIds.put(com.selrito.mygartner.R.id.feedbackContainer, 10);
        sViewsWithIds.put(com.selrito.mygartner.R.id.docContent, 11);
        sViewsWithIds.put(com.selrito.mygartner.R.id.ratingFragmentContainer, 12);
        sViewsWithIds.put(com.selrito.mygartner.R.id.controls_container, 13);
        sViewsWithIds.put(com.selrito.mygartner.R.id.fragment_playback_controls, 14);
        sViewsWithIds.put(com.selrito.mygartner.R.id.fragment_video_playback, 15);
    }
    /**
     * One click listener for the go-to-top view, created once with this binding as its listener
     * and source id 1. It is attached only during a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    /**
     * mapBindings walks the inflated tree under root and fills a 16-slot array from the layout
     * tags, sIncludes and sViewsWithIds. The private constructor then unpacks that array by slot
     * number.
     */
    public DocumentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DocumentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per included binding, matching local
        // field ids 0 to 3 in onFieldChange. Slots 1 to 3 hold the only plain views that binding
        // expressions touch: the web view, the progress bar and the go-to-top view. The argument
        // order must match the superclass constructor exactly.
        super(bindingComponent, root, 4
            , (com.selrito.mygartner.databinding.DocumentBottomTabBinding) bindings[6]
            , (com.selrito.mygartner.databinding.DocumentBottomWorkspaceTabBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrito.mygartner.databinding.BannerItemBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.selrito.mygartner.ui.reader.ReaderWebView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.mygartner.databinding.ReaderAudioBinding) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Marks each included binding as a child of this one, so its rebinds are driven through
        // this parent's pass.
        setContainedBinding(this.bottomTabLayout);
        setContainedBinding(this.bottomWorkspaceTabLayout);
        // Clears the tags that mapBindings read, now that the views are held in fields.
        this.coordinatorlayout.setTag(null);
        setContainedBinding(this.docBannerLayout);
        this.documentWebView.setTag(null);
        this.gotoTopButton.setTag(null);
        setContainedBinding(this.includedAudioLayout);
        this.progressBar1.setTag(null);
        // Tags root with this binding, so the binding can later be found from its view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first bind, so every target is written
        // once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20000, so this bit makes every branch
                // run. It replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated here before a
        // single rebind is requested for the whole tree.
        docBannerLayout.invalidateAll();
        includedAudioLayout.invalidateAll();
        bottomTabLayout.invalidateAll();
        bottomWorkspaceTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or any included binding still has dirty bits. The
            // lock covers only the read of this binding's own flags.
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
        // Routes a variable to its setter by numeric id. An unknown id returns false, so the
        // caller learns the variable does not belong to this layout. The boolean casts unbox, so a
        // null value for a boolean id throws NullPointerException, and a value of the wrong type
        // throws ClassCastException.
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
        // Each setter stores its value, sets its own dirty bit under the lock (0x10 here),
        // notifies observers of its id and requests a rebind. The bit chosen decides which
        // branches of executeBindings run.
        this.mAudioCallback = AudioCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
        synchronized(this) {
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
    public void setIsPlayingAudio(boolean isPlayingAudio) {
        this.mIsPlayingAudio = isPlayingAudio;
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
        this.mTocCallback = TocCallback;
    }
    @Override
    public void setTocIsVisible(boolean TocIsVisible) {
        this.mTocIsVisible = TocIsVisible;
    }
    @Override
    public void setIsAddedToFolder(boolean isAddedToFolder) {
        this.mIsAddedToFolder = isAddedToFolder;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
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
    public void setShowWorkspaceBottomTab(boolean showWorkspaceBottomTab) {
        this.mShowWorkspaceBottomTab = showWorkspaceBottomTab;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShowStartFromTop(boolean showStartFromTop) {
        this.mShowStartFromTop = showStartFromTop;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all four included bindings the same lifecycle owner as this one, so their
        // observations start and stop together with the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        docBannerLayout.setLifecycleOwner(lifecycleOwner);
        includedAudioLayout.setLifecycleOwner(lifecycleOwner);
        bottomTabLayout.setLifecycleOwner(lifecycleOwner);
        bottomWorkspaceTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id (0 to 3) to the included binding it stands for. Returning true
        // tells the superclass that a rebind is needed.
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
        // Only fieldId 0, a change of the whole included binding, is handled. It sets bit 0x1,
        // which keeps hasPendingBindings true until the next pass; the included binding itself is
        // refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the bottom tab handler, but for the banner binding, with bit 0x2.
     */
    private boolean onChangeDocBannerLayout(com.selrito.mygartner.databinding.BannerItemBinding DocBannerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the workspace tab binding, with bit 0x4.
     */
    private boolean onChangeBottomWorkspaceTabLayout(com.selrito.mygartner.databinding.DocumentBottomWorkspaceTabBinding BottomWorkspaceTabLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the audio binding, with bit 0x8.
     */
    private boolean onChangeIncludedAudioLayout(com.selrito.mygartner.databinding.ReaderAudioBinding IncludedAudioLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent snapshot
        // even if setters run meanwhile.
        com.selrito.mygartner.ui.reader.ReaderAudioTabInterface audioCallback = mAudioCallback;
        boolean showBottomTab = mShowBottomTab;
        boolean showPlayer = mShowPlayer;
        boolean isPlayingAudio = mIsPlayingAudio;
        com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter workspaceCallback = mWorkspaceCallback;
        com.selrito.mygartner.ui.reader.DocumentTabInterface callback = mCallback;
        boolean isAddedToFolder = mIsAddedToFolder;
        boolean showProgress = mShowProgress;
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;
        boolean showWorkspaceBottomTab = mShowWorkspaceBottomTab;
        boolean showStartFromTop = mShowStartFromTop;
        int showProgressViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowProgressViewGONEViewVISIBLE = 0;

        // Mask 0x22000 is showProgress's bit 0x2000 plus the full-invalidation bit 0x20000. The
        // two visibilities are always opposites: showProgress true gives the web view GONE and the
        // progress bar VISIBLE, and false swaps them.
        if ((dirtyFlags & 0x22000L) != 0) {
            // read androidxDatabindingViewDataBindingSafeUnbox(showProgress)
            androidxDatabindingViewDataBindingSafeUnboxShowProgressViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(showProgress))? android.view.View.GONE:android.view.View.VISIBLE;
            showProgressViewVISIBLEViewGONE = (showProgress)? android.view.View.VISIBLE:android.view.View.GONE;
        }

        // Each mask combines one setter's bit with 0x20000. For example, 0x20200 matches after
        // setCallback or invalidateAll and forwards the callback into the bottom tab binding,
        // which applies it in its own pass.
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
        // Uses the two visibilities computed under the same mask above, so both are always written
        // together.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.documentWebView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowProgressViewGONEViewVISIBLE);
            this.progressBar1.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        // A mask of 0x20000 alone means the listener is attached only on a full bind. No setter
        // sets that bit, and the same listener object stays in use afterwards.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.gotoTopButton.setOnClickListener(mCallback43);
        }
        // Mask 0x30000 is showStartFromTop's bit 0x10000 plus 0x20000. When it matches, the
        // go-to-top view and the flag are handed to BindingAdapters.showHide.
        if ((dirtyFlags & 0x30000L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.gotoTopButton, showStartFromTop);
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
        // Included bindings run their own pending work only after the values above have been
        // pushed in, so they apply this pass's values.
        executeBindingsOn(docBannerLayout);
        executeBindingsOn(includedAudioLayout);
        executeBindingsOn(bottomTabLayout);
        executeBindingsOn(bottomWorkspaceTabLayout);
    }
    /**
     * Receives clicks from mCallback43. sourceId is not read, since only one callback id, 1, is
     * created in this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;
        // topCallback != null
        boolean topCallbackJavaLangObjectNull = false;

        topCallbackJavaLangObjectNull = (topCallback) != (null);
        // A click before setTopCallback is called, or after it is set to null, is dropped without
        // effect.
        if (topCallbackJavaLangObjectNull) {
            topCallback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
