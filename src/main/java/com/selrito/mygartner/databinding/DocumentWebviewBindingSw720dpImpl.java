/*
 * Binds a document reader layout to thirteen settable variables and four included child layouts.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes a snapshot of the bits and pushes only the changed values
 * into the child bindings and views. It also flips the web view against the progress bar and wires
 * the go-to-top button. Changes reported by a child come back through onFieldChange. Clicks on the
 * button arrive in _internalCallbackOnClick and are passed to the top callback when one is set.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so that the click listener built in the constructor with
 * source id 1 calls back into _internalCallbackOnClick on this instance.
 */
public class DocumentWebviewBindingSw720dpImpl extends DocumentWebviewBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) includes four child layouts, which mapBindings places at binding indices 4
     * to 7 in the order of the name and layout arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding indices 8 to 15 so that mapBindings can put those views into
     * the shared array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the array size passed to mapBindings; indices 0 to 15 are all
        // cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"banner_item", "reader_audio", "document_bottom_tab", "document_bottom_workspace_tab"},
            new int[] {4, 5, 6, 7},
            new int[] {com.selrito.mygartner.R.layout.banner_item, com.selrito.mygartner.R.layout.reader_audio, com.selrito.mygartner.R.layout.document_bottom_tab,
                com.selrito.mygartner.R.layout.document_bottom_workspace_tab});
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
     * A single listener instance, created once in the constructor and attached to gotoTopButton
     * only when the full-rebind bit 0x20000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public DocumentWebviewBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[16]. Indices 1 to 3 come from views
        // carrying binding tags rather than from sViewsWithIds, and those tags are cleared
        // afterward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DocumentWebviewBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, matching cases 0 to 3 in onFieldChange. Each
        // cast picks the slot that mapBindings filled for that view or include.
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
        // Registering each included child lets its changes reach onFieldChange for this binding.
        setContainedBinding(this.bottomTabLayout);
        setContainedBinding(this.bottomWorkspaceTabLayout);
        // Tags on the root and on the tagged views were only needed for mapping, so they are reset
        // to null here.
        this.coordinatorlayout.setTag(null);
        setContainedBinding(this.docBannerLayout);
        this.documentWebView.setTag(null);
        this.gotoTopButton.setTag(null);
        setContainedBinding(this.includedAudioLayout);
        this.progressBar1.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Must follow the listener creation, because the first executeBindings attaches
        // mCallback12 under the full-rebind bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 17 alone; every mask tested in
                // executeBindings includes 0x20000, so the next pass rebinds every variable and
                // view.
                mDirtyFlags = 0x20000L;
        }
        // Children are invalidated too so that their own views are fully rebound when
        // executeBindingsOn runs for them.
        docBannerLayout.invalidateAll();
        includedAudioLayout.invalidateAll();
        bottomTabLayout.invalidateAll();
        bottomWorkspaceTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of this binding's own flags needs the lock; the children are then
            // asked in turn, and the first one with pending work ends the search.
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
        // Dispatches a variable id to its setter and returns false for any id not listed. A value
        // of the wrong type fails at the cast, and a null Boolean fails when it is unboxed for the
        // boolean setters.
        boolean variableSet = true;
        if (3 == variableId) {
            setAudioCallback((com.selrito.mygartner.ui.reader.ReaderAudioTabInterface) variable);
        }
        else if (65 == variableId) {
            setShowBottomTab((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setShowPlayer((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setIsPlayingAudio((java.lang.Boolean) variable);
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
            setTocIsVisible((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsAddedToFolder((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setTopCallback((com.selrito.mygartner.ui.reader.DocumentTopInterface) variable);
        }
        else if (77 == variableId) {
            setShowWorkspaceBottomTab((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setShowStartFromTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioCallback(@Nullable com.selrito.mygartner.ui.reader.ReaderAudioTabInterface AudioCallback) {
        // Every notifying setter follows the same order: store the field, set its bit under the
        // lock, notify listeners of the property id, then request a rebind. Here bit 0x10 is
        // consumed by mask 0x20010.
        this.mAudioCallback = AudioCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowBottomTab(boolean ShowBottomTab) {
        // Bit 0x20 selects the push of showBottomTab into bottomTabLayout via mask 0x20020.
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
        // Bit 0x200 is tested by mask 0x20200, which forwards the callback to bottomTabLayout.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTocCallback(@Nullable com.selrito.mygartner.ui.reader.TocCallback TocCallback) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mTocCallback.
        this.mTocCallback = TocCallback;
    }
    @Override
    public void setTocIsVisible(boolean TocIsVisible) {
        // Like setTocCallback, this only stores the field, and executeBindings does not read
        // mTocIsVisible.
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
        // Bit 0x2000 is tested by mask 0x22000, which recomputes both visibilities that depend on
        // showProgress.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTopCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTopInterface TopCallback) {
        // Bit 0x4000 appears in no mask in executeBindings; the new value still takes effect
        // because the click handler reads mTopCallback at click time.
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
        // Bit 0x10000 triggers the showHide call on gotoTopButton through mask 0x30000.
        this.mShowStartFromTop = ShowStartFromTop;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four included children so that they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        docBannerLayout.setLifecycleOwner(lifecycleOwner);
        includedAudioLayout.setLifecycleOwner(lifecycleOwner);
        bottomTabLayout.setLifecycleOwner(lifecycleOwner);
        bottomWorkspaceTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 3 identify the four included children. Any other id returns
        // false and schedules nothing.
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
        // Only fieldId 0 (the whole child object) sets a bit and returns true. Bits 0x1 to 0x8 are
        // tested by no mask in executeBindings; they only make mDirtyFlags nonzero, and the
        // children are refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocBannerLayout(com.selrito.mygartner.databinding.BannerItemBinding DocBannerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomWorkspaceTabLayout(com.selrito.mygartner.databinding.DocumentBottomWorkspaceTabBinding BottomWorkspaceTabLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works with a single consistent set of
        // values even if setters run meanwhile.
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
        int showProgressDocumentWebViewVISIBLEGONE = 0;

        // Mask 0x22000 is the showProgress bit or the full-rebind bit. Bits 18 to 21 are set only
        // in the local copy and are not read later in this method. For example, showProgress true
        // gives the web view 8 (GONE) and the progress bar VISIBLE, and false gives the reverse.
        if ((dirtyFlags & 0x22000L) != 0) {
            if(showProgress) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }

                // read showProgress ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showProgress ? View.GONE : View.VISIBLE
                showProgressDocumentWebViewVISIBLEGONE = ((showProgress) ? (8) : (0));
        }

            // Each child setter below runs only when its own variable bit or the full-rebind bit
            // is present, so unchanged values are not pushed again.
            if ((dirtyFlags & 0x20200L) != 0) {
                this.bottomTabLayout.setCallback(callback);
            }
            if ((dirtyFlags & 0x21000L) != 0) {
                this.bottomTabLayout.setIsAddedToFolder(isAddedToFolder);
            }
            if ((dirtyFlags & 0x20020L) != 0) {
                this.bottomTabLayout.setShowBottomTab(showBottomTab);
            }
            // Mask 0x28000 covers showWorkspaceBottomTab, and the next mask 0x20100 covers
            // workspaceCallback, both for the workspace tab child.
            if ((dirtyFlags & 0x28000L) != 0) {
                this.bottomWorkspaceTabLayout.setShowWorkspaceBottomTab(showWorkspaceBottomTab);
            }
            if ((dirtyFlags & 0x20100L) != 0) {
                this.bottomWorkspaceTabLayout.setWorkspaceCallback(workspaceCallback);
            }
        // Both visibilities are applied together from values computed under the same mask, so the
        // web view and the progress bar always take opposite states.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.documentWebView.setVisibility(showProgressDocumentWebViewVISIBLEGONE);
            this.progressBar1.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.gotoTopButton.setOnClickListener(mCallback12);
        }
        // Mask 0x30000 fires when showStartFromTop changed or on a full rebind.
        if ((dirtyFlags & 0x30000L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.gotoTopButton, showStartFromTop);
        }
            // The three audio values go to includedAudioLayout under masks 0x20010, 0x20080 and
            // 0x20040 respectively.
            if ((dirtyFlags & 0x20010L) != 0) {
                this.includedAudioLayout.setAudioCallback(audioCallback);
            }
            if ((dirtyFlags & 0x20080L) != 0) {
                this.includedAudioLayout.setIsPlayingAudio(isPlayingAudio);
            }
            if ((dirtyFlags & 0x20040L) != 0) {
                this.includedAudioLayout.setShowPlayer(showPlayer);
            }
        // Children run last so that values set on them above are applied within this same pass, in
        // the order banner, audio, bottom tab, workspace tab.
        executeBindingsOn(docBannerLayout);
        executeBindingsOn(includedAudioLayout);
        executeBindingsOn(bottomTabLayout);
        executeBindingsOn(bottomWorkspaceTabLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topCallback != null
        boolean topCallbackJavaLangObjectNull = false;
        // topCallback
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;



        // mTopCallback is read once into a local, so a concurrent setTopCallback(null) cannot slip
        // in between this check and the call. With no callback set, the click is dropped, and
        // sourceId is not consulted.
        topCallbackJavaLangObjectNull = (topCallback) != (null);
        if (topCallbackJavaLangObjectNull) {




            topCallback.onClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20000
     * before any pass. Every write to the field shown here happens inside synchronized(this).
     */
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
        flag 10 (0x400L): tocCallback
        flag 11 (0x800L): tocIsVisible
        flag 12 (0x1000L): isAddedToFolder
        flag 13 (0x2000L): showProgress
        flag 14 (0x4000L): topCallback
        flag 15 (0x8000L): showWorkspaceBottomTab
        flag 16 (0x10000L): showStartFromTop
        flag 17 (0x20000L): null
        flag 18 (0x40000L): !showProgress
        flag 19 (0x80000L): showProgress
        flag 20 (0x100000L): !showProgress
        flag 21 (0x200000L): showProgress
    flag mapping end*/
}
