/*
 * Binds the skim-document fragment layout to its state. A static table gives each tagged view,
 * included layout and id-bearing view a slot in a 47-entry array, and the constructor casts those
 * slots into the base class's view fields and child bindings. Most setters store a value, set one
 * bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and pushes only the flagged values into the bottom-tab and banner child bindings and the
 * progress bar's visibility. Three included layouts are observed as children, and every read or
 * write of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the fragment layout: the base class declares the public view fields and the
 * m-prefixed variable fields that the setters below write and executeBindings reads.
 */
public class FragmentSkimDocBindingImpl extends FragmentSkimDocBinding  {

    /**
     * Static, so one slot table is shared by every instance; it only says where included layouts
     * sit in the binding array and is never changed after the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots, so mapBindings can place views that carry an id but
     * no binding tag; slots 29 to 46 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the binding array (slots 0 to 46) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The view in slot 1 holds two includes: the layout tagged skim_document_bottom_tab goes
        // to slot 27 and offline_new to slot 28, which the constructor casts to the bottom-tab and
        // offline bindings.
        sIncludes.setIncludes(1, 
            new String[] {"skim_document_bottom_tab", "offline_new"},
            new int[] {27, 28},
            new int[] {com.selrito.mygartner.R.layout.skim_document_bottom_tab,
                com.selrito.mygartner.R.layout.offline_new});
        // The view in slot 2 holds one include, machine_translated_banner, placed at slot 26 and
        // later cast to the banner binding.
        sIncludes.setIncludes(2, 
            new String[] {"machine_translated_banner"},
            new int[] {26},
            new int[] {com.selrito.mygartner.R.layout.machine_translated_banner});
        // Each put pairs an id with a slot, e.g. pager lands in slot 32 and is cast to ViewPager2
        // in the constructor; changing a number here without changing the matching cast breaks the
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        // The id is used as it stands in the layout resources.
        sViewsWithIds.put(com.selrito.mygartner.R.id.smimDocAppBar, 29);
        sViewsWithIds.put(com.selrito.mygartner.R.id.skimDocToolbar, 30);
        sViewsWithIds.put(com.selrito.mygartner.R.id.skim_nested_view1, 31);
        sViewsWithIds.put(com.selrito.mygartner.R.id.pager, 32);
        sViewsWithIds.put(com.selrito.mygartner.R.id.tabs, 33);
        sViewsWithIds.put(com.selrito.mygartner.R.id.image_separator, 34);
        sViewsWithIds.put(com.selrito.mygartner.R.id.group_image_pager, 35);
        sViewsWithIds.put(com.selrito.mygartner.R.id.fragment_image_nudge, 36);
        sViewsWithIds.put(com.selrito.mygartner.R.id.doc_info_compose_view, 37);
        sViewsWithIds.put(com.selrito.mygartner.R.id.skimText, 38);
        sViewsWithIds.put(com.selrito.mygartner.R.id.read_full_insight, 39);
        sViewsWithIds.put(com.selrito.mygartner.R.id.fragment_nudge, 40);
        sViewsWithIds.put(com.selrito.mygartner.R.id.recommendedContainerLayout, 41);
        sViewsWithIds.put(com.selrito.mygartner.R.id.recommendedTopHeader, 42);
        sViewsWithIds.put(com.selrito.mygartner.R.id.recommendedTopRecycler, 43);
        sViewsWithIds.put(com.selrito.mygartner.R.id.recommendedBottomHeader, 44);
        sViewsWithIds.put(com.selrito.mygartner.R.id.recommendedBottomRecycler, 45);
        sViewsWithIds.put(com.selrito.mygartner.R.id.shimmer_view_container, 46);
    }
    /**
     * Filled from slot 5 only when that slot is non-null, so despite lacking the annotation it can
     * be null like the fields below.
     */
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;
    /**
     * Each shimmer field is bound from one array slot in the constructor; when the slot is null
     * the field stays null, so any caller must check before use.
     */
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerImageBinding mboundView4;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView1Binding mboundView41;
    /**
     * The SkimShimmerView2Binding fields each wrap a separate view from slots 8 to 25; none of
     * them is read by executeBindings.
     */
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView410;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView411;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView412;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView413;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView414;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView415;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView416;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView417;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView418;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView419;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView42;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView43;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView44;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView45;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView46;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView47;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView48;
    @Nullable
    private final com.selrito.mygartner.databinding.SkimShimmerView2Binding mboundView49;

