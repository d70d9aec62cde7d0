/*
 * Drives a progress and error panel from three bound variables: a Resource whose status picks
 * which views show and which icon appears, an ErrorResponse whose nested error string becomes the
 * message text, and a RetryCallback run when the retry button is clicked. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under the object lock, then updates only the views whose inputs changed.
 * invalidateAll runs at the end of construction and sets only bit 0x8. Every mask that guards a
 * view update includes 0x8, so the first pass writes every view and attaches the click listener.
 */
package com.selrito.mygartner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrito.mygartner.R;

/**
 * Implements the click listener interface so the wrapper built in the constructor can pass clicks
 * back to _internalCallbackOnClick with source id 1.
 */
public class ProgressStateBindingImpl extends ProgressStateBinding  implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds all seven views through their layout tags rather
        // than through view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container that gets the same LOADING visibility flag as progressBar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its visibility depends only on whether the bound error has a non-null response, and it is
     * updated only when the error is set or on a full refresh.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ProgressStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven slots, 0 to 6, and the private constructor casts
        // each slot to a fixed view type, so each slot index must match the view's place in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProgressStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find the views; setRootTag then links
        // the root view back to this binding.
        this.errorMsg.setTag(null);
        this.ivError.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        // Until this first pass runs, no view reflects any bound state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every view-update mask includes 0x8, so any
                // pending variable bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the callback, 56 the resource and 12 the error, matching the ids each setter
        // sends to notifyPropertyChanged; any other id returns false and leaves state untouched.
        boolean variableSet = true;
        if (5 == variableId) {
            setCallback((com.selrito.mygartner.api.RetryCallback) variable);
        }
        else if (56 == variableId) {
            setResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (12 == variableId) {
            setError((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
        // Sets only bit 0x1, which no view-update mask in executeBindings tests, because the
        // callback is read at click time; a new callback therefore works without rewriting any
        // view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.selrito.mygartner.api.Resource Resource) {
        // Bit 0x2 falls under masks 0xa and 0xe, so a new resource refreshes visibility, the icon
        // and the message text, which may fall back to resource.message.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable com.selrito.mygartner.ui.ErrorResponse Error) {
        // Bit 0x4 falls under masks 0xe and 0xc, so a new error refreshes the message text and the
        // visibility of mboundView3.
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.selrito.mygartner.api.RetryCallback mCallback = this.mCallback;
        // resource
        com.selrito.mygartner.api.Resource mResource = this.mResource;
        // resource.status
        com.selrito.mygartner.api.Status resourceStatus = null;
        // error
        com.selrito.mygartner.ui.ErrorResponse mError = this.mError;
        // error.response
        com.selrito.mygartner.ui.ErrorResponse.Response errorResponse = null;
        // error.response.error
        com.selrito.mygartner.ui.ErrorResponse.Response.Error errorResponseError = null;
        // error.response.error.errorString
        java.lang.String errorResponseErrorErrorString = null;
        // resource.status == SUCCESS ? ic_done_white_24dp : ic_warning_white_24dp
        android.graphics.drawable.Drawable ivErrorDrawable = null;
        // resource.status == com.selrito.mygartner.api.Status.ERROR
        boolean resourceStatusError = false;
        // resource.status == com.selrito.mygartner.api.Status.LOADING
        boolean resourceStatusLoading = false;
        // resource.status == com.selrito.mygartner.api.Status.SUCCESS
        boolean resourceStatusSuccess = false;
        // error.response != null, evaluated only while the error is dirty
        boolean errorResponseNotNull = false;
        // error.response.error.errorString == null
        boolean errorResponseErrorErrorStringNull = false;
        // resource.status == ERROR ? true : resource.status == SUCCESS
        boolean resourceStatusErrorOrSuccess = false;
        // resource.message
        java.lang.String resourceMessage = null;
        // error.response.error.errorString == null ? resource.message : error.response.error.errorString
        java.lang.String errorMsgText = null;

        // Runs on a resource change or a full refresh. A null resource gives a null status, which
        // makes all three status booleans false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read resource.status
                resourceStatus = mResource != null ? mResource.status : null;

                // read resource.status == com.selrito.mygartner.api.Status.ERROR
                resourceStatusError = (resourceStatus) == (com.selrito.mygartner.api.Status.ERROR);
                // read resource.status == com.selrito.mygartner.api.Status.LOADING
                resourceStatusLoading = (resourceStatus) == (com.selrito.mygartner.api.Status.LOADING);
                // read resource.status == com.selrito.mygartner.api.Status.SUCCESS
                resourceStatusSuccess = (resourceStatus) == (com.selrito.mygartner.api.Status.SUCCESS);

                if (resourceStatusError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Besides setting a branch bit, resourceStatusSuccess picks the icon: the done
                // icon for SUCCESS, the warning icon for ERROR, LOADING or a null resource.
                if (resourceStatusSuccess) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read ivError.getContext
                ivErrorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivError.getContext(), resourceStatusSuccess ? R.drawable.ic_done_white_24dp : R.drawable.ic_warning_white_24dp);
        }
        // Runs on a resource change, an error change or a full refresh, because the message text
        // depends on both. The error chain is read null-safely, so a null error, response or inner
        // error each yields a null string.
        if ((dirtyFlags & 0xeL) != 0) {

                // read error.response
                errorResponse = mError != null ? mError.getResponse() : null;
                // The response check is taken only when bit 0x4 or 0x8 is set, the same condition
                // as mask 0xc, which alone writes mboundView3. A resource-only pass leaves this
                // false but never applies it.
                errorResponseNotNull = ((dirtyFlags & 0xcL) != 0) && (errorResponse != null);

                // read error.response.error
                errorResponseError = errorResponse != null ? errorResponse.getError() : null;

                // read error.response.error.errorString
                errorResponseErrorErrorString = errorResponseError != null ? errorResponseError.getErrorString() : null;

                // read error.response.error.errorString == null
                errorResponseErrorErrorStringNull = (errorResponseErrorErrorString) == (null);

                // Bit 0x80 marks a null error string and is what later allows resource.message to
                // be read.
                if (errorResponseErrorErrorStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        // True for ERROR or SUCCESS; LOADING and a null status give false. This single value
        // drives the visibility of errorMsg, ivError and retry.
        if ((dirtyFlags & 0xaL) != 0) {

                // read resource.status == ERROR ? true : resource.status == SUCCESS
                resourceStatusErrorOrSuccess = resourceStatusError ? true : resourceStatusSuccess;
        }

        // resource.message is read only when it is needed as the fallback text.
        if ((dirtyFlags & 0x80L) != 0) {

                // read resource.message
                resourceMessage = mResource != null ? mResource.message : null;
        }

        // Example: an error string "Timeout" shows "Timeout". With no error string and a
        // resource.message of "Saved", "Saved" shows. With neither, or with a null resource, the
        // text is null.
        if ((dirtyFlags & 0xeL) != 0) {

                // read error.response.error.errorString == null ? resource.message : error.response.error.errorString
                errorMsgText = errorResponseErrorErrorStringNull ? resourceMessage : errorResponseErrorErrorString;
        }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, errorMsgText);
    }
    // Example: for LOADING, mboundView1 and progressBar get true while errorMsg, ivError and retry
    // get false; ERROR or SUCCESS flips each of these.
    if ((dirtyFlags & 0xaL) != 0) {
        com.selrito.mygartner.binding.BindingAdapters.showHide(this.errorMsg, resourceStatusErrorOrSuccess);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivError, ivErrorDrawable);
        com.selrito.mygartner.binding.BindingAdapters.showHide(this.ivError, resourceStatusErrorOrSuccess);
        com.selrito.mygartner.binding.BindingAdapters.showHide(this.mboundView1, resourceStatusLoading);
        com.selrito.mygartner.binding.BindingAdapters.showHide(this.progressBar, resourceStatusLoading);
        com.selrito.mygartner.binding.BindingAdapters.showHide(this.retry, resourceStatusErrorOrSuccess);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        com.selrito.mygartner.binding.BindingAdapters.showHide(this.mboundView3, errorResponseNotNull);
    }
    // The listener is attached only on a full refresh. Replacing the callback later needs no
    // reattach, because the wrapper reads mCallback at click time.
    if ((dirtyFlags & 0x8L) != 0) {
        this.retry.setOnClickListener(mCallback53);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.selrito.mygartner.api.RetryCallback mCallback = this.mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // sourceId is not checked because retry is the only view given this wrapper. The callback
        // is copied to a local first, so a concurrent setCallback(null) cannot clear it between
        // the check and the call.
        callbackJavaLangObjectNull = (mCallback) != (null);
        if (callbackJavaLangObjectNull) {


            mCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): error
        flag 3 (0x8L): null
        flag 4 (0x10L): resource.status != com.selrito.mygartner.api.Status.SUCCESS
        flag 5 (0x20L): resource.status == com.selrito.mygartner.api.Status.SUCCESS
        flag 6 (0x40L): error.response.error.errorString != null
        flag 7 (0x80L): error.response.error.errorString == null
        flag 8 (0x100L): resource.status != com.selrito.mygartner.api.Status.ERROR
        flag 9 (0x200L): resource.status == com.selrito.mygartner.api.Status.ERROR
            flag mapping end*/
}
