/*
 * Binds one library document card: it shows a document's add date and a play or pause listen
 * button from a LibraryDocuments value, and shows a retry button, progress bar and failure icon
 * from the work status string of an OfflineDocuments value. Clicks on the card, the share button
 * and the retry button go to a DocumentPresenter. Each of three setters stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed, with bit 0x20 standing for a full refresh that
 * every view block accepts.
 */
package com.selrito.mygartner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.work.WorkInfo;

import com.selrito.mygartner.R;
import com.selrito.mygartner.binding.BindingAdapters;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments;

public class FragmentLibrarydocumentBindingImpl extends FragmentLibrarydocumentBinding implements com.selrito.mygartner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array,
        // slots 8 to 23, so mapBindings can place them; slots 0 to 7 hold the views found through
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.borderleftlayout, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.txtDocumentContent, 10);
        sViewsWithIds.put(R.id.documentSummary, 11);
        sViewsWithIds.put(R.id.btnSaveForOffline, 12);
        sViewsWithIds.put(R.id.offlineFileProgress, 13);
        sViewsWithIds.put(R.id.barrier2, 14);
        sViewsWithIds.put(R.id.txtAddedDateTag, 15);
        sViewsWithIds.put(R.id.listenProgress, 16);
        sViewsWithIds.put(R.id.folder_actions, 17);
        sViewsWithIds.put(R.id.loginButtonLayout, 18);
        sViewsWithIds.put(R.id.documentShareLayout, 19);
        sViewsWithIds.put(R.id.guidelineStart, 20);
        sViewsWithIds.put(R.id.guidelineEnd, 21);
        sViewsWithIds.put(R.id.guidelineTop, 22);
        sViewsWithIds.put(R.id.guidelineBottom, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Icon that executeBindings shows only when the download has failed.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listeners built in the constructor with source ids 2, 1 and 3; each id comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, indices 0 to 23, which
     * the private constructor casts into typed views.
     */
    public FragmentLibrarydocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLibrarydocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (com.selrito.uikit.HighlightedTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[13]
            , (com.selrito.uikit.MySelritoTextView) bindings[9]
            , (com.selrito.uikit.MySelritoTextView) bindings[15]
            , (com.selrito.uikit.MySelritoTextView) bindings[10]
            , (com.selrito.uikit.MySelritoTextView) bindings[1]
            );
        // Tags that the layout uses to locate bound views are cleared once each view is held in a
        // field.
        this.btnDownloadRetry.setTag(null);
        this.btnListen.setTag(null);
        this.btnShare.setTag(null);
        this.documentRetryLayout.setTag(null);
        this.downloadProgressBar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDocumentDate.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.selrito.mygartner.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to fill every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask tested in executeBindings
                // (0x20, 0x22 and 0x28), so other pending bits add nothing, and it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setCallback, even though no view block in
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its setter and returns false for an id it does not know,
        // so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (36 == variableId) {
            setLibraryDocumentsResource((com.selrito.mygartner.api.Resource) variable);
        }
        else if (35 == variableId) {
            setLibraryDocuments((com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments) variable);
        }
        else if (5 == variableId) {
            setCallback((com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentPresenter) variable);
        }
        else if (47 == variableId) {
            setOfflineDocuments((com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments) variable);
        }
        else if (13 == variableId) {
            setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLibraryDocumentsResource(@Nullable com.selrito.mygartner.api.Resource LibraryDocumentsResource) {
        // Only stores the value; executeBindings never reads this field.
        this.mLibraryDocumentsResource = LibraryDocumentsResource;
    }
    public void setLibraryDocuments(@Nullable com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments LibraryDocuments) {
        this.mLibraryDocuments = LibraryDocuments;
        // The lock lets a setter on one thread and executeBindings on another share mDirtyFlags;
        // OR keeps bits already set by other setters.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 35, that setVariable maps to this setter, so observers of this binding
        // see the change.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentPresenter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, because the presenter is read only when a
            // click arrives, so no view needs refreshing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOfflineDocuments(@Nullable com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments OfflineDocuments) {
        this.mOfflineDocuments = OfflineDocuments;
        synchronized(this) {
            // Bit 0x8 selects the download-state views through the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
        this.mErrorResponse = ErrorResponse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock, so a setter called during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LibraryDocuments libraryDocuments = mLibraryDocuments;
        OfflineDocuments offlineDocuments = mOfflineDocuments;
        String libraryDocumentsAddDate = null;
        int libraryDocumentsPlaybackState = 0;
        boolean playbackStopped = false;
        String offlineDocumentsWorkStatus = null;
        boolean hasOfflineDocuments = false;
        boolean workStatusCancelled = false;
        boolean workStatusRunning = false;

        // Runs when the library document changed (0x2) or on a full refresh (0x20); a null
        // document leaves the add date null and the playback state 0.
        if ((dirtyFlags & 0x22L) != 0) {
                if (libraryDocuments != null) {
                    // read libraryDocuments.addDate
                    libraryDocumentsAddDate = libraryDocuments.getAddDate();
                    // read libraryDocuments.playbackState
                    libraryDocumentsPlaybackState = libraryDocuments.getPlaybackState();
                }

                // read libraryDocuments.playbackState == 0
                playbackStopped = libraryDocumentsPlaybackState == 0;
                // The extra bits record which branch was taken; 0x400000, meaning not stopped,
                // later decides whether the paused check runs.
                if(playbackStopped) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
        }
        // Runs when the offline document changed (0x8) or on a full refresh; a null offline
        // document leaves the status null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (offlineDocuments != null) {
                    // read offlineDocuments.workStatus
                    offlineDocumentsWorkStatus = offlineDocuments.getWorkStatus();
                }

                // read offlineDocuments != null
                hasOfflineDocuments = offlineDocuments != null;

                // A null status leaves every state flag false; the comparisons ignore case, so a
                // status of "running" matches RUNNING.
                if (offlineDocumentsWorkStatus != null) {
                    // read offlineDocuments.workStatus.equalsIgnoreCase(androidx.work.WorkInfo.State.CANCELLED.toString())
                    workStatusCancelled = offlineDocumentsWorkStatus.equalsIgnoreCase(WorkInfo.State.CANCELLED.toString());
                    // read offlineDocuments.workStatus.equalsIgnoreCase(androidx.work.WorkInfo.State.RUNNING.toString())
                    workStatusRunning = offlineDocumentsWorkStatus.equalsIgnoreCase(WorkInfo.State.RUNNING.toString());
                }
                // 0x1000, meaning not cancelled, later gates the FAILED check, and 0x400, meaning
                // not running, gates the BLOCKED check.
                if(workStatusCancelled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(workStatusRunning) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // BLOCKED is only checked when the status is not RUNNING
        boolean workStatusBlocked = false;
        if ((dirtyFlags & 0x400L) != 0 && offlineDocumentsWorkStatus != null) {
                workStatusBlocked = offlineDocumentsWorkStatus.equalsIgnoreCase(WorkInfo.State.BLOCKED.toString());
        }
        // FAILED is only checked when the status is not CANCELLED
        boolean workStatusFailed = false;
        if ((dirtyFlags & 0x1000L) != 0 && offlineDocumentsWorkStatus != null) {
                workStatusFailed = offlineDocumentsWorkStatus.equalsIgnoreCase(WorkInfo.State.FAILED.toString());
        }
        // read libraryDocuments.playbackState == 2
        boolean playbackPaused = (dirtyFlags & 0x400000L) != 0 && libraryDocumentsPlaybackState == 2;

        boolean runningOrBlocked = false;
        boolean downloadFailed = false;
        int retryTextColor = 0;
        String retryText = null;
        if ((dirtyFlags & 0x28L) != 0) {
                // For status "ENQUEUED", running and blocked are both false, so runningOrBlocked
                // is false and bit 0x4000 lets the ENQUEUED check run further down.
                runningOrBlocked = workStatusRunning ? true : workStatusBlocked;
                // CANCELLED or FAILED counts as a failed download. For example, status "FAILED"
                // enables the retry button, colours it selrito_red, shows download_failed and
                // reveals the icon in mboundView6.
                downloadFailed = workStatusCancelled ? true : workStatusFailed;
                if(runningOrBlocked) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(downloadFailed) {
                        dirtyFlags |= 0x2000200L;
                }
                else {
                        dirtyFlags |= 0x1000100L;
                }
                // If the download has not failed, the button keeps the selrito_share colour and
                // the download_in_progress text, but it is disabled.
                retryTextColor = getColorFromResource(this.btnDownloadRetry, downloadFailed ? R.color.selrito_red : R.color.selrito_share);
                retryText = this.btnDownloadRetry.getResources().getString(downloadFailed ? R.string.download_failed : R.string.download_in_progress);
        }

        String listenDescription = null;
        Drawable listenDrawable = null;
        if ((dirtyFlags & 0x22L) != 0) {
                // Example: state 2 is not 0, so bit 0x400000 is set and playbackPaused is true,
                // giving the play text and ic_skim_listen; state 1 gives reading_pause and
                // ic_skim_listen_pause.
                boolean showPlay = playbackStopped ? true : playbackPaused;
                if(showPlay) {
                        dirtyFlags |= 0x220000L;
                }
                else {
                        dirtyFlags |= 0x110000L;
                }
                listenDescription = showPlay ? this.btnListen.getResources().getString(R.string.play) : this.btnListen.getResources().getString(R.string.reading_pause);
                // AppCompatResources loads the drawable through the compat loader, which handles
                // vector drawables on older platform versions.
                listenDrawable = AppCompatResources.getDrawable(this.btnListen.getContext(), showPlay ? R.drawable.ic_skim_listen : R.drawable.ic_skim_listen_pause);
        }

        // ENQUEUED is only checked when the status is neither RUNNING nor BLOCKED
        boolean workStatusEnqueued = false;
        if ((dirtyFlags & 0x4000L) != 0 && offlineDocumentsWorkStatus != null) {
                workStatusEnqueued = offlineDocumentsWorkStatus.equalsIgnoreCase(WorkInfo.State.ENQUEUED.toString());
        }
        boolean downloadInProgress = false;
        if ((dirtyFlags & 0x28L) != 0) {
                // Example: status "RUNNING" gives runningOrBlocked true, so downloadInProgress is
                // true and the progress bar shows, while downloadFailed stays false and the retry
                // button stays disabled.
                downloadInProgress = runningOrBlocked ? true : workStatusEnqueued;
                if(downloadInProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        boolean cancelledOrInProgress = false;
        if ((dirtyFlags & 0x28L) != 0) {
                cancelledOrInProgress = downloadInProgress ? true : workStatusCancelled;
                if(cancelledOrInProgress) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        // Matters only when the download is neither in progress nor cancelled (bit 0x40000); then
        // FAILED is checked again, otherwise the earlier workStatusFailed is reused.
        boolean retryFailed = (dirtyFlags & 0x40000L) != 0 && offlineDocumentsWorkStatus != null
                ? offlineDocumentsWorkStatus.equalsIgnoreCase(WorkInfo.State.FAILED.toString()) : workStatusFailed;
        // True for RUNNING, BLOCKED, ENQUEUED, CANCELLED and FAILED; false for any other status,
        // such as SUCCEEDED, and for a null status, which hides the retry button.
        boolean showRetry = (dirtyFlags & 0x28L) != 0 ? (cancelledOrInProgress ? true : retryFailed) : false;

        if ((dirtyFlags & 0x28L) != 0) {
            // The button is visible while a download is in progress but can be pressed only after
            // a failure.
            this.btnDownloadRetry.setEnabled(downloadFailed);
            TextViewBindingAdapter.setText(this.btnDownloadRetry, retryText);
            this.btnDownloadRetry.setTextColor(retryTextColor);
            BindingAdapters.showHide(this.btnDownloadRetry, showRetry);
            // The whole retry area shows whenever an offline document is set, whatever its status.
            BindingAdapters.showHide(this.documentRetryLayout, hasOfflineDocuments);
            BindingAdapters.showHide(this.downloadProgressBar, downloadInProgress);
            BindingAdapters.showHide(this.mboundView6, downloadFailed);
        }
        // Listeners are attached only on a full refresh, because the listener objects are final
        // and never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnDownloadRetry.setOnClickListener(mCallback10);
            this.btnShare.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The content description is set only when the platform API level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.btnListen.setContentDescription(listenDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.btnListen, listenDrawable);
            // Gets the raw add date string, which is null when no library document is set.
            BindingAdapters.setDateFormat(this.txtDocumentDate, libraryDocumentsAddDate);
        }
    }

    /**
     * Each case copies the fields into locals before the null check, so the presenter and
     * documents passed on are the ones that were checked; a null presenter turns the click into a
     * no-op, and an unknown sourceId does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback.offlineDocuments
                com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments callbackOfflineDocuments = mOfflineDocuments;
                // callback.libraryDocuments
                com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments callbackLibraryDocuments = mLibraryDocuments;
                // callback.callback
                com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentPresenter callbackCallback = mCallback;

                // callback != null
                boolean callbackCallbackJavaLangObjectNull = (callbackCallback) != (null);
                // callback != null
                if (callbackCallbackJavaLangObjectNull) {
                    // Either document argument may be null if its setter was never called or was
                    // given null.
                    callbackCallback.onDetailView(callbackLibraryDocuments, callbackOfflineDocuments);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback.libraryDocuments
                com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments callbackLibraryDocuments = mLibraryDocuments;
                // callback.callback
                com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentPresenter callbackCallback = mCallback;

                // callback != null
                boolean callbackCallbackJavaLangObjectNull = (callbackCallback) != (null);
                // callback != null
                if (callbackCallbackJavaLangObjectNull) {
                    // Only the library document is passed; the offline document plays no part in
                    // sharing.
                    callbackCallback.onShare(callbackLibraryDocuments);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback.offlineDocuments
                com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments.OfflineDocuments callbackOfflineDocuments = mOfflineDocuments;
                // callback.callback
                com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentPresenter callbackCallback = mCallback;
                // callback != null
                boolean callbackCallbackJavaLangObjectNull = false;

                callbackCallbackJavaLangObjectNull = (callbackCallback) != (null);
                if (callbackCallbackJavaLangObjectNull) {
                        // Gets the offline document whose work status drove the retry button, or
                        // null if none is set.
                        callbackCallback.onDownloadRetry(callbackOfflineDocuments);
                }
                break;
            }
        }
    }
}