    /**
     * Public entry point: mapBindings walks the root view once and returns the filled slot array,
     * which the private constructor then splits into typed fields.
     */
    public FragmentSkimDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 47 and the two static tables must be passed here, or slot indices used by the
        // casts would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array; every cast below assumes the view or binding in that slot has
     * exactly the named type, otherwise a ClassCastException is thrown during construction.
     */
    private FragmentSkimDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 handled in
        // onFieldChange; the three null arguments leave those base-class fields null for this
        // layout.
        super(bindingComponent, root, 3
            , (com.selrito.mygartner.databinding.SkimDocumentBottomTabBinding) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[37]
            , (androidx.fragment.app.FragmentContainerView) bindings[36]
            , (androidx.fragment.app.FragmentContainerView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (com.selrito.mygartner.databinding.MachineTranslatedBannerBinding) bindings[26]
            , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (android.widget.ProgressBar) bindings[3]
            , (com.selrito.uikit.MySelritoTextView) bindings[39]
            , (com.selrito.uikit.MySelritoTextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.selrito.uikit.MySelritoTextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , null
            , null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.compose.ui.platform.ComposeView) bindings[38]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , null
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[33]
            );
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.bottomTabLayout);
        // Clears the binding tag mapBindings found on the view so the tag does not stay on it
        // after binding.
        this.clBottom.setTag(null);
        this.loader.setTag(null);
        setContainedBinding(this.machineBannerLayout);
        // Binds the view in slot 5 with its own binding class only when present; a null slot
        // leaves the field null rather than throwing.
        this.mboundView0 = (bindings[5] != null) ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView4 = (bindings[6] != null) ? com.selrito.mygartner.databinding.SkimShimmerImageBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView41 = (bindings[7] != null) ? com.selrito.mygartner.databinding.SkimShimmerView1Binding.bind((android.view.View) bindings[7]) : null;
        this.mboundView410 = (bindings[16] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[16]) : null;
        this.mboundView411 = (bindings[17] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[17]) : null;
        this.mboundView412 = (bindings[18] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[18]) : null;
        this.mboundView413 = (bindings[19] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[19]) : null;
        this.mboundView414 = (bindings[20] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[20]) : null;
        this.mboundView415 = (bindings[21] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[21]) : null;
        this.mboundView416 = (bindings[23] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[23]) : null;
        this.mboundView417 = (bindings[22] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[22]) : null;
        this.mboundView418 = (bindings[24] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[24]) : null;
        this.mboundView419 = (bindings[25] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[25]) : null;
        this.mboundView42 = (bindings[8] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[8]) : null;
        this.mboundView43 = (bindings[9] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[9]) : null;
        this.mboundView44 = (bindings[10] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[10]) : null;
        this.mboundView45 = (bindings[11] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[11]) : null;
        this.mboundView46 = (bindings[12] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[12]) : null;
        this.mboundView47 = (bindings[13] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[13]) : null;
        this.mboundView48 = (bindings[14] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[14]) : null;
        this.mboundView49 = (bindings[15] != null) ? com.selrito.mygartner.databinding.SkimShimmerView2Binding.bind((android.view.View) bindings[15]) : null;
        // The offline include is registered after the shimmer fields, but before setRootTag and
        // invalidateAll, so the first rebind already reaches all three children.
        setContainedBinding(this.offlineLayout);
        this.progressBar1.setTag(null);
        this.skimLayout.setTag(null);
        this.skimNestedView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Must run last: it resets the flags and schedules the first full pass, so every view gets
        // its initial values only after all fields above are assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with flag 16 rather than OR-ing it in; every mask in executeBindings
     * includes 0x10000, so the next pass pushes every value regardless of earlier bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, so they also redo all their own bindings when
        // executeBindingsOn runs at the end of the next pass.
        machineBannerLayout.invalidateAll();
        bottomTabLayout.invalidateAll();
        offlineLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so many invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any flag set or any of the three children does;
     * the children are checked in turn and the first one pending answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (machineBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomTabLayout.hasPendingBindings()) {
            return true;
        }
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated data binding variable ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the setter passes to notifyPropertyChanged, e.g. 71 for
        // showProgress; the Boolean casts unbox, so a null value throws NullPointerException and a
        // value of another type throws ClassCastException.
        if (3 == variableId) {
            setAudioCallback((com.selrito.mygartner.ui.reader.ReaderAudioTabInterface) variable);
        }
        else if (65 == variableId) {
            setShowBottomTab((java.lang.Boolean) variable);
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
        else if (9 == variableId) {
            setDocCallback((com.selrito.mygartner.ui.reader.DocumentTabInterface) variable);
        }
        else if (68 == variableId) {
            setShowListen((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setShowTranslation((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setShowDownload((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setShowSave((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setSaveButtonPressed((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setShowFullDoc((java.lang.Boolean) variable);
        }
        else {
            // An unknown id changes nothing and returns false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the callback: no flag is set and no rebind is requested, and executeBindings
     * does not read this field.
     */
    public void setAudioCallback(@Nullable com.selrito.mygartner.ui.reader.ReaderAudioTabInterface AudioCallback) {
        this.mAudioCallback = AudioCallback;
    }
    /**
     * Pattern shared by the flagged setters: store the value, set its bit under the lock, notify
     * listeners with the same id as setVariable, then request a rebind; the bit must be set before
     * requestRebind so the scheduled pass sees it.
     */
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by mask 0x10020 in executeBindings, which forwards the value to the
     * banner child.
     */
    public void setShowMachineTranslateBanner(boolean ShowMachineTranslateBanner) {
        this.mShowMachineTranslateBanner = ShowMachineTranslateBanner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Stores the value without a flag or rebind, so changing it alone does not update any view.
     */
    public void setIsPlayingAudio(boolean IsPlayingAudio) {
        this.mIsPlayingAudio = IsPlayingAudio;
    }
    public void setListenButtonPressed(boolean ListenButtonPressed) {
        this.mListenButtonPressed = ListenButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x100 makes the next pass hand the callback to the bottom-tab child; a null callback is
     * forwarded as is.
     */
    public void setDocCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTabInterface DocCallback) {
        this.mDocCallback = DocCallback;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setShowListen(boolean ShowListen) {
        this.mShowListen = ShowListen;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setShowTranslation(boolean ShowTranslation) {
        this.mShowTranslation = ShowTranslation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Example: setShowProgress(false) leaves 0x800 in the flags; in executeBindings 0x800 &
     * 0x10800 is non-zero, so the progress bar is set to GONE.
     */
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setShowDownload(boolean ShowDownload) {
        this.mShowDownload = ShowDownload;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setShowSave(boolean ShowSave) {
        this.mShowSave = ShowSave;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setSaveButtonPressed(boolean SaveButtonPressed) {
        this.mSaveButtonPressed = SaveButtonPressed;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setShowFullDoc(boolean ShowFullDoc) {
        this.mShowFullDoc = ShowFullDoc;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all three children after the parent, so lifecycle-aware data in the
     * included layouts follows this fragment's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        machineBannerLayout.setLifecycleOwner(lifecycleOwner);
        bottomTabLayout.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed child: localFieldId 0 is the offline layout, 1 the bottom
     * tab, 2 the banner, matching the count of 3 given to the base constructor; any other id
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
            case 1 :
                return onChangeBottomTabLayout((com.selrito.mygartner.databinding.SkimDocumentBottomTabBinding) object, fieldId);
            case 2 :
                return onChangeMachineBannerLayout((com.selrito.mygartner.databinding.MachineTranslatedBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other property id of the child returns
     * false, so no rebind is caused by it.
     */
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for fieldId 0; no mask in executeBindings tests this bit, but the pass still
     * calls executeBindingsOn for each child.
     */
    private boolean onChangeBottomTabLayout(com.selrito.mygartner.databinding.SkimDocumentBottomTabBinding BottomTabLayout, int fieldId) {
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

    /**
     * Runs one pass: snapshot and clear the flags, read the variables once, then call each child
     * setter whose mask meets the snapshot. Each mask is flag 16 plus one variable bit. Example:
     * only setShowSave was called, so dirtyFlags is 0x2000; 0x12000 & 0x2000 is non-zero and
     * setShowSave reaches the child, while every other mask gives zero and is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals after the snapshot, so the pass uses one consistent set
        // of values even if a setter changes a field midway.
        boolean showBottomTab = mShowBottomTab;
        boolean showMachineTranslateBanner = mShowMachineTranslateBanner;
        boolean listenButtonPressed = mListenButtonPressed;
        com.selrito.mygartner.ui.reader.DocumentTabInterface docCallback = mDocCallback;
        boolean showListen = mShowListen;
        boolean showTranslation = mShowTranslation;
        boolean showProgress = mShowProgress;
        boolean showDownload = mShowDownload;
        boolean showSave = mShowSave;
        boolean saveButtonPressed = mSaveButtonPressed;
        boolean showFullDoc = mShowFullDoc;
        // Starts at 0, which equals View.VISIBLE, but it is only used under the same mask that
        // assigns it below, so that default never reaches the view.
        int progressBar1AndroidVisibilityVISIBLEGone = 0;

        if ((dirtyFlags & 0x10800L) != 0) {
            // read showProgress ? VISIBLE : GONE
            progressBar1AndroidVisibilityVISIBLEGone = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A callback is forwarded only when bit 0x100 or the full-invalidate bit is set.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.bottomTabLayout.setCallback(docCallback);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.bottomTabLayout.setListenButtonPressed(listenButtonPressed);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.bottomTabLayout.setSaveButtonPressed(saveButtonPressed);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.bottomTabLayout.setShowBottomTab(showBottomTab);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.bottomTabLayout.setShowListen(showListen);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.bottomTabLayout.setShowSave(showSave);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.bottomTabLayout.setShowFullDoc(showFullDoc);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.bottomTabLayout.setShowDownload(showDownload);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.bottomTabLayout.setShowTranslation(showTranslation);
        }
        // The banner child's only input; nothing else in this pass writes to the banner.
        if ((dirtyFlags & 0x10020L) != 0) {
            this.machineBannerLayout.setShowMachineTranslateBanner(showMachineTranslateBanner);
        }
        // Same mask as the computation above, so the visibility is applied only in a pass where it
        // was computed.
        if ((dirtyFlags & 0x10800L) != 0) {
            this.progressBar1.setVisibility(progressBar1AndroidVisibilityVISIBLEGone);
        }
        // Runs the children's own pending bindings now, after their inputs were set above, so
        // parent and children update in the same pass.
        executeBindingsOn(machineBannerLayout);
        executeBindingsOn(bottomTabLayout);
        executeBindingsOn(offlineLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineLayout
        flag 1 (0x2L): bottomTabLayout
        flag 2 (0x4L): machineBannerLayout
        flag 4 (0x10L): showBottomTab
        flag 5 (0x20L): showMachineTranslateBanner
        flag 7 (0x80L): listenButtonPressed
        flag 8 (0x100L): docCallback
        flag 9 (0x200L): showListen
        flag 10 (0x400L): showTranslation
        flag 11 (0x800L): showProgress
        flag 12 (0x1000L): showDownload
        flag 13 (0x2000L): showSave
        flag 14 (0x4000L): saveButtonPressed
        flag 15 (0x8000L): showFullDoc
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
