/*
 * Builds the concrete binding: static tables give each of 52 slots a view, with slot 0 the root,
 * slots 1 and 2 the included offline and progress-state layouts, and slots 3 to 51 the views with
 * IDs. The constructor fills those slots through mapBindings, passes them to the parent, registers
 * the two includes and requests a full binding pass. Setters store a variable, set a dirty bit
 * under the object lock and request a rebind; executeBindings later takes and clears those bits
 * and forwards the retry listener, error and resource into the progress-state binding before
 * running both included bindings. A retry raised through that listener returns to
 * _internalCallbackRetry, which calls whichever callback is current at that moment.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Also acts as the retry Listener, so the included progress layout can route retries back into
 * this object.
 */
public class WebinarDetailMotionLayoutBindingImpl extends WebinarDetailMotionLayoutBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    /**
     * Describes which slots are filled by included layouts rather than ordinary views; shared by
     * every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count and must equal the count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Under the root (slot 0), the include named "offline" goes into slot 1 and
        // "progress_state" into slot 2, each with its layout resource; the two arrays are matched
        // by position.
        sIncludes.setIncludes(0, 
            new String[] {"offline", "progress_state"},
            new int[] {1, 2},
            new int[] {com.selrito.mygartner.R.layout.offline,
                com.selrito.mygartner.R.layout.progress_state});
        // Maps each view ID to its slot, e.g. R.id.video_header_container to 3, so bindings[3]
        // becomes videoHeaderContainer in the constructor below; slot numbers must not collide
        // with 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_header_container, 3);
        sViewsWithIds.put(R.id.video_collapse_image, 4);
        sViewsWithIds.put(R.id.tv_webinar_title, 5);
        sViewsWithIds.put(R.id.video_save, 6);
        sViewsWithIds.put(R.id.video_share, 7);
        sViewsWithIds.put(R.id.top_image_container, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
        sViewsWithIds.put(R.id.nativePlayerView, 10);
        sViewsWithIds.put(R.id.nativePlayerProgressBar, 11);
        sViewsWithIds.put(R.id.tv_minimize_video_title, 12);
        sViewsWithIds.put(R.id.image_play, 13);
        sViewsWithIds.put(R.id.image_clear, 14);
        sViewsWithIds.put(R.id.playerLayout, 15);
        sViewsWithIds.put(R.id.wvPlayer, 16);
        sViewsWithIds.put(R.id.progressBar1, 17);
        sViewsWithIds.put(R.id.attendActionLayout, 18);
        sViewsWithIds.put(R.id.attendNowIcon, 19);
        sViewsWithIds.put(R.id.bannerText, 20);
        sViewsWithIds.put(R.id.sv_content, 21);
        sViewsWithIds.put(R.id.webinarContentSection, 22);
        sViewsWithIds.put(R.id.eventDetailTitleHeader, 23);
        sViewsWithIds.put(R.id.eventDetailTitle, 24);
        sViewsWithIds.put(R.id.eventDetailInitiative, 25);
        sViewsWithIds.put(R.id.eventDetailDateSection, 26);
        sViewsWithIds.put(R.id.eventDetailDate, 27);
        sViewsWithIds.put(R.id.eventDetailTime, 28);
        sViewsWithIds.put(R.id.eventDetailCreditHeader, 29);
        sViewsWithIds.put(R.id.eventDetailCredit, 30);
        sViewsWithIds.put(R.id.action_download, 31);
        sViewsWithIds.put(R.id.attachments_overview_seperator, 32);
        sViewsWithIds.put(R.id.eventRegisterMessageLayout, 33);
        sViewsWithIds.put(R.id.eventRegisterHeader, 34);
        sViewsWithIds.put(R.id.eventRegisterMessage, 35);
        sViewsWithIds.put(R.id.eventDetailOverview, 36);
        sViewsWithIds.put(R.id.eventOverviewHeader, 37);
        sViewsWithIds.put(R.id.eventDetailContent, 38);
        sViewsWithIds.put(R.id.eventDetailContentToggle, 39);
        sViewsWithIds.put(R.id.eventDetailAction, 40);
        sViewsWithIds.put(R.id.eventDetailCPETopBorder, 41);
        sViewsWithIds.put(R.id.eventDetailCPEHeader, 42);
        sViewsWithIds.put(R.id.eventDetailCPEText, 43);
        sViewsWithIds.put(R.id.eventDetailCPEBottomBorder, 44);
        sViewsWithIds.put(R.id.eventDetailCPEAdditionalHeader, 45);
        sViewsWithIds.put(R.id.cpeSponsorImg, 46);
        sViewsWithIds.put(R.id.eventDetailCPEAdditionalText, 47);
        sViewsWithIds.put(R.id.eventDetailCPEAdditionBottomBorder, 48);
        sViewsWithIds.put(R.id.eventDetailRecommendedHeader, 49);
        sViewsWithIds.put(R.id.recommendedWebinarList, 50);
        sViewsWithIds.put(R.id.rwShowMoreLess, 51);
    }
    /**
     * Single listener object created once per binding and handed to the progress layout, so
     * repeated binding passes reuse it instead of creating new ones.
     */
    private final com.selrito.mygartner.api.RetryCallback mCallback68;

    public WebinarDetailMotionLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 52-entry array using the two tables
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private WebinarDetailMotionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two included bindings watched through
        // onFieldChange; each argument is a slot cast to the parent's parameter type, and the slot
        // for eventDetailMessageBottomBorder is passed as null rather than an array entry.
        super(bindingComponent, root, 2
            , (com.selrito.uikit.MySelritoTextView) bindings[31]
            , (com.selrito.uikit.MySelritoTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.selrito.uikit.MySelritoTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (com.selrito.uikit.MySelritoTextView) bindings[48]
            , (com.selrito.uikit.MySelritoTextView) bindings[45]
            , (com.selrito.uikit.MySelritoTextView) bindings[47]
            , (com.selrito.uikit.MySelritoTextView) bindings[44]
            , (com.selrito.uikit.MySelritoTextView) bindings[42]
            , (com.selrito.uikit.MySelritoTextView) bindings[43]
            , (com.selrito.uikit.MySelritoTextView) bindings[41]
            , (com.selrito.uikit.EllipsizingTextView) bindings[38]
            , (com.selrito.uikit.MySelritoTextView) bindings[39]
            , (com.selrito.uikit.MySelritoTextView) bindings[30]
            , (com.selrito.uikit.MySelritoTextView) bindings[29]
            , (com.selrito.uikit.MySelritoTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.selrito.uikit.MySelritoTextView) bindings[25]
            , (com.selrito.uikit.MySelritoTextView) null
            , (android.widget.LinearLayout) bindings[36]
            , (com.selrito.uikit.MySelritoTextView) bindings[49]
            , (com.selrito.uikit.MySelritoTextView) bindings[28]
            , (com.selrito.uikit.MySelritoTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.selrito.uikit.MySelritoTextView) bindings[37]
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
            , (android.widget.ListView) bindings[50]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.selrito.uikit.MySelritoTextView) bindings[51]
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
        // Registering the includes lets their changes reach onFieldChange and lets this binding
        // run their pending bindings.
        setContainedBinding(this.mainProgressBar);
        setContainedBinding(this.offlineLayout);
        // Removes the root view's tag now that mapping is done; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        // Runs last, after every field and the listener exist, because the first binding pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x40 alone still
                // satisfies all three tests in executeBindings since the masks 0x40, 0x60 and 0x50
                // each include it.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included bindings too, so a full refresh also redraws their views.
        offlineLayout.invalidateAll();
        mainProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each include, returning
        // true as soon as any has work.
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
        // Each id matches the one the setter passes to notifyPropertyChanged, e.g. 5 for callback
        // and 56 for resource.
        if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (23 == variableId) {
            // Unboxing cast: a null variable here throws NullPointerException.
            setIsLoading((boolean) variable);
        }
        else if (56 == variableId) {
            setResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else {
            // An unknown id leaves every field unchanged and returns false so callers can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets bit 0x4, which no branch in executeBindings tests; the listener reads mCallback
            // at retry time, so the new value still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value: no dirty bit, no notification and no rebind request.
        this.mIsLoading = IsLoading;
    }
    public void setResource(@Nullable com.selrito.mygartner.api.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x10 matches the 0x50 test in executeBindings, so only the resource is pushed on
            // the next pass, e.g. 0x10 & 0x60 is 0 and the error is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            // Bit 0x20 matches the 0x60 test, so the error is pushed on the next pass without
            // touching the resource.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe lifecycle-aware data with the same owner as
        // this binding.
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        mainProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is offlineLayout and 1 is mainProgressBar, the two local fields counted
        // in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
            case 1 :
                return onChangeMainProgressBar((com.selrito.mygartner.databinding.ProgressStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        // Only field id 0 sets a dirty bit and returns true; any other id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings; it makes the binding dirty so the
                    // pass still runs executeBindingsOn for the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainProgressBar(com.selrito.mygartner.databinding.ProgressStateBinding MainProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 plays the same role for the progress-state include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so all branches use consistent values for this
        // pass.
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        com.selrito.mygartner.api.Resource resource = mResource;
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;

        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is handed over only on a full refresh; it never changes after
            // construction, so once is enough.
            this.mainProgressBar.setCallback(mCallback68);
        }
        // 0x60 covers errorResponse (0x20) and a full refresh (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            this.mainProgressBar.setError(errorResponse);
        }
        // 0x50 covers resource (0x10) and a full refresh (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            this.mainProgressBar.setResource(resource);
        }
        // Runs any pending bindings of both includes, including the values just set on
        // mainProgressBar.
        executeBindingsOn(offlineLayout);
        executeBindingsOn(mainProgressBar);
    }
    /**
     * sourceId is not read; the only listener created here uses source id 1.
     */
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // With a null callback a retry does nothing rather than throwing.
            callback.retry();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40
     * before the first pass.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: offlineLayout
        0x2L: mainProgressBar
        0x4L: callback
        0x10L: resource
        0x20L: errorResponse
        0x40L: invalidateAll
    flag mapping end*/
}
