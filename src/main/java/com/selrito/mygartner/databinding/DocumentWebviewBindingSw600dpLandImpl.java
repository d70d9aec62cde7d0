/*
 * Binds a tablet landscape document reader layout to its variables by resolving sixteen view
 * slots, four of them included sub-bindings. Each setter stores a value, sets a bit in a shared
 * dirty mask, notifies observers and requests a rebind. executeBindings later takes and clears
 * that mask under a lock, then pushes into views and included bindings only the values whose bits
 * are set. A click on the go-to-top button comes back through a generated listener into
 * _internalCallbackOnClick, which forwards it to the current top callback when one is set.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the generated listener interface so the click listener created in the constructor
 * with source id 1 can call back into this binding rather than needing its own handler class.
 */
public class DocumentWebviewBindingSw600dpLandImpl extends DocumentWebviewBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 16 must equal the slot count passed to mapBindings. setIncludes says the
        // root at slot 0 holds four included layouts, whose names, slot numbers 4 to 7 and layout
        // resources must stay in the same order across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"banner_item", "reader_audio", "document_bottom_tab", "document_bottom_workspace_tab"},
            new int[] {4, 5, 6, 7},
            new int[] {com.selrito.mygartner.R.layout.banner_item, com.selrito.mygartner.R.layout.reader_audio, com.selrito.mygartner.R.layout.document_bottom_tab, com.selrito.mygartner.R.layout.document_bottom_workspace_tab});
        // Views with an id but no binding expressions get slots 8 to 15. Slots 1 to 3 hold the
        // tagged web view, progress bar and go-to-top text view that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback62;

    public DocumentWebviewBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view and included binding under root into a 16-entry array indexed by the
        // slot numbers in the static tables, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DocumentWebviewBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, which lines up
        // with onFieldChange cases 0 to 3. Each cast depends on the slot index fixed in the static
        // tables, so a change to the layout shifts these indices too.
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
        // Registers each included binding as a child so its changes reach onFieldChange and its
        // lifecycle follows this binding.
        setContainedBinding(this.bottomTabLayout);
        setContainedBinding(this.bottomWorkspaceTabLayout);
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other uses.
        this.coordinatorlayout.setTag(null);
        setContainedBinding(this.docBannerLayout);
        this.documentWebView.setTag(null);
        this.gotoTopButton.setTag(null);
        setContainedBinding(this.includedAudioLayout);
        this.progressBar1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value, including
        // defaults nobody has set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is the full-rebind bit, and every guard mask in executeBindings contains
                // it. Plain assignment replaces older bits, since a full pass covers them all
                // anyway.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings are invalidated as well, so a full rebind reaches their views too.
        docBannerLayout.invalidateAll();
        includedAudioLayout.invalidateAll();
        bottomTabLayout.invalidateAll();
        bottomWorkspaceTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask has any bit set or if any of the four included
            // bindings still has pending work.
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
        // Maps data binding variable ids to setters and returns false for ids this layout does not
        // declare. A null passed for a boolean id throws NullPointerException when it is unboxed.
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
            // Each variable owns one bit: 0x10 upward for variables and 0x1 to 0x8 for included
            // layout changes. executeBindings tests these bits together with 0x20000.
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
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so any LiveData they observe is scoped to
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        docBannerLayout.setLifecycleOwner(lifecycleOwner);
        includedAudioLayout.setLifecycleOwner(lifecycleOwner);
        bottomTabLayout.setLifecycleOwner(lifecycleOwner);
        bottomWorkspaceTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order of the four included bindings. Each handler
        // reacts only to fieldId 0, sets its own bit from 0x1 to 0x8 and returns true to tell the
        // base class the change counted.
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
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every update below uses the same values even if a
        // setter runs while binding.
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
        int showProgressViewGoneViewVisible = 0;
        int showProgressViewVisibleViewGone = 0;

        // Runs only when showProgress (0x2000) changed or on a full rebind (0x20000). For example,
        // setShowProgress(true) sets 0x2000, so the web view gets 8 (GONE) and the progress bar
        // gets 0 (VISIBLE).
        if ((dirtyFlags & 0x22000L) != 0) {
            if ((dirtyFlags & 0x22000L) != 0) {
                // Records which branch the conditional took, using bits above the full-rebind bit.
                dirtyFlags |= showProgress ? 0x280000L : 0x140000L;
            }
            // the web view is hidden while the progress bar is shown
            showProgressViewGoneViewVisible = showProgress ? 8 : 0;
            // The progress bar gets the opposite value, 0 (VISIBLE) while loading and 8 (GONE)
            // otherwise.
            showProgressViewVisibleViewGone = showProgress ? 0 : 8;
        }
        if ((dirtyFlags & 0x20200L) != 0) {
                // Values are handed to the included bindings here, and those bindings apply them
                // to their own views when executeBindingsOn runs at the end of this method.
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
            this.documentWebView.setVisibility(showProgressViewGoneViewVisible);
            this.progressBar1.setVisibility(showProgressViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.gotoTopButton.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // Runs on a showStartFromTop change (0x10000) or a full rebind and passes the flag to
            // the shared binding adapter for the button.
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
        // Included bindings run after this pass has pushed its values into them, so they show
        // those values in the same frame.
        executeBindingsOn(docBannerLayout);
        executeBindingsOn(includedAudioLayout);
        executeBindingsOn(bottomTabLayout);
        executeBindingsOn(bottomWorkspaceTabLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // topCallback != null
        boolean topCallbackJavaLangObjectNull = false;
        // topCallback
        com.selrito.mygartner.ui.reader.DocumentTopInterface topCallback = mTopCallback;


        // mTopCallback is read once into a local, so a setTopCallback(null) from another thread
        // between the null check and the call cannot cause a NullPointerException. sourceId is not
        // checked because this binding creates only one listener.
        topCallbackJavaLangObjectNull = (topCallback) != (null);
        if (topCallbackJavaLangObjectNull) {


            topCallback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
