/*
 * Base reader fragment that handles a document screen's action buttons and attachments. Save,
 * share, listen, download, full document and translate clicks arrive in onClick. Each one becomes
 * a tracking event, a fragment result posted on the activity's fragment manager, or a call on the
 * ReaderBaseSkimDocInterface registered through setReaderBaseInterface. onViewCreated obtains the
 * view models that the other methods read, and loadAttachments must be observing before the
 * download button can open the attachments dialog. Picking an attachment closes the dialog and
 * sends its URL through openUrltoDownload, which opens a local copy, requests a download or
 * navigates to an authenticated link. playPausePlaybackUI posts pause, resume or close requests
 * keyed by the document's resId.
 */
package com.selrito.mygartner.ui.reader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.selrito.mygartner.R;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class ReaderBaseFragment extends Fragment implements Injectable,
        DocumentTabInterface {
    protected static final String INLINE_VIDEO = "INLINE";
    protected static final String RECOMMENDATION_WIDGET_VIDEO = "RECOMWIDGET";
    /**
     * Same relative folder that ReaderJavaScriptInterface resolves under the app's files directory
     * for online image downloads.
     */
    protected static final String DOWNLOAD_FOLDER = "offline/gartnerdownloads/";
    /**
     * Assigned directly by ReaderBaseFragment_MembersInjector, so it must stay non-private;
     * onViewCreated needs it set before it builds any view model.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected ReaderViewModel mReaderViewModel;
    protected PollyAudioViewModel mPollyAudioViewModel;
    protected UserProfileViewModel userProfileViewModel;
    protected PlaybackViewModel playbackViewModel;
    protected VideoViewModel mVideoViewModel;
    protected DocumentListViewModel documentListViewModel;
    /**
     * Receives the actions this class hands off; it is used without a null check, so it must be
     * set before any click, attachment pick or playback toggle reaches it.
     */
    private ReaderBaseSkimDocInterface readerBaseSkimDocInterface;
    protected String downloadAttachmentURL;
    protected Map<Long, LibraryDocuments> documentsMapByResId = new HashMap<Long, LibraryDocuments>();

    /**
     * True only while the latest attachments emission was non-empty; onClick reads it to choose
     * between the attachments dialog and a no-attachments snackbar.
     */
    protected Boolean isAttachmentsAvailable = false;

    /**
     * Rebuilt on each non-empty attachments emission and passed to AttachmentsDialog; it is
     * non-null whenever isAttachmentsAvailable is true.
     */
    DocumentAttachmentsAdapter mDocumentAttachmentsAdapter;
    public String DownloadImageURL;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declares that this fragment contributes items to the options menu.
        setHasOptionsMenu(true);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    protected void setReaderBaseInterface(ReaderBaseSkimDocInterface listener) {
        readerBaseSkimDocInterface = listener;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity-scoped providers return the same instance to every fragment of the activity, so
        // these view models and their state are shared across screens.
        mReaderViewModel = new ViewModelProvider(this.requireActivity(), viewModelFactory).get(ReaderViewModel.class);
        mPollyAudioViewModel = new ViewModelProvider(this.requireActivity(), viewModelFactory).get(PollyAudioViewModel.class);
        userProfileViewModel = new ViewModelProvider(this.requireActivity(), viewModelFactory).get(UserProfileViewModel.class);
        // Scoped to this fragment's own ViewModelStore, so each reader fragment gets a separate
        // PlaybackViewModel.
        playbackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PlaybackViewModel.class);
        mVideoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(VideoViewModel.class);
        documentListViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);

    }

    /*Attachments dialog to listen for the button click event from dialog*/
    private final AttachmentsCallback mAttachmentCallback = () -> {
        // Dismisses only while the fragment is at least STARTED; button events that arrive after
        // it stops are dropped.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(), Constants.DIALOG_TYPE.ATTACHMENT);
        }
    };

    /*Attachments list to listen for selection event from adapter*/
    private final AttachmentsListCallback mAttachmentListCallback = mResourceUrl -> {
        // Same STARTED guard; below it the selection is ignored entirely, download included, and
        // otherwise the dialog closes before the URL is handled.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(), Constants.DIALOG_TYPE.ATTACHMENT);
            openUrltoDownload(mResourceUrl);
        }
    };

    private void showDownloadBottomsheet() {
        showAttachmentsDialog();
    }

    protected void loadAttachments() {

        // Bound to the view lifecycle, so call this after onViewCreated; the observer is removed
        // with the view. A null or empty list only clears the flag and leaves any earlier adapter
        // in place.
        mReaderViewModel.getAttachments().observe(getViewLifecycleOwner(), attachmentsList -> {
            if (attachmentsList != null && !attachmentsList.isEmpty()) {
                mDocumentAttachmentsAdapter = new DocumentAttachmentsAdapter(mAttachmentListCallback);
                isAttachmentsAvailable = true;
                mDocumentAttachmentsAdapter.setmAttachmentsList(attachmentsList);
            } else {
                isAttachmentsAvailable = false;
            }
        });
    }

    protected void showAttachmentsDialog() {

        FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // A dialog already showing under the same tag is removed in this transaction, so repeated
        // taps leave a single attachments dialog.
        Fragment prevFragment = requireActivity().getSupportFragmentManager().findFragmentByTag("attachments_dialog");
        if (prevFragment != null) {
            mFragmentTransaction.remove(prevFragment);
        }

        // The back stack entry lets the back key pop this transaction, which removes the dialog.
        mFragmentTransaction.addToBackStack(null);
        DialogFragment mDialogFragment = AttachmentsDialog.newInstance(mAttachmentCallback, mDocumentAttachmentsAdapter);
        // show() adds the dialog under the tag and commits the transaction.
        mDialogFragment.show(mFragmentTransaction, "attachments_dialog");

    }

    protected void openUrltoDownload(String mResourceUrl) {
        // No download URL: open the attachment from the offline resources folder
        if (Utils.isNullOrEmpty(mResourceUrl) || mReaderViewModel.openUrltoDownload(mResourceUrl) == null) {
            // The fragment arguments must hold DOC_CODE for the local path to be built.
            String mDocumentCode = getArguments().getString("DOC_CODE");

            mReaderViewModel.setFile(new File(requireContext().getFilesDir(), "offline/resources/" + mDocumentCode + "/attachments/" + mReaderViewModel.getmFilename()));
            readerBaseSkimDocInterface.openDownloadedFile(mReaderViewModel.getFile());
        } else if ("resource".equalsIgnoreCase(mReaderViewModel.getResourceType())) {
            File externalFilesDir =
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS);
            // Only the target file is recorded here; the download itself happens wherever the
            // inline_download result is handled.
            File outputFile = new File(externalFilesDir, mReaderViewModel.getmFilename());
            mReaderViewModel.setFile(outputFile);

            Bundle args = new Bundle();
            args.putString("downloadUrl", mReaderViewModel.openUrltoDownload(mResourceUrl));
            requireActivity().getSupportFragmentManager().setFragmentResult("inline_download", args);
            // Returns early, so resource downloads skip the attachmentClicked tracking below.
            return;
        } else if ("doc".equalsIgnoreCase(mReaderViewModel.getResourceType())) {
            // Builds the URL from the current server token and the attachment URL before handing
            // it to navigate.
            String authenticatedUrl = Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), mResourceUrl);
            readerBaseSkimDocInterface.navigate(authenticatedUrl);
        }

        Tracker.getSharedInstance();
        // Runs for the local-file, doc and unmatched branches, and never for the resource branch.
        Tracker.attachmentClicked(mReaderViewModel.getResId().getValue(), mReaderViewModel.getmFilename(), requireContext());
    }

    /**
     * The toast names the file that could not be opened; without a context it falls back to a
     * snackbar request through the snackbar fragment result.
     */
    protected void showErrorMessage() {
        if (getContext() != null) {
            //if user tries to open pdf when he does not have app installed in his device
            Toast mToastMessage = Toast.makeText(getContext(), getString(R.string.no_app_found) + mReaderViewModel.getmFilename(), Toast.LENGTH_SHORT);
            mToastMessage.show();
        } else if (isAdded() && requireActivity() != null) {
            //if user tries to open pdf when he does not have app installed in his device
            Bundle args = new Bundle();
            args.putString("message", requireActivity().getString(R.string.no_app_found_to_open));
            requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", args);
        }
    }

    /**
     * If the player UI preference is set and the player holds this document, this toggles it:
     * resId 42 playing while viewing 42 posts AUDIO_PAUSE_REQUEST, or AUDIO_RESUME_REQUEST if
     * paused. Viewing 43 instead posts AUDIO_CLOSE_REQUEST and then asks the interface to load a
     * fresh playback UI.
     */
    protected void playPausePlaybackUI() {
        if ((PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE")
                && mReaderViewModel.getPlayingAudioResId() == mReaderViewModel.getResId().getValue().longValue())) {
            if (mReaderViewModel.getIsAudioPlaying().getValue()) {
                Bundle mBundle = new Bundle();
                mBundle.putLong("resId", mReaderViewModel.getResId().getValue());
                requireActivity()
                        .getSupportFragmentManager()
                        .setFragmentResult("AUDIO_PAUSE_REQUEST", mBundle);
            } else {
                Bundle mBundle = new Bundle();
                mBundle.putLong("resId", mReaderViewModel.getResId().getValue());
                requireActivity()
                        .getSupportFragmentManager()
                        .setFragmentResult("AUDIO_RESUME_REQUEST", mBundle);
            }
        } else {
            // The close request carries no bundle, so its listener gets no resId.
            requireActivity()
                    .getSupportFragmentManager()
                    .setFragmentResult("AUDIO_CLOSE_REQUEST", null);
            readerBaseSkimDocInterface.loadPlaybackUI();
        }
    }

    /**
     * Wraps the view model's current file in a content URI. The FileProvider authority is the
     * package name plus .provider; it must match a declared provider that covers the file's
     * directory, or getUriForFile throws IllegalArgumentException.
     */
    protected void openFileFromUri() {

        /*Uri to read the file and share to open*/
        Uri mFileURI = FileProvider.getUriForFile(requireContext(),
                requireContext().getPackageName() + ".provider", mReaderViewModel.getFile());
        try {
            Intent mOpenFileIntent = new Intent(Intent.ACTION_VIEW, mFileURI);
            // Grants the receiving app temporary read access to the content URI; without it the
            // viewer cannot read the file.
            mOpenFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(mOpenFileIntent);
        } catch (ActivityNotFoundException e) {
            Timber.d("ActivityNotFoundException");
            // No installed app handles this file type, so the user gets the no-app message.
            showErrorMessage();
        }
    }


    /**
     * Routes clicks by view id and ignores them unless the fragment is at least STARTED; ids not
     * listed here fall through with no effect.
     */
    @Override
    public void onClick(View v) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            String buttonText;
            String prop;
            Bundle args;
            int id = v.getId();
            /*Save button click*/
            if (id == R.id.btnSave) {
                Button btn = (Button) v;
                buttonText = btn.getText().toString();
                // Uses the content description when the button text is empty, so icon-only buttons
                // still pass a label with ON_SAVE_CLICKED.
                prop = Utils.isNullOrEmpty(buttonText) ? btn.getContentDescription().toString() : buttonText;
                args = new Bundle();
                args.putString("BUTTON_TEXT", prop);

                // Add event for tracking
                skimTracker("document_saved");

                requireActivity().getSupportFragmentManager().setFragmentResult("ON_SAVE_CLICKED", args);
            } else if (id == R.id.btnShare) {
                // Audio documents log share_audiofiles_screen with the resId; other documents go
                // through docShared.
                if (mReaderViewModel.getIsAudioDocument()) {
                    Bundle mAudioDocumentBundle = new Bundle();
                    mAudioDocumentBundle.putLong("resId", mReaderViewModel.getResId().getValue());
                    Tracker.getSharedInstance();
                    Tracker.logEvent(getContext(), "share_audiofiles_screen", mAudioDocumentBundle);
                } else {
                    Tracker.getSharedInstance();
                    Tracker.docShared(
                            mReaderViewModel.getResId().getValue(),
                            getContext());

                }

                String mShareUrl = Utils.getShareUrl(getContext(), null, mReaderViewModel.getResId().getValue());
                Utils.shareAction(getContext(),
                        mReaderViewModel.getTitle(),
                        mShareUrl, mReaderViewModel.getFullName());

                // Add event for tracking
                skimTracker("document_shared");
            } else if (id == R.id.btnListen) {
                // Records the listen action for nudges before the interface toggles audio.
                UserNudgeBehaviour.setListenUserBehaviour();
                readerBaseSkimDocInterface.onClickListenOnOff();
            } else if (id == R.id.btnDownload) {
                // Either branch is then tracked as inline_download, whether or not attachments
                // exist.
                if (isAttachmentsAvailable) {
                    showAttachmentsDialog();
                } else {
                    showSnackBar(getString(R.string.no_attachments));
                }
                // Add event for tracking
                skimTracker("inline_download");
            } else if (id == R.id.btnFullDoc) {
                readerBaseSkimDocInterface.onFullDoclicked();
                // Add event for tracking
                skimTracker("full_doc_CTA_clicked");
            } else if (id == R.id.btnTranslate) {
                // Translate logs through Tracker directly with an empty bundle rather than
                // skimTracker, so no resId or docType is attached.
                readerBaseSkimDocInterface.onTranslatelicked();
                // Add event for tracking
                Tracker.logEvent(requireContext(),
                        "skim_translate_button",
                        new Bundle());
            }
        }
    }

    /**
     * Asks the host to show the message through the snackbar fragment result on the activity's
     * fragment manager.
     */
    protected void showSnackBar(String message) {
        Bundle args = new Bundle();
        args.putString("message", message);
        requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", args);
    }


    /**
     * Logs a skim-experience event with a fixed platform and source, the resId and, once metadata
     * has loaded, the docType code.
     */
    protected void skimTracker(String event) {
        // A detached fragment returns here because requireContext below would throw.
        if (!isAdded()) return;
        Bundle bundle = new Bundle();
        bundle.putString("platform", "Android Phone");
        bundle.putString("source", "skim_experience");
        bundle.putLong("resId", mReaderViewModel.getResId().getValue());

        // docType is left out until both the metadata resource and its data are non-null.
        if (mReaderViewModel.getSkimDocumentMetadataByResId.getValue() != null && mReaderViewModel.getSkimDocumentMetadataByResId.getValue().data != null)
            bundle.putLong("docType", mReaderViewModel.getSkimDocumentMetadataByResId.getValue().data.getDocTypeCode());
        Tracker.logEvent(requireContext(), event, bundle);
    }

}
