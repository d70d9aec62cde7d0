/*
 * Binds a tablet-width webinar detail screen built on a MotionLayout root that contains two
 * included layouts, an offline view and a progress-state view. The constructor resolves 53 views
 * through the include and id tables, passes them to the parent binding, and queues a first full
 * rebind. Each setter stores a variable, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears those bits and forwards only the changed values into the progress-state
 * binding. A retry from that binding returns through _internalCallbackRetry, which calls whatever
 * callback is current at that moment.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebinarDetailMotionLayoutBindingSw600dpImpl extends WebinarDetailMotionLayoutBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    /**
     * Describes the layouts included under view index 0. The offline layout takes slot 1 and
     * progress_state takes slot 2 of the 53-slot bindings array, so those slots hold child binding
     * objects rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_state"},
            new int[] {1, 2},
            new int[] {com.selrito.mygartner.R.layout.offline,
                com.selrito.mygartner.R.layout.progress_state});
        // Maps each view id that needs a field to its slot in the bindings array, filling slots 3
        // through 52. The super call below casts entries by these same slot numbers, so changing
        // one without the other puts a view in the wrong field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.video_header_container, 3);
        sViewsWithIds.put(com.selrito.mygartner.R.id.video_collapse_image, 4);
        sViewsWithIds.put(com.selrito.mygartner.R.id.tv_webinar_title, 5);
        sViewsWithIds.put(com.selrito.mygartner.R.id.video_save, 6);
        sViewsWithIds.put(com.selrito.mygartner.R.id.video_share, 7);
        sViewsWithIds.put(com.selrito.mygartner.R.id.top_image_container, 8);
        sViewsWithIds.put(com.selrito.mygartner.R.id.seekbar, 9);
        sViewsWithIds.put(com.selrito.mygartner.R.id.nativePlayerView, 10);
        sViewsWithIds.put(com.selrito.mygartner.R.id.nativePlayerProgressBar, 11);
        sViewsWithIds.put(com.selrito.mygartner.R.id.tv_minimize_video_title, 12);
        sViewsWithIds.put(com.selrito.mygartner.R.id.image_play, 13);
        sViewsWithIds.put(com.selrito.mygartner.R.id.image_clear, 14);
        sViewsWithIds.put(com.selrito.mygartner.R.id.playerLayout, 15);
        sViewsWithIds.put(com.selrito.mygartner.R.id.wvPlayer, 16);
        sViewsWithIds.put(com.selrito.mygartner.R.id.progressBar1, 17);
        sViewsWithIds.put(com.selrito.mygartner.R.id.attendActionLayout, 18);
        sViewsWithIds.put(com.selrito.mygartner.R.id.attendNowIcon, 19);
        sViewsWithIds.put(com.selrito.mygartner.R.id.bannerText, 20);
        sViewsWithIds.put(com.selrito.mygartner.R.id.sv_content, 21);
        sViewsWithIds.put(com.selrito.mygartner.R.id.webinarContentSection, 22);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailTitleHeader, 23);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailTitle, 24);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailInitiative, 25);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailDateSection, 26);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailDate, 27);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailTime, 28);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailCreditHeader, 29);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailCredit, 30);
        sViewsWithIds.put(com.selrito.mygartner.R.id.action_download, 31);
        sViewsWithIds.put(com.selrito.mygartner.R.id.attachments_overview_seperator, 32);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventRegisterMessageLayout, 33);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventRegisterHeader, 34);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventRegisterMessage, 35);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailOverview, 36);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailMessageBottomBorder, 37);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventOverviewHeader, 38);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailContent, 39);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailContentToggle, 40);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailAction, 41);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailCPETopBorder, 42);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailCPEHeader, 43);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailCPEText, 44);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailCPEBottomBorder, 45);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailCPEAdditionalHeader, 46);
        sViewsWithIds.put(com.selrito.mygartner.R.id.cpeSponsorImg, 47);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailCPEAdditionalText, 48);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailCPEAdditionBottomBorder, 49);
        sViewsWithIds.put(com.selrito.mygartner.R.id.eventDetailRecommendedHeader, 50);
        sViewsWithIds.put(com.selrito.mygartner.R.id.recommendedWebinarList, 51);
        sViewsWithIds.put(com.selrito.mygartner.R.id.rwShowMoreLess, 52);
    }
    /**
     * Fixed listener handed to the progress-state binding. It routes retries to
     * _internalCallbackRetry with source id 1, so that binding does not need updating when this
     * screen's own callback changes.
     */
    @Nullable
    private final com.selrito.mygartner.api.RetryCallback mCallback47;

    public WebinarDetailMotionLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the size of the bindings array: slot 0 is the root, 1 and 2 are the includes, and
        // 3 to 52 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private WebinarDetailMotionLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two cases handled in
        // onFieldChange. The remaining arguments cast each slot to the view type of the matching
        // parent field, in the order the parent constructor expects.
        super(bindingComponent, root, 2
            , (com.selrito.uikit.MySelritoTextView) bindings[31]
            , (com.selrito.uikit.MySelritoTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.selrito.uikit.MySelritoTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (com.selrito.uikit.MySelritoTextView) bindings[49]
            , (com.selrito.uikit.MySelritoTextView) bindings[46]
            , (com.selrito.uikit.MySelritoTextView) bindings[48]
            , (com.selrito.uikit.MySelritoTextView) bindings[45]
            , (com.selrito.uikit.MySelritoTextView) bindings[43]
            , (com.selrito.uikit.MySelritoTextView) bindings[44]
            , (com.selrito.uikit.MySelritoTextView) bindings[42]
            , (com.selrito.uikit.EllipsizingTextView) bindings[39]
            , (com.selrito.uikit.MySelritoTextView) bindings[40]
            , (com.selrito.uikit.MySelritoTextView) bindings[30]
            , (com.selrito.uikit.MySelritoTextView) bindings[29]
            , (com.selrito.uikit.MySelritoTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.selrito.uikit.MySelritoTextView) bindings[25]
            , (com.selrito.uikit.MySelritoTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.selrito.uikit.MySelritoTextView) bindings[50]
            , (com.selrito.uikit.MySelritoTextView) bindings[28]
            , (com.selrito.uikit.MySelritoTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.selrito.uikit.MySelritoTextView) bindings[38]
            , (com.selrito.uikit.MySelritoTextView) bindings[34]
            , (com.selrito.uikit.MySelritoTextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ListView) bindings[51]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.selrito.uikit.MySelritoTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.view.View) bindings[8]
            , (com.selrito.uikit.MySelritoTextView) bindings[12]
            , (com.selrito.uikit.MySelritoTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.webkit.WebView) bindings[16]
            );
        // Marks everything dirty before the first pass. invalidateAll below then narrows this to
        // the 0x40 full-refresh bit.
        this.mDirtyFlags = -1L;

        // Links each included binding to this one as its container, so their rebind requests are
        // handled through this binding.
        setContainedBinding(this.mainProgressBar);
        setContainedBinding(this.offlineLayout);
        // Clears the root's tag so that setRootTag can mark the root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback47 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It lies inside each mask executeBindings tests
                // (0x40, 0x60 and 0x50), so every forwarded value is pushed again.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        offlineLayout.invalidateAll();
        mainProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        if (mainProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (23 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (56 == variableId) {
            setResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no branch in executeBindings tests that bit. The progress binding keeps
     * mCallback47, and the new callback is read only when a retry arrives.
     */
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    /**
     * Bit 0x10 falls within mask 0x50. Example: with dirty flags 0x10, 0x10 & 0x50 = 0x10
     * (nonzero), so the resource is pushed; 0x10 & 0x60 = 0, so the error is left alone.
     */
    public void setResource(@Nullable com.selrito.mygartner.api.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls only within mask 0x60, so on its own it re-pushes just the error into the
     * progress binding.
     */
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        mainProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
            case 1 :
                return onChangeMainProgressBar((com.selrito.mygartner.databinding.ProgressStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for all fields (BR._all) sets bit 0x1 and returns true to ask for a
     * rebind. A change to a single field returns false.
     */
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        if (fieldId == com.selrito.mygartner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the offline handler, but sets bit 0x2.
     */
    private boolean onChangeMainProgressBar(com.selrito.mygartner.databinding.ProgressStateBinding MainProgressBar, int fieldId) {
        if (fieldId == com.selrito.mygartner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A setter that runs
        // during this pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource resource = mResource;
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;

        // Only a full refresh reinstalls the fixed retry listener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mainProgressBar.setCallback(mCallback47);
        }
        // 0x60 combines the full-refresh bit and the error bit, so the error is pushed on either.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mainProgressBar.setError(errorResponse);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mainProgressBar.setResource(resource);
        }
        // Each included binding then runs its own pending work after receiving the new values.
        executeBindingsOn(offlineLayout);
        executeBindingsOn(mainProgressBar);
    }
    /**
     * Called through mCallback47 when the progress-state view asks for a retry. It copies
     * mCallback into a local once, so the null check and the call see the same reference. It does
     * nothing while no callback is set.
     */
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.selrito.mygartner.api.RetryCallback callback = mCallback;

        if (callback != null) {
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
