/*
 * Binds the document reader screen's views and included layouts to the variables set by its
 * caller. The constructor maps the inflated tree into sixteen slots, four of them nested bindings
 * for included layouts, and passes them to the DocumentWebviewBinding base. Most setters store a
 * value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes the flags
 * under the lock and pushes only the changed values to views and nested bindings. Changes from the
 * nested bindings come back through onFieldChange and set their own bits, while clicks on
 * gotoTopButton travel through mCallback3 into _internalCallbackOnClick.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DocumentWebviewBindingSw720dpLandImpl extends DocumentWebviewBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover the whole layout; the entry for index 0 places four included layouts
        // at binding indices 4 to 7, with their layout resources listed in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"banner_item", "reader_audio", "document_bottom_tab", "document_bottom_workspace_tab"},
            new int[] {4, 5, 6, 7},
            new int[] {com.selrito.mygartner.R.layout.banner_item, com.selrito.mygartner.R.layout.reader_audio, com.selrito.mygartner.R.layout.document_bottom_tab,
                com.selrito.mygartner.R.layout.document_bottom_workspace_tab});
        // Views that only need an id go to indices 8 to 15; indices 1 to 3 are not listed here and
        // hold documentWebView, progressBar1 and gotoTopButton, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.myAppBar, 8);
        sViewsWithIds.put(com.selrito.mygartner.R.id.toolbar, 9);
        sViewsWithIds.put(com.selrito.mygartner.R.id.fragment_video_playback, 10);
        sViewsWithIds.put(com.selrito.mygartner.R.id.feedbackContainer, 11);
        sViewsWithIds.put(com.selrito.mygartner.R.id.docContent, 12);
        sViewsWithIds.put(com.selrito.mygartner.R.id.ratingFragmentContainer, 13);
        sViewsWithIds.put(com.selrito.mygartner.R.id.controls_container, 14);
        sViewsWithIds.put(com.selrito.mygartner.R.id.fragment_playback_controls, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and returns the 16-element array that the private constructor
     * casts slot by slot.
     */
    public DocumentWebviewBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DocumentWebviewBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the base is the number of observed local fields, matching the four
        // included bindings that onFieldChange handles as ids 0 to 3; every array index here must
        // match the index assigned in the static block.
        super(bindingComponent, root, 4
            , (com.selrito.mygartner.databinding.DocumentBottomTabBinding) bindings[6]
            , (com.selrito.mygartner.databinding.DocumentBottomWorkspaceTabBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (ConstraintLayout) bindings[0]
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
        // Registering each included binding as contained ties it to this binding, so its changes
        // can reach onFieldChange.
        setContainedBinding(this.bottomTabLayout);
        setContainedBinding(this.bottomWorkspaceTabLayout);
        // Clearing the tags on bound views removes the markers that mapBindings used to locate
        // them.
        this.coordinatorlayout.setTag(null);
        setContainedBinding(this.docBannerLayout);
        this.documentWebView.setTag(null);
        this.gotoTopButton.setTag(null);
        setContainedBinding(this.includedAudioLayout);
        this.progressBar1.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pushes every value and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit replaces any pending per-variable
                // bits, which is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, so their own views refresh on the next pass.
        docBannerLayout.invalidateAll();
        includedAudioLayout.invalidateAll();
        bottomTabLayout.invalidateAll();
        bottomWorkspaceTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; the included bindings are
            // asked only when this binding has nothing pending.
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
        // Routes a variable id to its typed setter; each id is the same one that setter passes to
        // notifyPropertyChanged. Unknown ids return false. Boolean variables are unboxed by cast,
        // so a null or non-Boolean value throws.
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

    /**
     * The flagging setters share this order: store the field, set its bit under the lock, notify
     * observers of the variable id, then schedule a rebind. Bit 0x10 selects the audio callback
     * block in executeBindings.
     */
    public void setAudioCallback(@Nullable com.selrito.mygartner.ui.reader.ReaderAudioTabInterface AudioCallback) {
        this.mAudioCallback = AudioCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setShowPlayer(boolean ShowPlayer) {
        this.mShowPlayer = ShowPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setIsPlayingAudio(boolean IsPlayingAudio) {
        this.mIsPlayingAudio = IsPlayingAudio;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setWorkspaceCallback(@Nullable com.selrito.mygartner.ui.home.myworkspace.WorkspaceNoteAddPresenter WorkspaceCallback) {
        this.mWorkspaceCallback = WorkspaceCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTabInterface Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTocCallback(@Nullable com.selrito.mygartner.ui.reader.TocCallback TocCallback) {
        this.mTocCallback = TocCallback;
    }
    public void setTocIsVisible(boolean TocIsVisible) {
        this.mTocIsVisible = TocIsVisible;
    }
    public void setIsAddedToFolder(boolean IsAddedToFolder) {
        this.mIsAddedToFolder = IsAddedToFolder;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is set, but the click path reads mTopCallback at the moment of the click, so a
     * new callback takes effect on the next click whether or not a rebind has run.
     */
    public void setTopCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTopInterface TopCallback) {
        this.mTopCallback = TopCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setShowWorkspaceBottomTab(boolean ShowWorkspaceBottomTab) {
        this.mShowWorkspaceBottomTab = ShowWorkspaceBottomTab;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setShowStartFromTop(boolean ShowStartFromTop) {
        this.mShowStartFromTop = ShowStartFromTop;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding so that their observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        docBannerLayout.setLifecycleOwner(lifecycleOwner);
        includedAudioLayout.setLifecycleOwner(lifecycleOwner);
        bottomTabLayout.setLifecycleOwner(lifecycleOwner);
        bottomWorkspaceTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an included binding, 0 to 3 as counted in the base
        // constructor call; any other id returns false.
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
        // fieldId 0 means the whole included binding changed; only that case sets bit 0x1, and
        // returning true tells the base to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocBannerLayout(com.selrito.mygartner.databinding.BannerItemBinding DocBannerLayout, int fieldId) {
        // Same rule for the banner binding, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomWorkspaceTabLayout(com.selrito.mygartner.databinding.DocumentBottomWorkspaceTabBinding BottomWorkspaceTabLayout, int fieldId) {
        // Same rule for the workspace tab binding, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedAudioLayout(com.selrito.mygartner.databinding.ReaderAudioBinding IncludedAudioLayout, int fieldId) {
        // Same rule for the audio binding, using bit 0x8.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees one consistent set
        // of values.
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
        int showProgressComDataBindingViewBindingsIntGoneShowProgressViewVISIBLEShowProgressViewGONE = 0;
        int showProgressViewGONEShowProgressComDataBindingViewBindingsIntGoneComDataBindingViewBindingsIntGone = 0;

        // Mask 0x22000 is the showProgress bit plus the full-rebind bit; each later mask pairs one
        // variable bit with 0x20000 in the same way. Example: showProgress true gives
        // documentWebView GONE and progressBar1 VISIBLE, false gives the reverse, so exactly one
        // of the two shows.
        if ((dirtyFlags & 0x22000L) != 0) {
            if((dirtyFlags & 0x22000L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }
            // Whatever the names say, this first value is GONE while progress shows and goes to
            // documentWebView; the second goes to progressBar1.
            showProgressComDataBindingViewBindingsIntGoneShowProgressViewVISIBLEShowProgressViewGONE = ((showProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            showProgressViewGONEShowProgressComDataBindingViewBindingsIntGoneComDataBindingViewBindingsIntGone = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // Values are handed to the included bindings' own setters; their views update in the
            // executeBindingsOn calls at the end.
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
            this.documentWebView.setVisibility(showProgressComDataBindingViewBindingsIntGoneShowProgressViewVISIBLEShowProgressViewGONE);
            this.progressBar1.setVisibility(showProgressViewGONEShowProgressComDataBindingViewBindingsIntGoneComDataBindingViewBindingsIntGone);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The listener is installed only on a full rebind because mCallback3 never changes; it
            // delegates to _internalCallbackOnClick.
            this.gotoTopButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // BindingAdapters.showHide sets the button's visibility from showStartFromTop; it runs
            // on bit 0x10000 or on a full rebind.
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
        // The included bindings run last, after receiving this pass's variables above, so they
        // render the new values right away.
        executeBindingsOn(docBannerLayout);
        executeBindingsOn(includedAudioLayout);
        executeBindingsOn(bottomTabLayout);
        executeBindingsOn(bottomWorkspaceTabLayout);
    }
    /**
     * sourceId is not checked because gotoTopButton is the only view given mCallback3; a null top
     * callback turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;
        if (topCallback != null) {
            topCallback.onClick(callbackArg_0);
        }
    }
    // dirty flag: one bit per included layout and variable, 0x20000L forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
