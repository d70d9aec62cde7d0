package com.selrito.mygartner.ui.reader;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.RemoteViews;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.webkit.WebViewAssetLoader;
import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.MultiImageViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsViewModel;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceViewModel;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.skim.CharacterLimitError;
import com.selrito.mygartner.ui.home.skim.PptViewModel;
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel;
import com.selrito.mygartner.ui.home.skim.SkimUtility;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.mygartner.ui.survey.SurveyViewModel;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationBroadcast;
import com.selrito.mygartner.utils.Timer;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DocumentReaderFragment extends Fragment implements Injectable, TextToSpeech.OnInitListener, AudioManager.OnAudioFocusChangeListener, ReaderAudioTabInterface, ReaderJSCallbackInterface, BannerPresenter, SurveyListener, DocumentTabInterface {

    protected ReaderViewModel mReaderViewModel;
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected WorkspaceViewModel mWorkspaceViewModel;
    protected UserProfileViewModel userProfileViewModel;
    protected NotificationV2ViewModel notificationV2ViewModel;
    protected VideoViewModel mVideoViewModel;
    protected LoginViewModel loginViewModel;
    protected PlaybackViewModel playbackViewModel;
    protected PollyAudioViewModel mPollyAudioViewModel;
    protected DocumentListViewModel documentListViewModel;
    protected SharedResearchDocumentsViewModel sharedResearchDocumentsViewModel;
    protected TeamLibraryDocumentsViewModel teamLibraryDocumentsViewModel;
    protected PurchasedDocumentsViewModel purchasedDocumentsViewModel;
    protected MySharedKeyInsightsDocumentsViewModel mySharedKeyInsightsDocumentsViewModel;
    protected SharedKeyInsightsDocumentsViewModel sharedKeyInsightsDocumentsViewModel;
    protected MultiImageViewModel multiImageViewModel;
    public static final String NOTIFY_PREVIOUS = "com.selrito.mygartner.previous";
    public static final String NOTIFY_FORWARD = "com.selrito.mygartner.forward";
    public static final String NOTIFY_PAUSE = "com.selrito.mygartner.pause";
    public static final String NOTIFY_STOP = "com.selrito.mygartner.stop";
    private FragmentDocumentReaderBinding binding;
    String DownloadImageURL;
    String downloadAttachmentURL;
    DocumentAttachmentsAdapter mDocumentAttachmentsAdapter;
    private String mLoadingUrl;
    String queryText;
    private SurveyViewModel surveyViewModel;
    private TextZoomBottomSheetDialog textZoomBottomSheetDialog;
    /**
     * A single receiver instance is kept so the same object can be registered and unregistered.
     */
    private final BecomingNoisyReceiver myNoisyAudioStreamReceiver = new BecomingNoisyReceiver();
    private ActionMode mActionMode;
    /**
     * Library documents keyed by resource id.
     */
    private final Map<Long, LibraryDocuments> documentsMapByResId = new HashMap<>();
    private String audioDocUrl = null;
    private String docTag = null;
    private String audioType = null;
    private Boolean isAttachmentsAvailable = false, isTimeElapsed = false;
    private RemoteViews mRemoteView;
    private PlaybackStateModel playbackStateModel;
    private HomeViewModel homeViewModel;
    private String mSelectedText = null;
    private boolean isSaveFromNotification = false;
    private final AttachmentsCallback mAttachmentCallback = () -> {
        // Dismissing a dialog after the state has been saved would fail. requireActivity() also
        // throws once the fragment is detached, so late callbacks are dropped unless the fragment
        // is at least STARTED.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(), Constants.DIALOG_TYPE.ATTACHMENT);
        }
    };
    boolean mSearchFlag = false;
    boolean mVoiceSpeedFlag = false;
    ReaderJavaScriptInterface mReaderJavaScriptInterface;
    WebViewAssetLoader assetLoader;
    private String mDeviceLanguageCode;
    private final DownloadAsyncTaskCallback mDownloadAsyncTaskCallback = new DownloadAsyncTaskCallback() {
        @Override
        public void onPostExecute() {
            // The download can finish after the view is destroyed, when binding is null; the
            // result is then ignored.
            if (binding != null && binding.documentWebView != null) {
                if (isNewOfflineReaderFileExists()) {
                    // This is the WebViewAssetLoader default host. A per-document copy is used
                    // when present, e.g. mDocCode "ABC" loads
                    // offline/resources/ABC/html/index3.html. Otherwise the shared
                    // offline/index3.html is loaded.
                    String url = String.format("https://appassets.androidplatform.net/offline/resources/%s/html/index3.html", mDocCode);
                    FS.trackWebView(binding.documentWebView);
                    binding.documentWebView.loadUrl(url);
                } else {
                    FS.trackWebView(binding.documentWebView);
                    binding.documentWebView.loadUrl("https://appassets.androidplatform.net/offline/index3.html");
                }
            }
        }
    };
    private Handler timeoutHandler;
    private List<com.selrito.mygartner.ui.home.skim.model.ImageInfo> imageList;
    private PptViewModel pptViewModel;
    private SkimDocViewModel skimDocViewModel;
    private com.selrito.mygartner.ui.home.skim.model.Toc newTocModelList;
    private boolean isImageCarouselLoaded = false;
    private static final String INLINE_VIDEO = "INLINE";
    private static final String SETFINDISUP = "setFindIsUp";
    private static final String OFFLINE_TAG = "OFFLINE";
    private static final String DOWNLOAD_FOLDER = "offline/gartnerdownloads/";
    /**
     * The document-top action scrolls the reader back to the start.
     */
    private final DocumentTopInterface mDocumentTopInterface = v -> goToStart();


    Map<String, Object> surveyResponse = new HashMap<>();
    private boolean mOpenImage = false;
    private int mStatus = 0;
    private boolean mProcessed = false;
    private static final String RECOMMENDATION_WIDGET_VIDEO = "RECOMWIDGET";
    /**
     * Index into the view model's text chunks; it is saved when audio closes and used again by
     * startAudio.
     */
    private int mReaderPosition = 0;
    private boolean mUserIntercept = false;
    private boolean mToggleClicked = false;
    private boolean mToggleTracked = false;
    private String mDocCode = null;
    private String mDocTitle = null;
    private Date mStartDateTime;
    private int mScrollDepth = 0;
    private long mResId;
    private TextToSpeech mTts;
    private boolean mIsAudioContinue = false;
    private String mVideoSource = null;
    private String mEncodedClientScript = null;
    private int maxRetry = 1;
    private String mPreferredLanguageCode = "en";
    NavController navController;
    private boolean isOnCreateCalled = false;
    private NotificationBroadcast notificationBroadcast;

    /**
     * registerForActivityResult must run before the fragment is created, which this field
     * initializer guarantees.
     */
    private final ActivityResultLauncher<String> requestInLinePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    inLineDownloads(downloadAttachmentURL);
                } else {
                    Utils.showSnackBar(binding.docReaderLayout, getString(R.string.download_access_required), 0);
                }
            });

    private AudioManager mAudioManager;
    private final DownloadAsyncTaskCallback mDownloadAsyncTaskCallbackToc = () -> {
        openDownloadedFile(mReaderViewModel.getFile(), mOpenImage);
    };
    private final AttachmentsListCallback mAttachmentListCallback = url -> {
        // Same STARTED check as the attachment callback; the download is only opened while the
        // fragment is visible.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(), Constants.DIALOG_TYPE.ATTACHMENT);
            openUrltoDownload(url);
        }
    };
    private Float mScrollPercent = 0f;
    private boolean isReload;
    private boolean mAudioStoppedBySystem = false;
    // Notification
    private NotificationManager nm;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    MenuItem tocMenu;

    File offlineDir;
    private LanguageViewModel languageViewModel;
    private boolean isNewReaderTracking;

    public static final String REFRESH_REQUEST_KEY = "reader_refresh_request";

    /**
     * Saves the selected text as a highlight when its length is within the configured limits,
     * otherwise shows a message and tracks the error.
     */
    private void getTextSelection() {
        String text;
        // A selection that is empty, or the literal text "null" in any case, counts as no
        // selection.
        if (!(Utils.isNullOrEmpty(mSelectedText) || mSelectedText.equalsIgnoreCase("null")))
            text = Utils.removeNewLineTabCharacter(mSelectedText);
        else
            text = null;

        if (!Utils.isNullOrEmpty(text)) {
            int length = text.length();
            // Without a highlights config nothing happens: no save and no message.
            if (homeViewModel.smartHighlightsConfigModel != null) {
                // Both limits are inclusive and count characters after newlines and tabs are
                // removed. For example, with min 10 and max 500, lengths 10 and 500 are saved and
                // 9 is rejected.
                if (length >= homeViewModel.smartHighlightsConfigModel.getMinChars() && length <= homeViewModel.smartHighlightsConfigModel.getMaxChars()) {
                    hitSaveHighlightApi(text);
                } else {
                    Bundle result = new Bundle();
                    result.putString("message", this.getResources().getString(R.string.select_chars_to_save_highlight, String.valueOf(homeViewModel.smartHighlightsConfigModel.getMinChars()), String.valueOf(homeViewModel.smartHighlightsConfigModel.getMaxChars())));
                    // The message goes out as a fragment result under "snackbar" on the activity's
                    // fragment manager, so it reaches whoever listens there.
                    this.requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", result);
                    String characterCheckStatus = null;
                    // The tracked status tells a too-short selection from a too-long one.
                    if (length < homeViewModel.smartHighlightsConfigModel.getMinChars()) {
                        characterCheckStatus = CharacterLimitError.MINIMUM.getMessage();
                    } else if (length > homeViewModel.smartHighlightsConfigModel.getMaxChars()) {
                        characterCheckStatus = CharacterLimitError.MAXIMUM.getMessage();
                    }
                    SkimUtility.Companion.smartHighlightTracking("highlight_error", "Full Doc", characterCheckStatus, mResId, requireContext());
                }
            }
        }
    }

    /**
     * Wires the previous, play/pause and next buttons of the notification player to their broadcasts.
     */
    private static void setListeners(RemoteViews view, Context context) {
        Intent previousIntent = new Intent(NOTIFY_PREVIOUS);
        Intent pauseIntent = new Intent(NOTIFY_PAUSE);
        Intent forwardIntent = new Intent(NOTIFY_FORWARD);
        // All three PendingIntents use request code 0. They stay distinct because their actions
        // differ. If two of them shared an action, FLAG_UPDATE_CURRENT would fold them into one
        // and a button would fire the wrong broadcast. FLAG_IMMUTABLE is required when targeting
        // Android 12 and later.
        view.setOnClickPendingIntent(R.id.btnPrevious, PendingIntent.getBroadcast(context, 0, previousIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        view.setOnClickPendingIntent(R.id.btnPlayPause, PendingIntent.getBroadcast(context, 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        view.setOnClickPendingIntent(R.id.btnNext, PendingIntent.getBroadcast(context, 0, forwardIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Opens the table of contents as a side sheet on tablets or as a dialog on phones,
     * falling back to the new TOC model when no parsed TOC is available.
     */
    private void showTableOfContentDialog() {
        // When the view model says the TOC should not open, only the empty-TOC message is shown.
        if (mReaderViewModel.shouldOpenTOC()) {
            List<TocModel> parsedTOC = mReaderViewModel.getParsedTOC();
            String title = "";
            if (parsedTOC != null && !parsedTOC.isEmpty()) {
                // The TOC is copied into a new ArrayList, so the navigation argument does not
                // share the view model's list.
                ArrayList<TocModel> tocList = new ArrayList<>(parsedTOC.size());
                tocList.addAll(parsedTOC);
                String docTitle = mReaderViewModel.getTitle();
                if (!Utils.isNullOrEmpty(docTitle)) {
                    title = docTitle;
                }
                // Tablets get a side sheet and phones a dialog, chosen by the isTablet resource.
                if (getResources().getBoolean(R.bool.isTablet)) {
                    NavGraphVariantCDirections.ActionGlobalTocSideSheet sheet = NavGraphVariantCDirections.actionGlobalTocSideSheet(tocList, title);
                    navController.navigate(sheet);
                } else {
                    NavGraphVariantCDirections.ActionGlobalTocDialog dialog = NavGraphVariantCDirections.actionGlobalTocDialog(tocList, title);
                    navController.navigate(dialog);
                }
            } else {
                // Only the fallback TOC needs a network connection; a parsed TOC opens offline.
                if (!NetworkHelper.isOnline(requireContext())) {
                    Utils.showSnackBar(binding.docReaderLayout, getString(R.string.to_perform_this_action_your_device), 0, R.id.bottomTabLayout);
                    return;
                }
                if (newTocModelList != null) {
                    String docTitle = mReaderViewModel.getTitle();
                    if (!Utils.isNullOrEmpty(docTitle)) {
                        title = docTitle;
                    }
                    List<TocModel> newTOCList = mReaderViewModel.getNewTOCList(newTocModelList);
                    if (newTOCList != null && !newTOCList.isEmpty()) {
                        ArrayList<TocModel> tocList = new ArrayList<>(newTOCList.size());
                        tocList.addAll(newTOCList);
                        if (getResources().getBoolean(R.bool.isTablet)) {
                            NavGraphVariantCDirections.ActionGlobalTocSideSheet sheet = NavGraphVariantCDirections.actionGlobalTocSideSheet(tocList, title);
                            navController.navigate(sheet);
                        } else {
                            NavGraphVariantCDirections.ActionGlobalTocDialog dialog = NavGraphVariantCDirections.actionGlobalTocDialog(tocList, title);
                            navController.navigate(dialog);
                        }
                    } else {
                        Utils.showSnackBar(binding.docReaderLayout, getString(R.string.empty_toc), 0, R.id.bottomTabLayout);
                    }
                } else {
                    Utils.showSnackBar(binding.docReaderLayout, getString(R.string.empty_toc), 0, R.id.bottomTabLayout);
                }
            }
        } else {
            Utils.showSnackBar(binding.docReaderLayout, getString(R.string.empty_toc), 0, R.id.bottomTabLayout);
        }
    }

    private void showTextZoomDialog() {
        // One dialog instance is kept and shown again on every request.
        if (textZoomBottomSheetDialog == null) {
            textZoomBottomSheetDialog = new TextZoomBottomSheetDialog();
        }
        textZoomBottomSheetDialog.show(requireActivity().getSupportFragmentManager(), "text_zoom_dialog");
    }

    /**
     * Stops the reader audio, stores the current reader position and removes the player notification.
     */
    private void closeAudio() {
        // After the view is destroyed binding is null and nothing is stopped or saved.
        if (binding == null) return;
        binding.setIsPlayingAudio(false);
        // When PLAYER_UI_STATE is false, reader audio state is cleared even without a TTS engine.
        if (!PlaybackPreferences.getBooleanTypePreference(SelritoApplication.getAppContext(), "PLAYER_UI_STATE")) {

            mReaderViewModel.setIsAudioPlaying(false);
            Utils.saveAudioReaderPosition(this.mReaderPosition, mReaderViewModel.getResId().getValue(), SelritoApplication.getAppContext());

            binding.includedAudioLayout.setShowPlayer(false);

            if (nm != null) {
                nm.cancel(22);
            }
        }
        // This branch runs whenever the engine exists and the player is shown. It can follow the
        // block above, so the position may be saved twice and the notification cancelled twice;
        // cancelling an id that is already gone does nothing.
        if (mTts != null && binding.getShowPlayer()) {
            mReaderViewModel.setIsAudioPlaying(false);
            mTts.stop();
            Utils.saveAudioReaderPosition(this.mReaderPosition, mReaderViewModel.getResId().getValue(), SelritoApplication.getAppContext());

            binding.includedAudioLayout.setShowPlayer(false);
            binding.setShowPlayer(false);
            if (nm != null) {
                nm.cancel(22);
            }
        }
    }

    private void startAudio() {
        if (binding == null) return;
        // Audio flags are set before speech starts, and the progress indicator is hidden in favour
        // of the play button.
        binding.setIsPlayingAudio(true);
        mReaderViewModel.setIsAudioPlaying(true);
        binding.setShowPlayer(true);
        binding.includedAudioLayout.audioButtonOn.setVisibility(View.VISIBLE);
        binding.includedAudioLayout.fileProgress.setVisibility(View.GONE);


        // Playback resumes from the stored chunk index rather than from the start.
        controlSpeechAudio(mReaderPosition);
        customSimpleNotification(requireContext());
    }

    /**
     * Speaks the text chunk at the given position.
     *
     * @param readerPosition index of the chunk to speak
     */
    private void controlSpeechAudio(int readerPosition) {
        //If TTS is speaking, then stop it.
        if (mTts.isSpeaking()) {
            mTts.stop();
        }

        List<String> sentences = mReaderViewModel.getmChunks();

        // A negative position, an empty chunk list or a position past the end speaks nothing and
        // does not start the Timer. For example, with 5 chunks only positions 0 to 4 are spoken.
        if (readerPosition >= 0 && !CollectionUtils.isEmpty(sentences) && sentences.size() > readerPosition) {
            String currentSentence = sentences.get(readerPosition);

            // A blank chunk returns without speaking and without starting the Timer.
            if (Utils.isNullOrEmpty(currentSentence)) return;
            Bundle params = new Bundle();
            params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC);
            // QUEUE_ADD would append behind any utterance still playing, so the stop above is what
            // keeps only this chunk queued. The utterance ID is the chunk index as a string, e.g.
            // "3" for the fourth chunk.
            mTts.speak(currentSentence, TextToSpeech.QUEUE_ADD, params, Integer.toString(readerPosition));
            Timer.start();
        }
    }

    private void initAudioManager() {
        // Focus is requested only on the first call. If PLAYER_UI_STATE is set at that moment, the
        // manager is still stored, so later calls never request focus.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);
            if (!PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE")) {
                // From API 26 focus goes through AudioFocusRequest. With
                // setWillPauseWhenDucked(true) the system calls the listener instead of lowering
                // the volume itself, so ducking has to be handled in onAudioFocusChange.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AudioAttributes dchMediaAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
                    AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(dchMediaAttributes)
                            .setAcceptsDelayedFocusGain(true)
                            .setWillPauseWhenDucked(true)
                            .setOnAudioFocusChangeListener(this)
                            .build();
                    mAudioManager.requestAudioFocus(focusRequest);
                } else {
                    //noinspection deprecation
                    mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                }
            }
        }
    }

    public static DocumentReaderFragment newInstance(String param1, String param2) {
        DocumentReaderFragment fragment = new DocumentReaderFragment();
        return fragment;
    }


    /**
     * class to detect when headphones has been unplugged
     */
    private class BecomingNoisyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The system sends this broadcast when output is about to move to the speaker, for
            // example on a headphone unplug. Speech is stopped only if it is playing, and the
            // notification switches to the play icon.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                if (mTts != null) {
                    if (mTts.isSpeaking()) {
                        mTts.stop();
                        mReaderViewModel.setIsAudioPlaying(false);
                        changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp, getString(R.string.reading_play));

                    }
                }
            }
        }
    }
}
