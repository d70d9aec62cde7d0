package com.selrito.mygartner.ui.reader;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.view.ContextMenu;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.mygartner.utils.FileUtils;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Timer;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Reader screen for one document. It opens attachments and images, reads the page aloud through
 * TextToSpeech or the shared playback player, and reports listening time when it stops.
 */
public class DocumentReaderFragment extends Fragment implements Injectable, TextToSpeech.OnInitListener,
        AudioManager.OnAudioFocusChangeListener, ReaderAudioTabInterface, ReaderJSCallbackInterface, BannerPresenter, SurveyListener, DocumentTabInterface {

    String                           DownloadImageURL;
    private FragmentDocumentReaderBinding binding;
    private long                     mResId;
    /**
     * Compared with TextToSpeech.SUCCESS before speech is started.
     */
    private int mStatus = 0;
    NavController                    navController;

    protected UserProfileViewModel userProfileViewModel;
    private AudioManager           mAudioManager;
    /**
     * Index of the current speech chunk in mReaderViewModel.getmChunks(), not a scroll offset.
     */
    private int                    mReaderPosition = 0;
    private TextToSpeech           mTts;
    private NotificationManager nm;

    private String       audioType      = null;
    private boolean      mOpenImage     = false;
    protected ReaderViewModel mReaderViewModel;
    private boolean mProcessed = false;

    private void openUrltoDownload(String url) {
        // A null or empty url, or one the view model turns into no download link, falls through to
        // the offline attachment branch.
        if (!Utils.isNullOrEmpty(url) && mReaderViewModel.openUrltoDownload(url) != null) {
            // Resource attachments go to the public Downloads folder. The return skips the
            // attachmentClicked tracking below for this type.
            if ("resource".equalsIgnoreCase(mReaderViewModel.getResourceType())) {
                File publicDownloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File outputFile = new File(publicDownloadDir, mReaderViewModel.getmFilename());
                mReaderViewModel.setFile(outputFile);
                mOpenImage = false;
                // Without storage permission only the target file is recorded and nothing is
                // downloaded.
                if (haveInLineDownloadsStoragePermission()) {
                    DocReaderTracker("download_attachments");
                    inLineDownloads(mReaderViewModel.openUrltoDownload(url));
                }
                return;
            }
            if ("doc".equalsIgnoreCase(mReaderViewModel.getResourceType())) {
                Bundle           bundle   = new Bundle();
                bundle.putString("url", Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(),
                        url));
                bundle.putString("mref", "docReader");
                // Only the authenticated url is passed on. The bundle's "mref" entry is not used.
                navController.navigate(NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(bundle.getString("url")
                        , "docReader", mReaderViewModel.getResId().getValue()));
            }
        } else {
            // No download link: open the attachment stored with the offline document
            String docCode = getArguments().getString("DOC_CODE");
            mReaderViewModel.setFile(new File(requireContext().getFilesDir(),
                    "offline/resources/" + docCode + "/attachments/" + mReaderViewModel.getmFilename()));
            openDownloadedFile(mReaderViewModel.getFile(), mOpenImage);
        }
        Tracker.getSharedInstance();
        Tracker.attachmentClicked(mReaderViewModel.getResId().getValue(), mReaderViewModel.getmFilename(), requireContext());
    }

    private void openDownloadedFile(File pdfFile, boolean open_image) {
        try {
            binding.setShowProgress(false);
            // Images cached for the reader under offline/gartnerdownloads/ are not user downloads,
            // so they get no "downloaded" snackbar.
            if(!pdfFile.getAbsolutePath().contains("offline/gartnerdownloads/")) {
                showSuccessfullDownload(pdfFile);
            }

            // The authority must match the FileProvider declared as packageName + ".provider". A
            // file outside its configured paths throws, which lands in the catch below.
            Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", pdfFile);
            if (open_image) {
                Tracker.getSharedInstance();
                Tracker.logScreenView(requireContext(),"image_expand_reader","HomeActivity");
                // Images are shown in the in-app overlay instead of an external viewer, with the
                // bottom tab hidden while it is open.
                binding.documentImageContainer.documentImageLayout.setVisibility(View.VISIBLE);
                mReaderViewModel.setShowBottomTab(false);
                binding.documentImageContainer.setImageUrl(uri.toString());
                binding.documentImageContainer.btnAddToWorkspace.setOnClickListener(view -> {
                    long resId = mReaderViewModel.getResId().getValue();
                    Bundle bundle = new Bundle();
                    bundle.putString("resId", String.valueOf(resId));
                    Tracker.getSharedInstance();
                    Tracker.logEvent(requireContext(), "add_notes_start", bundle);
                    Tracker.getSharedInstance();
                    Tracker.logEvent(requireContext(), "add_image_notes_start", bundle);
                    Bundle arg = new Bundle();
                    arg.putLong("resId", resId);
                    arg.putString("title", mReaderViewModel.getTitle());
                    arg.putSerializable("WORKSPACE_NOTE_TYPE", NoteType.IMAGE);
                    // Both the remote image URL and the local content URI go to the note dialog.
                    arg.putString("SELECTED_VALUE", mReaderViewModel.getDownloadImageUrl().getValue());
                    arg.putString("localImageUrl", uri.toString());
                    arg.putString("source", "document");
                    requireActivity().getSupportFragmentManager().setFragmentResult("SHOW_WORKSPACE_NOTE_ADD_DIALOG", arg);
                });
            } else {
                openFileFromUri();
            }
        } catch (Exception e) {
            Timber.e(e);
            showErrorMessage();
        }
    }


    public void showSuccessfullDownload(File pdfFile) {
        Snackbar snackbar = Snackbar.make(requireContext(), binding.documentWebView, getString(R.string.file_downloaded_successfully), Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.show, view -> startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)));
        snackbar.setActionTextColor(ContextCompat.getColor(SelritoApplication.getAppContext(),R.color.snackbar_action));
        snackbar.setBackgroundTint(ContextCompat.getColor(SelritoApplication.getAppContext(),R.color.selrito_black));
        // This overrides LENGTH_LONG with a fixed 5000 ms.
        snackbar.setDuration(5000);
        snackbar.show();
    }

    private void showErrorMessage() {
        if (getContext() != null) {
            Toast.makeText(getContext(), getString(R.string.no_app_found) + mReaderViewModel.getmFilename(),
                    Toast.LENGTH_SHORT).show();
        } else if (isAdded() && requireActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("message", requireActivity().getString(R.string.no_app_found_to_open));
            requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", bundle);
        }
    }

    private void stopAudioIfPlaying() {
        // The view may already be destroyed, for example when this is called after onDestroyView.
        // Without a binding there is no player UI to update.
        if(binding == null){
            return;
        }
        if(mTts != null && mTts.isSpeaking() ){
            mTts.stop();
        }
        mReaderViewModel.setIsAudioPlaying(false);
        // requireContext() would throw once the fragment is detached.
        if (isAdded())
            changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp, getString(R.string.reading_play));
    }

    @Override
    public void onClickAudioOnOff() {
        initAudioManager();
        // nativeTTS documents are spoken on the device. Everything else uses the playback player.
        if(!Utils.isNullOrEmpty(audioType) && "nativeTTS".equalsIgnoreCase(audioType)) {
            playPauseTTSAudio();
        }
        else if(!NetworkHelper.isOnline(requireContext()) || mReaderViewModel.getIsOffline()){
            playPausePlaybackUI();
        }
        else {
            // Online playback shows a progress spinner in place of the button until the stream is
            // ready. Offline playback skips it.
            binding.includedAudioLayout.audioButtonOn.setVisibility(View.GONE);
            binding.includedAudioLayout.fileProgress.setVisibility(View.VISIBLE);
            playPausePlaybackUI();
        }
    }

    private void playPausePlaybackUI() {
        // Pause or resume only when the open player already belongs to this document. Otherwise
        // any other player is closed and this document's one is loaded.
        if (PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE") && mReaderViewModel.getPlayingAudioResId() == mResId) {
            if (mReaderViewModel.getIsAudioPlaying().getValue()) {
                Bundle arg = new Bundle();
                arg.putLong("resId", mReaderViewModel.getResId().getValue());
                requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_PAUSE_REQUEST", arg);
            } else {
                Bundle arg = new Bundle();
                arg.putLong("resId", mReaderViewModel.getResId().getValue());
                requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_RESUME_REQUEST", arg);
            }
        } else {
            requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
            loadPlaybackUI();
        }
    }

    private void playPauseTTSAudio() {
        // With the player visible this toggles playback. It starts only if neither the view model
        // flag nor the engine says it is speaking.
        if(binding.getShowPlayer()){
            if(!mReaderViewModel.getIsAudioPlaying().getValue() && !mTts.isSpeaking()){
                mReaderViewModel.setIsAudioPlaying(true);
                controlSpeechAudio(mReaderPosition);
                changeCustomNotificationIcon(requireContext(), R.drawable.ic_pause_white_24dp,
                        getString(R.string.reading_pause));
            }
            else {
                mTts.stop();
                mReaderViewModel.setIsAudioPlaying(false);
                changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp,
                        getString(R.string.reading_play));
            }
        } else {
            // Other audio is closed before TTS starts, so two sources never play at once.
            requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_CLOSE_REQUEST", null);
            playTTSAudio();
        }
    }

    private void playTTSAudio() {
        if (mStatus == TextToSpeech.SUCCESS) {
            if(binding.getShowPlayer() && nm != null){
                closeAudio();
            } else {
                if(!binding.getIsPlayingAudio()){
                    binding.includedAudioLayout.setShowPlayer(!binding.includedAudioLayout.getShowPlayer());
                }
                // Resumes from the chunk index saved for this document.
                mReaderPosition = Utils.getAudioReaderPosition(requireContext(),(long)mReaderViewModel.getResId().getValue());
                if(!mProcessed) {
                    // The page text is split into chunks no longer than the engine's maximum input
                    // length. evaluateJavascript delivers the result JSON-encoded, so it arrives
                    // quoted and escaped.
                    binding.documentWebView.evaluateJavascript("document.body.innerText",new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String htmlcontent) {
                                    mReaderViewModel.setmChunks(htmlcontent, TextToSpeech.getMaxSpeechInputLength());
                                    continueReadingDialog();
                                }
                            });
                }
                else{
                    continueReadingDialog();
                }
            }
        } else {
            String localeErrorMessage = getString(R.string.speech_error_init);
            Toast.makeText(requireContext(), localeErrorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickPlayPause() {
        // The toggle follows the engine's own speaking state, not the view model flag.
        if (mTts.isSpeaking()) {
            mTts.stop();
            binding.setIsPlayingAudio(false);
            mReaderViewModel.setIsAudioPlaying(false);
            changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp,
                    getString(R.string.reading_play));
        }
        else{
            mReaderViewModel.setIsAudioPlaying(true);
            controlSpeechAudio(mReaderPosition);
            changeCustomNotificationIcon(requireContext(), R.drawable.ic_pause_white_24dp,
                    getString(R.string.reading_pause));
        }
    }

    @Override
    public void onClickRewind() {
        // Already at the first chunk this does nothing, and the rewind is not tracked.
        if (mReaderPosition > 0) {
            mReaderPosition -= 1;
            mReaderViewModel.setIsAudioPlaying(true);
            controlSpeechAudio(mReaderPosition);
            changeCustomNotificationIcon(requireContext(), R.drawable.ic_pause_white_24dp,
                    getString(R.string.reading_pause));
            Bundle bundle = new Bundle();
            bundle.putLong("resId", mReaderViewModel.getResId().getValue());
            Tracker.getSharedInstance();
            Tracker.logEvent(requireContext(), "audio_player_rewind_clicked", bundle);
        }
    }

    @Override
    public void onClickForward() {
        Bundle bundle = new Bundle();
        bundle.putLong("resId", mReaderViewModel.getResId().getValue());
        Tracker.getSharedInstance();
        // Forward is tracked even when it has no effect.
        Tracker.logEvent(requireContext(), "audio_player_forward_clicked", bundle);
        // On the last chunk the position wraps to 0 and audio closes. With no chunks, size() - 1
        // is -1, so neither branch runs.
        if (mReaderPosition == (mReaderViewModel.getmChunks().size() - 1)) {
            mReaderPosition = 0;
            closeAudio();
        } else if (mReaderPosition < (mReaderViewModel.getmChunks().size() - 1)) {
            mReaderPosition += 1;
            binding.setIsPlayingAudio(true);
            mReaderViewModel.setIsAudioPlaying(true);
            controlSpeechAudio(mReaderPosition);
            changeCustomNotificationIcon(requireContext(), R.drawable.ic_pause_white_24dp,
                    getString(R.string.reading_pause));
        }
    }

    private void openFileFromUri() {
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider",
                mReaderViewModel.getFile());
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The viewer app needs read access to the content URI, or it cannot open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the file, this is only logged and the user sees no message.
            Timber.d("ActivityNotFoundException");

        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        WebView.HitTestResult webViewHitTestResult = binding.documentWebView.getHitTestResult();

        // Only image hits get a menu. For these types getExtra() holds the image URL.
        if (webViewHitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                webViewHitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            menu.setHeaderTitle("Image Options");
            menu.add(0, 1, 0, getString(R.string.save_image)).
                    setOnMenuItemClickListener(DialogInterface -> {
                        String DownloadImageURL = webViewHitTestResult.getExtra();
                        String downloadFileName = null;

                        if (!Utils.isNullOrEmpty(DownloadImageURL) && DownloadImageURL.indexOf("/") > -1) {
                            // The name keeps the leading slash. For example, ".../img/chart.png"
                            // gives "/chart.png".
                            downloadFileName = DownloadImageURL.substring(DownloadImageURL.lastIndexOf("/"));
                        }
                        if(mReaderViewModel.getIsOffline()){
                            // Offline documents already reference a local image, so the URL
                            // doubles as the file path.
                            openImagePopup(DownloadImageURL, downloadFileName, DownloadImageURL,
                                    mReaderViewModel.getTitle(), mResId);
                        }
                        else{
                            String fileName = FileUtils.getFileName(requireContext(), Uri.parse(DownloadImageURL));
                            // This is the same cache folder that openDownloadedFile excludes from
                            // the download snackbar.
                            File f = new File(requireContext().getFilesDir(), "offline/gartnerdownloads/" + fileName);
                            openImagePopup(DownloadImageURL, fileName, f.getAbsolutePath(),
                                    mReaderViewModel.getTitle(), mResId);
                        }
                        // Returning false leaves the item unconsumed, so the normal context item
                        // handling still runs.
                        return false;
                    });
            menu.add(0, 2, 0, getString(R.string.download_image)).
                    setOnMenuItemClickListener(DialogInterface -> {
                        // This assigns the field, unlike the local of the same name in the save
                        // listener above.
                        DownloadImageURL = webViewHitTestResult.getExtra();
                        Bundle bundle = new Bundle();
                        bundle.putString("imgUrl", DownloadImageURL);
                        requireActivity().getSupportFragmentManager().setFragmentResult("IMAGE_DOWNLOAD_READER", bundle);
                        return false;
                    });
        }
    }

    @Override
    public void onStop() {
        long totalDuration = Timer.getTotalDurationInMillis();
        if (totalDuration > 0) {
            String listenedAudioType = audioType;
            // When the document is not an audio document, or no type is known, listening is
            // counted as nativeTTS.
            if(!mReaderViewModel.getIsAudioDocument() || listenedAudioType == null){
                listenedAudioType = "nativeTTS";
            }
            Long resId = mReaderViewModel.getResId().getValue();
            long listenedDurationInSeconds = TimeUnit.MILLISECONDS.toSeconds(totalDuration);
            // Nothing is written without a positive resource id. The timer is still reset.
            if (resId != null && resId > 0) {
                if ("nativeTTS".equalsIgnoreCase(listenedAudioType)) {
                    mReaderViewModel.writeAudioListenTime(userProfileViewModel.getUserId(), resId, listenedAudioType,
                            listenedDurationInSeconds,Utils.getSessionId(requireContext()),null,null);
                } else {
                    // The stored total is in milliseconds despite the variable name, and becomes
                    // seconds on the next line.
                    long totalDurationInSeconds = PlaybackPreferences.getIntegerTypePreference(requireContext(), "TOTAL_DURATION"+resId);
                    if(totalDurationInSeconds > 0){
                        totalDurationInSeconds = totalDurationInSeconds / 1000;
                    }
                    // This is long division before widening, so the percentage is whole. For
                    // example, 45 s listened of 120 s gives 4500 / 120 = 37, which is reported as
                    // "37%". A total under 1000 ms becomes 0 s and gives 0.0.
                    double audioListenedPercentage = totalDurationInSeconds > 0
                            ? Math.abs(100 * listenedDurationInSeconds / totalDurationInSeconds) : 0.0;
                    DecimalFormat df = new DecimalFormat("#.##");
                    String audioListenedPercentageString = String.format("%1$s%2$s", df.format(audioListenedPercentage), "%");
                    mReaderViewModel.writeAudioListenTime(userProfileViewModel.getUserId(), resId, listenedAudioType,
                            listenedDurationInSeconds, Utils.getSessionId(requireContext()), totalDurationInSeconds, audioListenedPercentageString);
                }
            }
            Timer.reset();
        }
        // Focus is kept while the persistent player UI is showing. The listener-based abandon call
        // is only used below API 26.
        if (!PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE") && mAudioManager != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mAudioManager.abandonAudioFocus(this);
        }
        super.onStop();
    }
    @Override
    public void onPause() {

        // The scroll position is saved only when the document has a table of contents to return
        // to.
        if(mReaderViewModel.shouldOpenTOC()){
            Utils.saveReaderPosition(binding.documentWebView.getScrollY(),mReaderViewModel.getResId().getValue(),requireContext());
        }
        super.onPause();
    }
}
