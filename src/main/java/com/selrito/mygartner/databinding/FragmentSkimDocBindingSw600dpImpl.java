/*
 * Binds the skim-document fragment layout, sw600dp variant, to its bound values. It places views
 * and three included layouts into a 31-slot array and keeps a bitmask of which values changed.
 * Changed values are pushed onto the included bottom-tab and machine-translation banner bindings
 * and onto the progress bar. Each setter stores its value, sets its own bit under the object lock,
 * notifies observers and asks for a rebind. executeBindings later takes and clears the mask and
 * applies only values whose bit, or the full-invalidate bit 0x10000, is set. The included bindings
 * are also invalidated, given the lifecycle owner, checked for pending work and executed together
 * with this one.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentSkimDocBindingSw600dpImpl extends FragmentSkimDocBinding {


    /**
     * Says which array slots hold included layouts, keyed by the parent view's slot. Under parent
     * slot 1, the bottom tab goes to slot 9 and the offline layout to slot 10. Under parent slot
     * 2, the banner goes to slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 11 to 30 so mapBindings can place each view it finds by id. The
     * private constructor reads the same slot numbers, e.g. R.id.pager lands in slot 14 and is
     * cast to ViewPager2 there.
     */
    private static final SparseIntArray sViewsWithIds;


    static {
        // The size 31 must match the count given to mapBindings in the public constructor, because
        // every slot index used here and in the constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, new String[]{"skim_document_bottom_tab", "offline_new"}, new int[]{9, 10}, new int[]{R.layout.skim_document_bottom_tab, R.layout.offline_new});
        sIncludes.setIncludes(2, new String[]{"machine_translated_banner"}, new int[]{8}, new int[]{R.layout.machine_translated_banner});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smimDocAppBar, 11);
        sViewsWithIds.put(R.id.skimDocToolbar, 12);
        sViewsWithIds.put(R.id.skim_nested_view1, 13);
        sViewsWithIds.put(R.id.pager, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.image_separator, 16);
        sViewsWithIds.put(R.id.group_image_pager, 17);
        sViewsWithIds.put(R.id.fragment_image_nudge, 18);
        sViewsWithIds.put(R.id.doc_info_compose_view, 19);
        sViewsWithIds.put(R.id.skimText, 20);
        sViewsWithIds.put(R.id.read_full_insight, 21);
        sViewsWithIds.put(R.id.fragment_nudge, 22);
        sViewsWithIds.put(R.id.recommendedContainerLayout, 23);
        sViewsWithIds.put(R.id.recommendedTopHeader, 24);
        sViewsWithIds.put(R.id.recommendedTopRecycler, 25);
        sViewsWithIds.put(R.id.recommendedBottomHeader, 26);
        sViewsWithIds.put(R.id.recommendedBottomRecycler, 27);
        sViewsWithIds.put(R.id.shimmer_view_container, 28);
        sViewsWithIds.put(R.id.rv_shimmer1, 29);
        sViewsWithIds.put(R.id.rv_shimmer2, 30);
    }

    // views
    @Nullable
    private final CommonShadowBinding mboundView0;
    /**
     * Bindings for the included views in slots 5, 6 and 7; the slot 5 binding is held in
     * mboundView0. Each one is null when its slot was left empty by mapBindings.
     */
    @Nullable
    private final SkimShimmerImageBinding mboundView3;
    @Nullable
    private final SkimShimmerView1Binding mboundView31;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Walks the root with the include and id tables into a 31-slot array, then hands the array to
     * the private constructor.
     */
    public FragmentSkimDocBindingSw600dpImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentSkimDocBindingSw600dpImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding watched through onFieldChange:
        // 0 is the offline layout, 1 the bottom tab and 2 the banner. Each later argument is an
        // array slot cast to the type the base class stores.
        super(bindingComponent, root, 3
                , (com.selrito.mygartner.databinding.SkimDocumentBottomTabBinding) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.compose.ui.platform.ComposeView) bindings[19]
                , (androidx.fragment.app.FragmentContainerView) bindings[18]
                , (androidx.fragment.app.FragmentContainerView) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (android.view.View) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (com.selrito.mygartner.databinding.MachineTranslatedBannerBinding) bindings[8]
                , (com.selrito.mygartner.databinding.OfflineNewBinding) bindings[10]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
                , (android.widget.ProgressBar) bindings[4]
                , (com.selrito.uikit.MySelritoTextView) bindings[21]
                , (com.selrito.uikit.MySelritoTextView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.selrito.uikit.MySelritoTextView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (androidx.compose.ui.platform.ComposeView) bindings[20]
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , null
        );
        // Links the included binding to this one as its container.
        setContainedBinding(this.bottomTabLayout);
        // Clears the tag that mapBindings used to locate this view, so no marker is left on it.
        this.clBottom.setTag(null);
        this.loader.setTag(null);
        setContainedBinding(this.machineBannerLayout);
        // Slots 5 to 7 are read through a temporary so that bind is called only on views
        // mapBindings actually found.
        Object temp = bindings[5];
        this.mboundView0 = temp != null ? CommonShadowBinding.bind((View) temp) : null;
        temp = bindings[6];
        this.mboundView3 = temp != null ? SkimShimmerImageBinding.bind((View) temp) : null;
        temp = bindings[7];
        this.mboundView31 = temp != null ? SkimShimmerView1Binding.bind((View) temp) : null;
        setContainedBinding(this.offlineLayout);
        this.progressBar1.setTag(null);
        this.skimLayout.setTag(null);
        this.skimNestedView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x10000, the full-invalidate bit that every test in executeBindings
     * includes. This also replaces the initial -1 and drops any single bits already set. Then all
     * three included bindings are invalidated and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 65536L;
        }
        machineBannerLayout.invalidateAll();
        bottomTabLayout.invalidateAll();
        offlineLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if any included binding has pending work.
     * The lock covers only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not bind.
     * The boolean casts unbox, so a null or non-Boolean value throws an exception instead of being
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setAudioCallback((com.selrito.mygartner.ui.reader.ReaderAudioTabInterface) variable);
        } else if (65 == variableId) {
            setShowBottomTab((boolean) variable);
        } else if (69 == variableId) {
            setShowMachineTranslateBanner((boolean) variable);
        } else if (26 == variableId) {
            setIsPlayingAudio((boolean) variable);
        } else if (40 == variableId) {
            setListenButtonPressed((boolean) variable);
        } else if (9 == variableId) {
            setDocCallback((com.selrito.mygartner.ui.reader.DocumentTabInterface) variable);
        } else if (68 == variableId) {
            setShowListen((boolean) variable);
        } else if (76 == variableId) {
            setShowTranslation((boolean) variable);
        } else if (71 == variableId) {
            setShowProgress((boolean) variable);
        } else if (66 == variableId) {
            setShowDownload((boolean) variable);
        } else if (72 == variableId) {
            setShowSave((boolean) variable);
        } else if (57 == variableId) {
            setSaveButtonPressed((boolean) variable);
        } else if (67 == variableId) {
            setShowFullDoc((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the callback; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAudioCallback(@Nullable com.selrito.mygartner.ui.reader.ReaderAudioTabInterface AudioCallback) {
        this.mAudioCallback = AudioCallback;
    }

    /**
     * The other setters below follow the same pattern: store the value, then OR in its own bit
     * under the lock so a concurrent executeBindings cannot drop it, notify observers of the
     * property id, and request a rebind. Here bit 0x10 is matched by mask 0x10010 before
     * bottomTabLayout.setShowBottomTab runs.
     */
    @Override
    public void setShowBottomTab(boolean ShowBottomTab) {
        this.mShowBottomTab = ShowBottomTab;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setShowMachineTranslateBanner(boolean ShowMachineTranslateBanner) {
        this.mShowMachineTranslateBanner = ShowMachineTranslateBanner;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Only stores the value; unlike most setters here it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setIsPlayingAudio(boolean IsPlayingAudio) {
        this.mIsPlayingAudio = IsPlayingAudio;
    }

    @Override
    public void setListenButtonPressed(boolean ListenButtonPressed) {
        this.mListenButtonPressed = ListenButtonPressed;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setDocCallback(@Nullable com.selrito.mygartner.ui.reader.DocumentTabInterface DocCallback) {
        this.mDocCallback = DocCallback;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setShowListen(boolean ShowListen) {
        this.mShowListen = ShowListen;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setShowTranslation(boolean ShowTranslation) {
        this.mShowTranslation = ShowTranslation;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Worked case: setShowProgress(true) sets 0x800. In executeBindings, 0x800 & 0x10800 is
     * non-zero, so the visibility is computed as VISIBLE and applied to progressBar1.
     */
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setShowDownload(boolean ShowDownload) {
        this.mShowDownload = ShowDownload;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setShowSave(boolean ShowSave) {
        this.mShowSave = ShowSave;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setSaveButtonPressed(boolean SaveButtonPressed) {
        this.mSaveButtonPressed = SaveButtonPressed;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setShowFullDoc(boolean ShowFullDoc) {
        this.mShowFullDoc = ShowFullDoc;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each included binding as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        machineBannerLayout.setLifecycleOwner(lifecycleOwner);
        bottomTabLayout.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change reported by one of the three watched included bindings, chosen by local
     * field id. It returns true only when the change marked this binding dirty; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineNewBinding) object, fieldId);
            case 1:
                return onChangeBottomTabLayout((com.selrito.mygartner.databinding.SkimDocumentBottomTabBinding) object, fieldId);
            case 2:
                return onChangeMachineBannerLayout((com.selrito.mygartner.databinding.MachineTranslatedBannerBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true. Any other id leaves the
     * mask untouched. The two handlers below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineNewBinding OfflineLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomTabLayout(com.selrito.mygartner.databinding.SkimDocumentBottomTabBinding BottomTabLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMachineBannerLayout(com.selrito.mygartner.databinding.MachineTranslatedBannerBinding MachineBannerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask in one locked step, so a setter running meanwhile sets its bit for
     * the next pass rather than losing it. Fields are copied to locals after the lock is released.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        // Stays 0 when neither the progress bit nor the full bit is set. In that case it is never
        // applied, because the setVisibility call uses the same mask.
        int showProgressViewVISIBLEViewGONE = 0;

        // Visibility is computed only when showProgress changed or everything was invalidated.
        if ((dirtyFlags & 0x10800L) != 0) {
            if ((dirtyFlags & 0x10800L) != 0) {
                if (showProgress) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // progress bar is shown only while loading
            showProgressViewVISIBLEViewGONE = (showProgress ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each update runs when its value's own bit or the full-invalidate bit is set. After
        // invalidateAll the mask is 0x10000, so every branch runs.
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
        if ((dirtyFlags & 0x10020L) != 0) {
            this.machineBannerLayout.setShowMachineTranslateBanner(showMachineTranslateBanner);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.progressBar1.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        // Included bindings execute only after their values were set above, so they apply those
        // values in this same pass.
        executeBindingsOn(machineBannerLayout);
        executeBindingsOn(bottomTabLayout);
        executeBindingsOn(offlineLayout);
    }
}
