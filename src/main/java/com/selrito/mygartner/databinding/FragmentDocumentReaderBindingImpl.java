/*
 * Connects the document reader screen's layout to a set of boolean flags and callback interfaces,
 * passing them on to six included sub-bindings and to a few views it owns directly. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, notifies observers and asks
 * for a rebind. executeBindings later copies and clears that mask, then runs only the blocks whose
 * bits are set, before running each child binding's own pass. Changes reported by the included
 * bindings arrive through onFieldChange and mark low bits of the same mask. Clicks on the
 * go-to-top button go through one listener built in the constructor, which forwards each click to
 * whatever top callback is stored at click time.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Implements the click Listener interface so that mCallback4 can call back into
 * _internalCallbackOnClick. This object is the only place the button's click handling lives.
 */
public class FragmentDocumentReaderBindingImpl extends FragmentDocumentReaderBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    /**
     * Bound from slot 4 of the mapped view array. It stays null when that slot holds no view, so
     * any code that uses it must check for null first.
     */
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView1;
    /**
     * Created once with source id 1. It is attached to gotoTopButton during a full pass, and it
     * reads the current top callback only when the button is clicked.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Describes which included layouts sit inside the root view and the array slot each one is
     * given when the views are mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 here must match the array size passed to mapBindings. Slot 0 is the root, slots 5
        // to 10 hold the six includes, and slots 11 to 14 hold the views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"banner_item", "machine_translated_banner", "document_tooltip", "document_bottom_tab", "reader_audio", "document_image_overlay"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.banner_item,
                R.layout.machine_translated_banner,
                R.layout.document_tooltip,
                R.layout.document_bottom_tab,
                R.layout.reader_audio,
                R.layout.document_image_overlay});
        // Maps the ids of views that only need to be exposed as fields, not driven by any
        // expression, to their array slots 11 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myAppBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.docContent, 13);
        sViewsWithIds.put(R.id.ratingFragmentContainer, 14);
    }

    public FragmentDocumentReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-element array. The private constructor
        // then reads that array by fixed index, so these indexes and the static tables above must
        // stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields: the included bindings that onFieldChange
        // routes by localFieldId 0 to 5.
        super(bindingComponent, root, 6
            , (com.selrito.mygartner.databinding.DocumentBottomTabBinding) bindings[8]
            , (com.selrito.mygartner.databinding.BannerItemBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrito.mygartner.databinding.DocumentImageOverlayBinding) bindings[10]
            , (com.selrito.mygartner.ui.reader.ReaderWebView) bindings[1]
            , (com.selrito.uikit.MySelritoTextView) bindings[3]
            , (com.selrito.mygartner.databinding.ReaderAudioBinding) bindings[9]
            , (com.selrito.mygartner.databinding.MachineTranslatedBannerBinding) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.selrito.mygartner.databinding.DocumentTooltipBinding) bindings[7]
            );
        // Registering each include as a contained binding is what lets its changes reach
        // onFieldChange. It is also what lets the parent drive the include's rebinding.
        setContainedBinding(this.bottomTabLayout);
        setContainedBinding(this.docBannerLayout);
        // Clears the tag that was used to find this view while mapping, so the view's tag is free
        // again after construction.
        this.docReaderLayout.setTag(null);
        setContainedBinding(this.documentImageContainer);
        this.documentWebView.setTag(null);
        this.gotoTopButton.setTag(null);
        setContainedBinding(this.includedAudioLayout);
        setContainedBinding(this.machineBannerLayout);
        // Slot 4 may be empty, in which case no shadow binding is created.
        this.mboundView1 = bindings[4] != null ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[4]) : null;
        this.progressBar1.setTag(null);
        setContainedBinding(this.tooltipContainer);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass applies every value, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. Bit 0x100000 is part of every mask
                // tested in executeBindings (for example 0x108000 is 0x100000 plus 0x8000), so
                // this one bit makes every block run.
                mDirtyFlags = 0x100000L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass redo them in full.
        bottomTabLayout.invalidateAll();
        docBannerLayout.invalidateAll();
        documentImageContainer.invalidateAll();
        includedAudioLayout.invalidateAll();
        machineBannerLayout.invalidateAll();
        tooltipContainer.invalidateAll();
        // Schedules executeBindings instead of running it right away, so several setter calls
        // before the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own mask is nonzero or when any of the six
        // includes still has a pass pending. The checks stop at the first true result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomTabLayout.hasPendingBindings()) {
            return true;
        }
        if (docBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (documentImageContainer.hasPendingBindings()) {
            return true;
        }
        if (includedAudioLayout.hasPendingBindings()) {
            return true;
        }
        if (machineBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (tooltipContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each numeric variable id to its typed setter. Unknown ids return false and change
        // nothing. A null value for any of the Boolean variables throws NullPointerException when
        // it is unboxed into the setter's boolean parameter. Only the three callback variables
        // accept null.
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
        else if (69 == variableId) {
            setShowMachineTranslateBanner((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setIsPlayingAudio((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setListenButtonPressed((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setShowTranslate((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setMoreButtonPressed((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setDocCallback((com.selrito.mygartner.ui.reader.DocumentTabInterface) variable);
        }
        else if (71 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setShowToolTipTab((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setTopCallback((com.selrito.mygartner.ui.reader.DocumentTopInterface) variable);
        }
        else if (57 == variableId) {
            setSaveButtonPressed((java.lang.Boolean) variable);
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
        // Every setter follows the same sequence: store the field, set its own bit, notify, then
        // request a rebind. This one sets bit 0x40, which executeBindings tests to hand the
        // callback to the audio include.
        this.mAudioCallback = AudioCallback;
        synchronized(this) {
            // Locking on this keeps the bit update from racing with executeBindings, which reads
            // the mask and clears it under the same lock.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same numeric id that setVariable maps to this setter, so observers of property
        // 3 see the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowBottomTab(boolean ShowBottomTab) {
        // Sets bit 0x80, which in executeBindings triggers only the bottom tab's setShowBottomTab
        // call.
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
        // Sets bit 0x400, which is passed on to the audio include through setIsPlayingAudio.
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
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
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
        // Sets bit 0x8000. That bit drives the visibility of both the web view and the progress
        // bar in a single executeBindings block.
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
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setTopCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTopInterface TopCallback) {
        // Sets bit 0x20000, but no executeBindings block tests that bit on its own. The click
        // listener reads mTopCallback at click time, so a new callback takes effect without
        // rebinding any view.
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
        // Sets bit 0x80000, which triggers the showHide call for gotoTopButton.
        this.mShowStartFromTop = ShowStartFromTop;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each include so that all of them observe lifecycle-aware
        // data under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomTabLayout.setLifecycleOwner(lifecycleOwner);
        docBannerLayout.setLifecycleOwner(lifecycleOwner);
        documentImageContainer.setLifecycleOwner(lifecycleOwner);
        includedAudioLayout.setLifecycleOwner(lifecycleOwner);
        machineBannerLayout.setLifecycleOwner(lifecycleOwner);
        tooltipContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the includes were registered as observed fields, 0
        // through 5. Any other id is ignored and returns false.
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
        // Only fieldId 0 marks bit 0x1 and returns true. Other field ids leave the mask alone and
        // report that nothing changed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No block in executeBindings tests bits 0x1 to 0x20 by themselves.
                        // Setting one still makes hasPendingBindings true, and a pass always ends
                        // by running every include.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDocumentImageContainer(com.selrito.mygartner.databinding.DocumentImageOverlayBinding DocumentImageContainer, int fieldId) {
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
    private boolean onChangeMachineBannerLayout(com.selrito.mygartner.databinding.MachineTranslatedBannerBinding MachineBannerLayout, int fieldId) {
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
    private boolean onChangeTooltipContainer(com.selrito.mygartner.databinding.DocumentTooltipBinding TooltipContainer, int fieldId) {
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
    private boolean onChangeDocBannerLayout(com.selrito.mygartner.databinding.BannerItemBinding DocBannerLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and then zeroed inside the lock. A setter that runs during the pass
        // therefore sets bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All fields are read into locals once, so one pass uses a single consistent set of values
        // even if a setter runs meanwhile.
        com.selrito.mygartner.ui.reader.ReaderAudioTabInterface audioCallback = mAudioCallback;
        boolean showBottomTab = mShowBottomTab;
        boolean showPlayer = mShowPlayer;
        boolean showMachineTranslateBanner = mShowMachineTranslateBanner;
        boolean isPlayingAudio = mIsPlayingAudio;
        boolean listenButtonPressed = mListenButtonPressed;
        boolean showTranslate = mShowTranslate;
        boolean moreButtonPressed = mMoreButtonPressed;
        com.selrito.mygartner.ui.reader.DocumentTabInterface docCallback = mDocCallback;
        boolean showProgress = mShowProgress;
        boolean showToolTipTab = mShowToolTipTab;
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;
        boolean saveButtonPressed = mSaveButtonPressed;
        boolean showStartFromTop = mShowStartFromTop;
        int showProgressIntVisibility = 0;
        int showProgressIntVisibilityOne = 0;
        int showToolTipTabIntVisibility = 0;

        // Runs when showProgress changed or on a full invalidation. The two visibilities are
        // always opposite: true hides the web view and shows the progress bar, and false does the
        // reverse.
        if ((dirtyFlags & 0x108000L) != 0) {
            if ((dirtyFlags & 0x108000L) != 0) {
                // This adds bits 0x4400000 or 0x2200000 to the local copy only. No later test
                // reads bits above 0x100000, so this does not change which blocks run.
                dirtyFlags |= showProgress ? 0x4400000L : 0x2200000L;
            }
            // read showProgress ? View.GONE : View.VISIBLE
            showProgressIntVisibility = showProgress ? android.view.View.GONE : android.view.View.VISIBLE;
            // read showProgress ? View.VISIBLE : View.GONE
            showProgressIntVisibilityOne = showProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when showToolTipTab changed or on a full invalidation. It turns the flag into
        // VISIBLE or GONE for the tooltip's root view.
        if ((dirtyFlags & 0x110000L) != 0) {
            if ((dirtyFlags & 0x110000L) != 0) {
                dirtyFlags |= showToolTipTab ? 0x1000000L : 0x800000L;
            }
            // read showToolTipTab ? View.VISIBLE : View.GONE
            showToolTipTabIntVisibility = showToolTipTab ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The same document callback is given to both the bottom tab and the tooltip include, so
        // both forward their actions to one handler.
        if ((dirtyFlags & 0x104000L) != 0) {
            // read bottomTabLayout.setCallback(docCallback)
            this.bottomTabLayout.setCallback(docCallback);
            // read tooltipContainer.setCallback(docCallback)
            this.tooltipContainer.setCallback(docCallback);
        }
        // The showTranslate flag is also shared by both includes, so they always receive the same
        // value in the same pass.
        if ((dirtyFlags & 0x101000L) != 0) {
            // read bottomTabLayout.setShowTranslate(showTranslate)
            this.bottomTabLayout.setShowTranslate(showTranslate);
            // read tooltipContainer.setShowTranslate(showTranslate)
            this.tooltipContainer.setShowTranslate(showTranslate);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            // read bottomTabLayout.setListenButtonPressed(listenButtonPressed)
            this.bottomTabLayout.setListenButtonPressed(listenButtonPressed);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            // read bottomTabLayout.setMoreButtonPressed(moreButtonPressed)
            this.bottomTabLayout.setMoreButtonPressed(moreButtonPressed);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // read bottomTabLayout.setSaveButtonPressed(saveButtonPressed)
            this.bottomTabLayout.setSaveButtonPressed(saveButtonPressed);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            // read bottomTabLayout.setShowBottomTab(showBottomTab)
            this.bottomTabLayout.setShowBottomTab(showBottomTab);
        }
        // Example: setShowProgress(true) ORs in 0x8000. In the pass, 0x8000 & 0x108000 is nonzero,
        // so the web view becomes GONE and the progress bar VISIBLE. The tooltip block at mask
        // 0x110000 does not run because bit 0x10000 is clear.
        if ((dirtyFlags & 0x108000L) != 0) {
            // read documentWebView.setVisibility(showProgressIntVisibility)
            this.documentWebView.setVisibility(showProgressIntVisibility);
            // read progressBar1.setVisibility(showProgressIntVisibilityOne)
            this.progressBar1.setVisibility(showProgressIntVisibilityOne);
        }
        // The listener is attached only on a full invalidation. It is a fixed object that looks up
        // mTopCallback at each click, so it never needs to be swapped.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read gotoTopButton.setOnClickListener(topCallback.onClick)
            this.gotoTopButton.setOnClickListener(mCallback4);
        }
        // Runs for the showStartFromTop bit or a full invalidation. How the button's visibility is
        // applied is left to BindingAdapters.showHide.
        if ((dirtyFlags & 0x180000L) != 0) {
            // read BindingAdapters.showHide(gotoTopButton, showStartFromTop)
            com.selrito.mygartner.binding.BindingAdapters.showHide(this.gotoTopButton, showStartFromTop);
        }
        // This block and the two after it feed the audio include. Each one forwards a single value
        // and has its own bit, so changing one value does not re-send the others.
        if ((dirtyFlags & 0x100040L) != 0) {
            // read includedAudioLayout.setAudioCallback(audioCallback)
            this.includedAudioLayout.setAudioCallback(audioCallback);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            // read includedAudioLayout.setIsPlayingAudio(isPlayingAudio)
            this.includedAudioLayout.setIsPlayingAudio(isPlayingAudio);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            // read includedAudioLayout.setShowPlayer(showPlayer)
            this.includedAudioLayout.setShowPlayer(showPlayer);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            // read machineBannerLayout.setShowMachineTranslateBanner(showMachineTranslateBanner)
            this.machineBannerLayout.setShowMachineTranslateBanner(showMachineTranslateBanner);
        }
        // Visibility is set on the include's root view, so the whole tooltip appears or disappears
        // as one unit.
        if ((dirtyFlags & 0x110000L) != 0) {
            // read tooltipContainer.getRoot().setVisibility(showToolTipTabIntVisibility)
            this.tooltipContainer.getRoot().setVisibility(showToolTipTabIntVisibility);
        }
        // The includes run their own passes after their variables were set above, so they show
        // this pass's values at once instead of waiting for a later frame.
        executeBindingsOn(bottomTabLayout);
        executeBindingsOn(docBannerLayout);
        executeBindingsOn(documentImageContainer);
        executeBindingsOn(includedAudioLayout);
        executeBindingsOn(machineBannerLayout);
        executeBindingsOn(tooltipContainer);
    }
    /**
     * The sourceId is not checked, since only one listener, with id 1, is ever created. The
     * callback is read once into a local variable so that the null check and the call use the same
     * object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topCallback
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;
        // topCallback.onClick(callbackArg_0)
        if (topCallback != null) {
            // When no top callback is set, the click is silently ignored.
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
        flag 12 (0x1000L): showTranslate
        flag 13 (0x2000L): moreButtonPressed
        flag 14 (0x4000L): docCallback
        flag 15 (0x8000L): showProgress
        flag 16 (0x10000L): showToolTipTab
        flag 17 (0x20000L): topCallback
        flag 18 (0x40000L): saveButtonPressed
        flag 19 (0x80000L): showStartFromTop
        flag 20 (0x100000L): null
        flag 21 (0x200000L): null
        flag 22 (0x400000L): null
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): null
    flag mapping end*/
}
