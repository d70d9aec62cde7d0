/*
 * Maps the inflated fragment_analyst_inquiry tree into a 40-slot array, keeps the offline and
 * progress_state includes as child bindings, and updates views from a bit mask of dirty flags.
 * Four of the five setters store a value, OR its bit into the mask under the object lock, notify
 * observers and request a rebind. executeBindings later takes and clears the mask and pushes only
 * the affected values into the progress_state include and the submit label, then runs both
 * includes. The retry listener given to the include is built with this binding as its listener,
 * and _internalCallbackRetry forwards to whatever callback is set at that moment.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;

public class FragmentAnalystInquiryBindingImpl extends FragmentAnalystInquiryBinding implements com.selrito.mygartner.generated.callback.RetryCallback.Listener {

    /**
     * This static layout description is shared by every instance: it records which slots hold
     * included layouts and which view ids map to which slot of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Slot 1, the LinearLayoutCompat, includes the offline layout at slot 4 and progress_state
        // at slot 5; these slot numbers must line up with the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"offline", "progress_state"},
            new int[] {4, 5},
            new int[] {com.selrito.mygartner.R.layout.offline,
                com.selrito.mygartner.R.layout.progress_state});
        // Maps each id to its slot. Slots 0 to 3 are not in this table; the constructor treats
        // slot 3 as optional and clears the tags of the views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrito.mygartner.R.id.inquiryAppBar, 6);
        sViewsWithIds.put(com.selrito.mygartner.R.id.inquiryToolbar, 7);
        sViewsWithIds.put(com.selrito.mygartner.R.id.analyst_inquiry, 8);
        sViewsWithIds.put(com.selrito.mygartner.R.id.analystQuestion, 9);
        sViewsWithIds.put(com.selrito.mygartner.R.id.viewlayout, 10);
        sViewsWithIds.put(com.selrito.mygartner.R.id.viewSwitcher, 11);
        sViewsWithIds.put(com.selrito.mygartner.R.id.view1, 12);
        sViewsWithIds.put(com.selrito.mygartner.R.id.question1, 13);
        sViewsWithIds.put(com.selrito.mygartner.R.id.answer1, 14);
        sViewsWithIds.put(com.selrito.mygartner.R.id.question2, 15);
        sViewsWithIds.put(com.selrito.mygartner.R.id.answer2, 16);
        sViewsWithIds.put(com.selrito.mygartner.R.id.dateHeading, 17);
        sViewsWithIds.put(com.selrito.mygartner.R.id.inquiryDate, 18);
        sViewsWithIds.put(com.selrito.mygartner.R.id.view2, 19);
        sViewsWithIds.put(com.selrito.mygartner.R.id.attachmentHeader, 20);
        sViewsWithIds.put(com.selrito.mygartner.R.id.attachmentHeaderOptional, 21);
        sViewsWithIds.put(com.selrito.mygartner.R.id.fileUpload, 22);
        sViewsWithIds.put(com.selrito.mygartner.R.id.attachment_list_view, 23);
        sViewsWithIds.put(com.selrito.mygartner.R.id.altSectionHeader, 24);
        sViewsWithIds.put(com.selrito.mygartner.R.id.altHeaderText, 25);
        sViewsWithIds.put(com.selrito.mygartner.R.id.plus_minus_animator, 26);
        sViewsWithIds.put(com.selrito.mygartner.R.id.altName, 27);
        sViewsWithIds.put(com.selrito.mygartner.R.id.altEmail, 28);
        sViewsWithIds.put(com.selrito.mygartner.R.id.analystConfirmationLayout, 29);
        sViewsWithIds.put(com.selrito.mygartner.R.id.analyst_inquiry_imageAdded, 30);
        sViewsWithIds.put(com.selrito.mygartner.R.id.analyst_inquiry_confirmationHeading, 31);
        sViewsWithIds.put(com.selrito.mygartner.R.id.analyst_inquiry_confirmationMessage, 32);
        sViewsWithIds.put(com.selrito.mygartner.R.id.analyst_inquiry_confirmation_btn, 33);
        sViewsWithIds.put(com.selrito.mygartner.R.id.analystBottomNavigation, 34);
        sViewsWithIds.put(com.selrito.mygartner.R.id.previousView, 35);
        sViewsWithIds.put(com.selrito.mygartner.R.id.pageIndicatorView, 36);
        sViewsWithIds.put(com.selrito.mygartner.R.id.nextView, 37);
        sViewsWithIds.put(com.selrito.mygartner.R.id.submit_layoyt, 38);
        sViewsWithIds.put(com.selrito.mygartner.R.id.submit_circularProgressIndicator, 39);
    }
    /**
     * This is the binding for the view in slot 3. It is built only when that slot is non-null, so
     * it may be null.
     */
    @Nullable
    private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView11;
    /**
     * The retry listener is created once with source id 1 and handed to the progress_state include
     * on each full invalidation.
     */
    private final com.selrito.mygartner.api.RetryCallback mCallback78;

    public FragmentAnalystInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 40-element array in the slot order defined by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAnalystInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, with field 0 being offlineLayout as
        // onFieldChange expects; slot 2 becomes submitInquiry.
        super(bindingComponent, root, 1
            , (com.selrito.uikit.MySelritoEditText) bindings[28]
            , (com.selrito.uikit.MySelritoTextView) bindings[25]
            , (com.selrito.uikit.MySelritoEditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[33]
            , (com.selrito.uikit.MySelritoTextView) bindings[31]
            , (com.selrito.uikit.MySelritoTextView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ScrollView) bindings[9]
            , (com.selrito.uikit.MySelritoEditText) bindings[14]
            , (com.selrito.uikit.MySelritoEditText) bindings[16]
            , (com.selrito.uikit.MySelritoTextView) bindings[20]
            , (com.selrito.uikit.MySelritoTextView) bindings[21]
            , (android.widget.ListView) bindings[23]
            , (com.selrito.uikit.MySelritoTextView) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.selrito.uikit.MySelritoTextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.selrito.uikit.MySelritoTextView) bindings[37]
            , (com.selrito.mygartner.databinding.OfflineBinding) bindings[4]
            , (com.selrito.mygartner.ui.home.analystinquiry.PageIndicatorView) bindings[36]
            , (android.widget.ImageButton) bindings[26]
            , (com.selrito.uikit.MySelritoTextView) bindings[35]
            , (com.selrito.uikit.MySelritoTextView) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[39]
            , (com.selrito.uikit.MySelritoTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ViewSwitcher) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        Object shadowView = bindings[3];
        // When slot 3 is absent from the inflated tree, no shadow binding is created and the field
        // stays null.
        this.mboundView0 = shadowView != null ? com.selrito.mygartner.databinding.CommonShadowBinding.bind((View) shadowView) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[5];
        // Registers both includes as contained bindings of this one; their rebinding is then
        // driven from executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.offlineLayout);
        this.submitInquiry.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so the first binding pass has a listener to
        // give the include.
        mCallback78 = new com.selrito.mygartner.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it; for example, 0x40 & 0x42, 0x44 and 0x60 are all
                // non-zero.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so each must be invalidated separately.
        offlineLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the includes are asked afterwards; pending work in
        // any of the three makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by bindable variable id; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setInquiryResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (23 == variableId) {
            // Boolean variables are unboxed, so passing null for id 23 or 2 throws
            // NullPointerException.
            setIsLoading((Boolean) variable);
        }
        else if (2 == variableId) {
            setAttachmentUploading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInquiryResource(@Nullable com.selrito.mygartner.api.Resource InquiryResource) {
        // Stores the field, ORs in its bit under the lock, notifies id 20, then schedules a
        // rebind; executeBindings acts on the bit, not on whether the field changed.
        this.mInquiryResource = InquiryResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only, with no dirty bit, no property notification and no rebind
        // request.
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setAttachmentUploading(boolean AttachmentUploading) {
        this.mAttachmentUploading = AttachmentUploading;
        synchronized(this) {
            // Bit 0x20 falls inside the 0x60 mask, so the next pass recomputes the submit label.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        offlineLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, offlineLayout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
        // A change of the include's property 0 sets bit 0x1 and returns true; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so setters called during this pass set
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every branch below uses the same snapshot.
        com.selrito.mygartner.api.Resource inquiryResource = mInquiryResource;
        com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        java.lang.String submitInquiryAndroidStringSubmit = null;
        boolean attachmentUploading = mAttachmentUploading;

        // 0x60 matches either a change of attachmentUploading (0x20) or a full invalidation
        // (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {
                    if(attachmentUploading) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // For example, setAttachmentUploading(true) sets 0x20 and the label becomes an
                // empty string; with false it becomes the R.string.submit text.
                if(attachmentUploading) {
                    submitInquiryAndroidStringSubmit = "";
                }
                else {
                    submitInquiryAndroidStringSubmit = submitInquiry.getResources().getString(R.string.submit);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full invalidation re-sends the retry listener, since mCallback78 is fixed for
            // the life of the binding.
            this.mboundView11.setCallback(mCallback78);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // 0x44 means the error changed or everything was invalidated; 0x42 works the same way
            // for the resource. Both values are passed on even when null.
            this.mboundView11.setError(errorResponse);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView11.setResource(inquiryResource);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitInquiry, submitInquiryAndroidStringSubmit);
        }
        // Runs the pending work of both includes after their variables have been set above.
        executeBindingsOn(offlineLayout);
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // Reads the callback at call time, so a callback set after binding is still used; with
        // none set, the retry does nothing. sourceId is not consulted.
        com.selrito.mygartner.api.RetryCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
    }
    /* dirty flag bits:
        0x1L: offlineLayout
        0x2L: inquiryResource
        0x4L: errorResponse
        0x8L: callback
        0x20L: attachmentUploading
        0x40L: all bindings invalidated
        0x80L / 0x100L: attachmentUploading false / true
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
