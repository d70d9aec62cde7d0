/*
 * Binds the large-screen document reader layout. A 14-slot view map built from the static tables
 * supplies the root, web view, progress bar, go-to-top button, toolbar views and five included
 * sub-bindings, and the constructor hands them to the parent class. Most setters store their
 * value, OR one bit into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later snapshots and clears those bits, then pushes only the changed values into the views and
 * included bindings before running each include. Clicks on the go-to-top button come back through
 * _internalCallbackOnClick, which forwards them to whichever top callback is current.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDocumentReaderBindingSw600dpImpl extends FragmentDocumentReaderBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five included layouts sit under the root (slot 0) at slots 5 to 9. The name, slot and
        // layout resource arrays are parallel, so the i-th entry of each must describe the same
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"banner_item", "machine_translated_banner", "document_bottom_tab", "reader_audio", "document_image_overlay"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.selrito.mygartner.R.layout.banner_item, com.selrito.mygartner.R.layout.machine_translated_banner, com.selrito.mygartner.R.layout.document_bottom_tab, com.selrito.mygartner.R.layout.reader_audio, com.selrito.mygartner.R.layout.document_image_overlay});
        // Views that have ids but no expressions get slots 10 to 13, after the include slots.
        // Together with the root, the tagged views at 1 to 3 and the shadow view at 4, every index
        // below 14 is filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.myAppBar, 10);
        sViewsWithIds.put(com.selrito.mygartner.R.id.toolbar, 11);
        sViewsWithIds.put(com.selrito.mygartner.R.id.docContent, 12);
        sViewsWithIds.put(com.selrito.mygartner.R.id.ratingFragmentContainer, 13);
    }
    @NonNull
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentDocumentReaderBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array, one entry per slot in
        // the tables above. The private constructor then reads the views out of that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentReaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching the six cases in onFieldChange.
        // The final argument is passed as null instead of being taken from the array.
        super(bindingComponent, root, 6
            , (com.selrito.mygartner.databinding.DocumentBottomTabBinding) bindings[7]
            , (com.selrito.mygartner.databinding.BannerItemBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrito.mygartner.databinding.DocumentImageOverlayBinding) bindings[9]
            , (com.selrito.mygartner.ui.reader.ReaderWebView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.mygartner.databinding.ReaderAudioBinding) bindings[8]
            , (com.selrito.mygartner.databinding.MachineTranslatedBannerBinding) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , null
            );
        // setContainedBinding ties each include to this binding, so rebind requests made by an
        // include are routed up through this one.
        setContainedBinding(this.bottomTabLayout);
        setContainedBinding(this.docBannerLayout);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.docReaderLayout.setTag(null);
        setContainedBinding(this.documentImageContainer);
        this.documentWebView.setTag(null);
        this.gotoTopButton.setTag(null);
        setContainedBinding(this.includedAudioLayout);
        setContainedBinding(this.machineBannerLayout);
        // Slot 4 holds the root of a shared shadow include, which is bound directly instead of
        // through sIncludes. If that view is absent, mboundView0 stays null.
        Object temp0 = bindings[4];
        this.mboundView0 = temp0 != null ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) temp0) : null;
        this.progressBar1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to apply every value, because bit 0x100000 is part
        // of every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100000 lies above all the per-variable flags. Assigning it, rather than
                // ORing it in, replaces any pending bits. Because every test in executeBindings
                // includes this bit, a full invalidation pushes every value again and reinstalls
                // the click listener.
                mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own dirty flags, so each one has to be invalidated
        // separately.
        docBannerLayout.invalidateAll();
        machineBannerLayout.invalidateAll();
        bottomTabLayout.invalidateAll();
        includedAudioLayout.invalidateAll();
        documentImageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit, or if any of the five
            // includes still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (docBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (machineBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomTabLayout.hasPendingBindings()) {
            return true;
        }
        if (includedAudioLayout.hasPendingBindings()) {
            return true;
        }
        if (documentImageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id. For the setters that notify, the id matches the one
        // they pass to notifyPropertyChanged. An unknown id returns false, so the caller learns
        // the variable does not belong to this layout. Passing null for a boolean variable fails
        // while unboxing.
        if (3 == variableId) {
            setAudioCallback((com.selrito.mygartner.ui.reader.ReaderAudioTabInterface) variable);
        }
        else if (65 == variableId) {
            setShowBottomTab((boolean) variable);
        }
        else if (70 == variableId) {
            setShowPlayer((boolean) variable);
        }
        else if (69 == variableId) {
            setShowMachineTranslateBanner((boolean) variable);
        }
        else if (26 == variableId) {
            setIsPlayingAudio((boolean) variable);
        }
        else if (40 == variableId) {
            setListenButtonPressed((boolean) variable);
        }
        else if (75 == variableId) {
            setShowTranslate((boolean) variable);
        }
        else if (45 == variableId) {
            setMoreButtonPressed((boolean) variable);
        }
        else if (9 == variableId) {
            setDocCallback((com.selrito.mygartner.ui.reader.DocumentTabInterface) variable);
        }
        else if (71 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (74 == variableId) {
            setShowToolTipTab((boolean) variable);
        }
        else if (82 == variableId) {
            setTopCallback((com.selrito.mygartner.ui.reader.DocumentTopInterface) variable);
        }
        else if (57 == variableId) {
            setSaveButtonPressed((boolean) variable);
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
        // The value is stored before the flag is set under the lock. The lock release and acquire
        // therefore guarantee that executeBindings sees the new value whenever it sees the bit.
        this.mAudioCallback = AudioCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        // The rebind is only scheduled here; the views change on the next executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setShowPlayer(boolean ShowPlayer) {
        this.mShowPlayer = ShowPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setShowMachineTranslateBanner(boolean ShowMachineTranslateBanner) {
        this.mShowMachineTranslateBanner = ShowMachineTranslateBanner;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsPlayingAudio(boolean IsPlayingAudio) {
        this.mIsPlayingAudio = IsPlayingAudio;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setListenButtonPressed(boolean ListenButtonPressed) {
        this.mListenButtonPressed = ListenButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setShowTranslate(boolean ShowTranslate) {
        this.mShowTranslate = ShowTranslate;
    }
    @Override
    public void setMoreButtonPressed(boolean MoreButtonPressed) {
        this.mMoreButtonPressed = MoreButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setDocCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTabInterface DocCallback) {
        this.mDocCallback = DocCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        // executeBindings tests bit 0x8000, together with the full-invalidate bit, before swapping
        // the visibility of the web view and the progress bar.
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setShowToolTipTab(boolean ShowToolTipTab) {
        this.mShowToolTipTab = ShowToolTipTab;
    }
    @Override
    public void setTopCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTopInterface TopCallback) {
        this.mTopCallback = TopCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setSaveButtonPressed(boolean SaveButtonPressed) {
        this.mSaveButtonPressed = SaveButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setShowStartFromTop(boolean ShowStartFromTop) {
        this.mShowStartFromTop = ShowStartFromTop;
        synchronized(this) {
            // Bit 0x80000 drives the showHide call on the go-to-top button.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every included binding, so all of them observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.docBannerLayout.setLifecycleOwner(lifecycleOwner);
        this.machineBannerLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomTabLayout.setLifecycleOwner(lifecycleOwner);
        this.includedAudioLayout.setLifecycleOwner(lifecycleOwner);
        this.documentImageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId ranges from 0 to 5, matching the count given to the constructor. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTabLayout((com.selrito.mygartner.databinding.DocumentBottomTabBinding) object, fieldId);
            case 1 :
                return onChangeDocumentImageContainer((com.selrito.mygartner.databinding.DocumentImageOverlayBinding) object, fieldId);
            case 2 :
                return onChangeMachineBannerLayout((com.selrito.mygartner.databinding.MachineTranslatedBannerBinding) object, fieldId);
            case 3 :
                return onChangeTooltipContainer((com.selrito.mygartner.databinding.DocumentTooltipBinding) object, fieldId);
            case 4 :
                return onChangeDocBannerLayout((com.selrito.mygartner.databinding.BannerItemBinding) object, fieldId);
            case 5 :
                return onChangeIncludedAudioLayout((com.selrito.mygartner.databinding.ReaderAudioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomTabLayout(com.selrito.mygartner.databinding.DocumentBottomTabBinding BottomTabLayout, int fieldId) {
        // Only fieldId 0 sets the bit. Any other property id is ignored and returns false. Each
        // onChange method owns one low bit, from 0x1 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentImageContainer(com.selrito.mygartner.databinding.DocumentImageOverlayBinding DocumentImageContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachineBannerLayout(com.selrito.mygartner.databinding.MachineTranslatedBannerBinding MachineBannerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltipContainer(com.selrito.mygartner.databinding.DocumentTooltipBinding TooltipContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocBannerLayout(com.selrito.mygartner.databinding.BannerItemBinding DocBannerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAudioLayout(com.selrito.mygartner.databinding.ReaderAudioBinding IncludedAudioLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs during this
            // pass then sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // audioCallback
        com.selrito.mygartner.ui.reader.ReaderAudioTabInterface audioCallback = mAudioCallback;
        // showBottomTab
        boolean showBottomTab = mShowBottomTab;
        // showPlayer
        boolean showPlayer = mShowPlayer;
        // showMachineTranslateBanner
        boolean showMachineTranslateBanner = mShowMachineTranslateBanner;
        // isPlayingAudio
        boolean isPlayingAudio = mIsPlayingAudio;
        // listenButtonPressed
        boolean listenButtonPressed = mListenButtonPressed;
        // moreButtonPressed
        boolean moreButtonPressed = mMoreButtonPressed;
        // docCallback
        com.selrito.mygartner.ui.reader.DocumentTabInterface docCallback = mDocCallback;
        // showProgress
        boolean showProgress = mShowProgress;
        // topCallback
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;
        // saveButtonPressed
        boolean saveButtonPressed = mSaveButtonPressed;
        // showStartFromTop
        boolean showStartFromTop = mShowStartFromTop;

        // Both values start at 0 (VISIBLE). They are only used when the progress bits match, and
        // in that case they are overwritten below.
        int viewGoneVisible = 0;
        int viewVisibleGone = 0;
        if ((dirtyFlags & 0x108000L) != 0) {
            if ((dirtyFlags & 0x108000L) != 0) {
                if (showProgress) {
                        dirtyFlags |= 0x1400000L;
                }
                else {
                        dirtyFlags |= 0xa00000L;
                }
            }
                // Example: setShowProgress(true) sets 0x8000, so 0x108000 matches. The web view
                // gets GONE and the progress bar VISIBLE. Passing false swaps them, so exactly one
                // of the two is shown.
                viewGoneVisible = (showProgress) ? View.GONE : View.VISIBLE;
                viewVisibleGone = (showProgress) ? View.VISIBLE : View.GONE;
        }

        // Each block pushes one value only when its own bit or the full-invalidate bit is set. For
        // example, 0x104000 is docCallback (0x4000) plus 0x100000.
        if ((dirtyFlags & 0x104000L) != 0) {
            this.bottomTabLayout.setCallback(docCallback);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.bottomTabLayout.setListenButtonPressed(listenButtonPressed);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            this.bottomTabLayout.setMoreButtonPressed(moreButtonPressed);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.bottomTabLayout.setSaveButtonPressed(saveButtonPressed);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            this.bottomTabLayout.setShowBottomTab(showBottomTab);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.documentWebView.setVisibility(viewGoneVisible);
            this.progressBar1.setVisibility(viewVisibleGone);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // The listener is attached only on a full invalidation, because the same instance is
            // used for the lifetime of the binding.
            this.gotoTopButton.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.gotoTopButton, showStartFromTop);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.includedAudioLayout.setAudioCallback(audioCallback);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            this.includedAudioLayout.setIsPlayingAudio(isPlayingAudio);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            this.includedAudioLayout.setShowPlayer(showPlayer);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            this.machineBannerLayout.setShowMachineTranslateBanner(showMachineTranslateBanner);
        }
        // Included bindings run last, so they apply the values pushed into them earlier in this
        // same pass.
        executeBindingsOn(docBannerLayout);
        executeBindingsOn(machineBannerLayout);
        executeBindingsOn(bottomTabLayout);
        executeBindingsOn(includedAudioLayout);
        executeBindingsOn(documentImageContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topCallback
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;
        // topCallback != null
        boolean topCallbackJavaLangObjectNull = false;



        // The callback is read at click time, not at bind time. A top callback set after binding
        // therefore still receives clicks, and clicks that arrive while none is set are dropped.
        topCallbackJavaLangObjectNull = (topCallback) != (null);
        if (topCallbackJavaLangObjectNull) {




            topCallback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTabLayout
        flag 1 (0x2L): documentImageContainer
        flag 2 (0x4L): machineBannerLayout
        flag 3 (0x8L): tooltipContainer
        flag 4 (0x10L): docBannerLayout
        flag 5 (0x20L): includedAudioLayout
        flag 6 (0x40L): audioCallback
        flag 7 (0x80L): showBottomTab
        flag 8 (0x100L): showPlayer
        flag 9 (0x200L): showMachineTranslateBanner
        flag 10 (0x400L): isPlayingAudio
        flag 11 (0x800L): listenButtonPressed
        flag 13 (0x2000L): moreButtonPressed
        flag 14 (0x4000L): docCallback
        flag 15 (0x8000L): showProgress
        flag 17 (0x20000L): topCallback
        flag 18 (0x40000L): saveButtonPressed
        flag 19 (0x80000L): showStartFromTop
    flag mapping end*/
}
