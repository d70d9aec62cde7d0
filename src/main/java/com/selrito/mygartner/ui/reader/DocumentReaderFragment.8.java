package com.selrito.mygartner.ui.reader;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.widget.Button;
import android.widget.RemoteViews;
import android.widget.Toast;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.mygartner.ui.survey.SurveyViewModel;
import com.selrito.mygartner.utils.ActivityUtils;
import com.selrito.mygartner.utils.AlertDialogInterface;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.Timer;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class DocumentReaderFragment extends Fragment
        implements Injectable,
            TextToSpeech.OnInitListener,
            AudioManager.OnAudioFocusChangeListener,
            ReaderAudioTabInterface,
            ReaderJSCallbackInterface,
            BannerPresenter,
            SurveyListener,
            DocumentTabInterface {
    private static final String ON_SAVE_CLICKED = "ON_SAVE_CLICKED";
    private static final String AUDIO_CLOSE_REQUEST = "AUDIO_CLOSE_REQUEST";

    protected UserProfileViewModel userProfileViewModel;
    protected ReaderViewModel mReaderViewModel;
    private SurveyViewModel surveyViewModel;
    private FragmentDocumentReaderBinding binding;
    private RemoteViews mRemoteView;
    private NotificationManager nm;
    private TextToSpeech mTts;
    private Boolean isAttachmentsAvailable;
    private String mSelectedText = null;
    boolean mVoiceSpeedFlag = false;
    Map<String, Object> surveyResponse = new HashMap<>();
    private boolean mOpenImage = false;
    private int mStatus = TextToSpeech.SUCCESS;
    // Boolean variable to determine if text chunk is spoken
    private boolean mProcessed = false;
    // Index of the text chunk currently being spoken
    private int mReaderPosition = 0;
    private boolean mToggleClicked = false;
    private boolean mToggleTracked = false;
    private boolean mIsAudioContinue = false;
    NavController navController;

    public void setTts(TextToSpeech tts) {
        this.mTts = tts;
        // Each new engine gets the stored speech rate, so speed survives engine recreation.
        float speechRate = Utils.getSpeechRate("SPEECH_RATE");
        mTts.setSpeechRate(speechRate);

        mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String s) {}

            @Override
            public void onStop(String s, boolean interrupted) {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Timer.pause();
                    }
                });
            }

            @Override
            public void onDone(String s) {
                // Runs on the speech engine's thread, so UI work is posted to the main thread.
                // Without both playing flags set, a done event from a stopped or closed reader is
                // ignored, so it cannot restart playback.
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) {
                            return;
                        }
                        if (!binding.getIsPlayingAudio()) {
                            return;
                        }
                        if (!binding.includedAudioLayout.getIsPlayingAudio()) {
                            return;
                        }

                        mProcessed = true;
                        mReaderPosition = mReaderPosition + 1;
                        Timer.pause(); // Pause the timer when audio reader is done playing

                        // Chunks play one after another, each started from the previous chunk's
                        // done event. With 5 chunks, finishing index 4 makes the position 5, which
                        // equals the size, so the reader rewinds to 0, closes and logs completion.
                        if (mReaderPosition
                                < mReaderViewModel.getmChunks().size()) {
                            controlSpeechAudio(mReaderPosition);
                        } else if (mReaderPosition
                                == mReaderViewModel.getmChunks().size()) {
                            mReaderPosition = 0;
                            closeAudio();
                            Timer.reset();
                            Tracker.getSharedInstance()
                                    .voiceReader(
                                            mReaderViewModel.getResId().getValue(),
                                            requireContext(),
                                            "listen_complete");
                        }
                    }
                });
            }

            @Override
            public void onError(String error) {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Timber.d(error);
                        // An engine error discards the accumulated listening time, not just pauses
                        // it.
                        Timer.reset();
                        Toast.makeText(
                                        requireContext(),
                                        getString(R.string.speech_error),
                                        Toast.LENGTH_SHORT)
                                .show();
                    }
                });
            }
        });
    }

    private void initNotificationManager(Context context) {
        // The manager and channel are set up once per fragment instance.
        if (nm == null) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification channels exist only from Android O. The channel id must match the one
            // passed to the builder in createNotification, or posts on those versions go nowhere.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "my_channel_1";
                String description = "my_channel_1_desc";

                int importance = NotificationManager.IMPORTANCE_DEFAULT;

                NotificationChannel mChannel =
                        new NotificationChannel(
                                getString(R.string.default_notification_channel_id),
                                name,
                                importance);

                mChannel.setDescription(description);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                nm.createNotificationChannel(mChannel);
            }
        }
    }

    private void customSimpleNotification(Context context) {
        mRemoteView = new RemoteViews(context.getPackageName(), R.layout.audio_notification);
        mRemoteView.setTextViewText(R.id.textTitle, mReaderViewModel.getTitle());

        setNotificationBuilder(
                context, R.drawable.ic_pause_white_24dp, getString(R.string.reading_pause));
    }

    private void changeCustomNotificationIcon(
            Context context, int drawableInt, String playPauseText) {
        // The first call builds the view through customSimpleNotification, which always shows the
        // pause icon, whatever icon was passed.
        if (mRemoteView == null) customSimpleNotification(context);
        else setNotificationBuilder(context, drawableInt, playPauseText);
    }

    private Notification createNotification(Context context, int drawableInt, String playPauseText) {
        mRemoteView.setImageViewResource(R.id.btnPlayPause, drawableInt);

        // Broadcast sent when the notification is dismissed
        Intent intent = new Intent("com.selrito.mygartner.stop");
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one broadcast for every rebuild. Newer
        // Android versions require a mutability flag on pending intents.
        PendingIntent deleteIntent =
                PendingIntent.getBroadcast(
                        context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return new NotificationCompat.Builder(
                        context, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(mReaderViewModel.getTitle())
                .setColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .setColorized(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDeleteIntent(deleteIntent)
                .setCustomBigContentView(mRemoteView)
                .setOnlyAlertOnce(true)
                .build();
    }

    private boolean mAudioStoppedBySystem = false;

    private void setNotificationBuilder(Context context, int drawableInt, String playPauseText) {
        // After the system stops audio, no notification is posted or updated.
        if (!mAudioStoppedBySystem) {
            initNotificationManager(context);

            setListeners(mRemoteView, context);

            // The fixed id 22 makes each call replace the same notification instead of adding
            // another.
            nm.notify(22, createNotification(context, drawableInt, playPauseText));
        }
    }

    private void continueReadingDialog() {
        // A nonzero position means an earlier session stopped mid-document, so the user chooses
        // between continuing there and restarting from 0. A pending continue request skips the
        // question.
        if (((mReaderPosition != 0) && !mIsAudioContinue)) {
            Utils.alertDialogShow(
                    requireContext(),
                    null,
                    getString(R.string.continue_audio_reading),
                    getString(R.string.button_continue),
                    getString(R.string.button_restart),
                    new AlertDialogInterface() {
                        @Override
                        public void onPositiveButtonClicked() {
                            // The dialog can outlive the fragment, so each button does nothing
                            // once the fragment is detached.
                            if (isAdded()) {
                                Bundle eventbundle = new Bundle();
                                eventbundle.putLong("resId", mReaderViewModel.getResId().getValue());
                                Tracker.getSharedInstance()
                                        .logEvent(
                                                requireContext(),
                                                "audio_continue_listen_yes",
                                                eventbundle);
                                Tracker.getSharedInstance()
                                        .voiceReader(
                                                mReaderViewModel.getResId().getValue(),
                                                requireContext(),
                                                "voice_reader");
                                startAudio();
                            }
                        }

                        @Override
                        public void onNegativeButtonClicked() {
                            if (isAdded()) {
                                Bundle eventbundle = new Bundle();
                                eventbundle.putLong("resId", mReaderViewModel.getResId().getValue());
                                Tracker.getSharedInstance()
                                        .logEvent(
                                                requireContext(),
                                                "audio_continue_listen_yes",
                                                eventbundle);
                                // Restart differs from continue only by rewinding to the first
                                // chunk before starting.
                                mReaderPosition = 0;
                                Tracker.getSharedInstance()
                                        .voiceReader(
                                                mReaderViewModel.getResId().getValue(),
                                                requireContext(),
                                                "voice_reader");
                                startAudio();
                            }
                        }
                    },
                    getResources().getColor(R.color.selrito_share),
                    new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            if (isAdded()) {
                                Bundle eventbundle = new Bundle();
                                eventbundle.putLong("resId", mReaderViewModel.getResId().getValue());
                                Tracker.getSharedInstance()
                                        .logEvent(
                                                requireContext(),
                                                "audio_continue_listen_no",
                                                eventbundle);
                                closeAudio();
                            }
                        }
                    });
        } else {
            // A continue request is used once. For non-audio documents it jumps to the index
            // returned by getNextIndexToSummary instead of the stored position.
            if (mIsAudioContinue) {
                if (!mReaderViewModel.getIsAudioDocument())
                    mReaderPosition = mReaderViewModel.getNextIndexToSummary();
                mIsAudioContinue = false;
            }
            Tracker.getSharedInstance()
                    .voiceReader(
                            mReaderViewModel.getResId().getValue(),
                            requireContext(),
                            "voice_reader");
            // Starting only when the engine exists and is idle keeps a second start from
            // overlapping speech already playing.
            if (mTts != null && !mTts.isSpeaking()) {
                startAudio();
            }
        }
    }

    @Override
    public void downloadImageFile(String url, String fileName, File path) {
        // File name, URL and target are stored before the download starts, because the completion
        // callback reads the file back from the view model.
        mReaderViewModel.setFileName(fileName);
        mReaderViewModel.setDownloadImageUrl(url);
        mReaderViewModel.setFile(path);
        binding.setShowProgress(true);
        mOpenImage = true;
        mReaderViewModel.downloadFile(url, mDownloadAsyncTaskCallbackToc, requireContext().getFilesDir());
    }

    /**
     * Runs when the download finishes and opens whatever file the view model holds at that moment.
     */
    private final DownloadAsyncTaskCallback mDownloadAsyncTaskCallbackToc =
            () -> openDownloadedFile(mReaderViewModel.getFile(), mOpenImage);

    @Override
    public void onTextSelected(String text) {
        this.mSelectedText = text;
    }

    @Override
    public void toggleClicked(String option) {
        if (binding == null) {
            return;
        }
        // Only option "1" turns interactive mode off. Null, empty and every other value turn it
        // on.
        if (!Utils.isNullOrEmpty(option) && "1".equalsIgnoreCase(option)) {
            mReaderViewModel.setInteractiveMode(false);
        } else {
            mReaderViewModel.setInteractiveMode(true);
        }

        mReaderViewModel.setShouldShowToc(option);

        if (mReaderViewModel.getIsAudioDocument() && binding.getIsPlayingAudio()) {
            // Option "3" on a playing audio document closes the player and tells listeners through
            // the AUDIO_CLOSE_REQUEST fragment result.
            if ("3".equalsIgnoreCase(option)) {
                closeAudio();
                mReaderViewModel.setIsAudioPlaying(false);
                requireActivity()
                        .getSupportFragmentManager()
                        .setFragmentResult(AUDIO_CLOSE_REQUEST, null);
            }
        }

        Boolean playing = mReaderViewModel.getIsAudioPlaying().getValue();

        if (!mIsAudioContinue && playing != null) {
            playing.booleanValue();
        }

        if (!mReaderViewModel.shouldOpenTOC() && binding.getIsPlayingAudio()) {
            stopAudioIfPlaying();
        }

        // The first call only arms the flag and is never tracked. The second call is tracked, and
        // later calls never are, so at most one toggle event is logged per fragment instance.
        if (mToggleClicked && !mToggleTracked) {
            Tracker.getSharedInstance()
                    .toggleClicked(mReaderViewModel.getResId().getValue(), requireContext(), option);
            mToggleTracked = true;
        }
        mToggleClicked = true;
    }

    private void setReaderTextZoomValue() {
        SharedPreferences shared =
                SelritoApplication.getAppContext()
                        .getSharedPreferences("com.selrito", Context.MODE_PRIVATE);
        // Zoom is a percentage, and 100 leaves the text at normal size.
        int textZoom = shared.getInt("READER_FONT_SIZE", 100);
        binding.documentWebView.getSettings().setTextZoom(textZoom);
    }

    private void setAudioSpeed() {
        if (mTts != null && binding != null) {
            float speechRate = Utils.getSpeechRate("SPEECH_RATE");
            mTts.setSpeechRate(speechRate);
            // The label is looked up by the exact float rate, so only rates listed in the mapping
            // get a label.
            binding.includedAudioLayout.audioSpeed.setText(
                    Constants.AUDIO_SPEECH_RATE_MAPPING.get(speechRate));
        }
    }

    @Override
    public void onCreateSurveyReponse(String questionName, Object value) {
        // Answers without a question name are dropped, and a repeated name overwrites the earlier
        // answer.
        if (Utils.isNullOrEmpty(questionName)) return;

        surveyResponse.put(questionName, value);
    }

    @Override
    public void onSubmitSurvey() {
        // Nothing is sent until at least one answer exists.
        if (surveyResponse == null || surveyResponse.isEmpty()) {
            return;
        }
        surveyViewModel.writeNewAudioFeedback(
                userProfileViewModel.getUserId(),
                mReaderViewModel.getResId().getValue(),
                surveyResponse,
                mReaderViewModel.getIsAudioDocument());
        Utils.showSnackBar(
                binding.documentWebView, getString(R.string.survey_confirmation_message), Snackbar.LENGTH_LONG);
    }

    private void restartAudio() {
        if (binding == null) {
            return;
        }

        // Resumes from the stored chunk index, not from the start.
        controlSpeechAudio(mReaderPosition);
        binding.setIsPlayingAudio(true);
        mReaderViewModel.setIsAudioPlaying(true);
        changeCustomNotificationIcon(
                requireContext(), R.drawable.ic_pause_white_24dp, getString(R.string.reading_pause));
    }

    @Override
    public void onAudioSpeedChange(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // The speed dialog is placed relative to the tapped view's screen position, 10dp left of
        // it and 97dp above it.
        navController.navigate(
                DocumentReaderFragmentDirections.actionDocReaderLayoutToAudioTTSSpeedDialog(
                        location[0] - Utils.dpToPx(10f), location[1] - Utils.dpToPx(97f)));
        mVoiceSpeedFlag = true;
    }

    @Override
    public void onClickCloseAudio() {
        // Closing needs a working engine, a visible player and a notification manager that has
        // already been created.
        if (mStatus == TextToSpeech.SUCCESS && binding.getShowPlayer() && nm != null) {
            closeAudio();
        }
    }

    @Override
    public void onBannerClick(
            int position, String type, String actionTarget, String trackingEventName) {
        // Notification-type banners and banners without a target are ignored.
        if ((Utils.isNullOrEmpty(type) || !"notification".equalsIgnoreCase(type))
                && !Utils.isNullOrEmpty(actionTarget)) {
            // A target that names a known screen opens that screen. Any other target opens in the
            // in-app browser.
            if (!ActivityUtils.openActivityByScreenName(requireContext(), actionTarget)) {
                navController.navigate(
                        DocumentReaderFragmentDirections.actionGlobalInAppBrowserLayout(
                                actionTarget, "banner", 0L));
            }

            if ("workspace_promo_clicked".equalsIgnoreCase(trackingEventName)) {
                Bundle eventBundle = new Bundle();
                eventBundle.putString("resId", String.valueOf(mReaderViewModel.getResId().getValue()));
                Tracker.getSharedInstance()
                        .logEvent(requireContext(), "workspace_promo_clicked", eventBundle);
            }
        }
    }

    private void initAudioPlayerUI() {
        if (binding == null) {
            return;
        }

        boolean playing = mReaderViewModel.getIsAudioPlaying().getValue();
        if (playing) {
            binding.setListenButtonPressed(true);
        } else {
            boolean showAudioPlayer = binding.getIsPlayingAudio();
            if (showAudioPlayer) {
                binding.setListenButtonPressed(true);
            } else {
                binding.setListenButtonPressed(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive after the fragment has dropped below STARTED are ignored.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        int itemId = v.getId();
        if (itemId == R.id.btnSave) {
            if (NetworkHelper.isOnline(requireContext())) {
                DocReaderTracker("document_saved");
                if (binding.bottomTabLayout.getSaveButtonPressed())
                    binding.bottomTabLayout.setSaveButtonPressed(false);
            }
            Button btn = ((Button) v);
            String text = btn.getText().toString();
            // Icon-only save buttons have no text, so the content description is sent instead.
            if (Utils.isNullOrEmpty(text)) {
                text = btn.getContentDescription().toString();
            }
            Bundle bundle = new Bundle();
            bundle.putString("BUTTON_TEXT", text);
            // The save action is handed to whoever listens for ON_SAVE_CLICKED. It is posted even
            // when offline, but tracking and resetting the pressed state happen only online.
            requireActivity().getSupportFragmentManager().setFragmentResult(ON_SAVE_CLICKED, bundle);
        } else if (itemId == R.id.btnShare) {
            // Sharing needs both an online copy of the document and a live connection.
            if (!mReaderViewModel.getIsOffline() && NetworkHelper.isOnline(requireContext())) {
                if (mReaderViewModel.getIsAudioDocument()) {
                    Bundle eventbundle = new Bundle();
                    eventbundle.putLong("resId", mReaderViewModel.getResId().getValue());
                    Tracker.getSharedInstance()
                            .logEvent(getContext(), "share_audiofiles_screen", eventbundle);
                } else {
                    Tracker.getSharedInstance()
                            .docShared(mReaderViewModel.getResId().getValue(), getContext());
                }
                Utils.shareAction(
                        getContext(),
                        mReaderViewModel.getTitle(),
                        Utils.getShareUrl(
                                getContext(), null, mReaderViewModel.getResId().getValue()),
                        mReaderViewModel.getFullName());
                Tracker.getSharedInstance()
                        .logScreenView(
                                getContext(),
                                "share_option_document_reader",
                                "HomeActivity");
                DocReaderTracker("document_shared");
            } else {
                Utils.showSnackBar(
                        binding.docReaderLayout,
                        getString(R.string.to_perform_this_action_your_device),
                        Snackbar.LENGTH_LONG,
                        R.id.bottomTabLayout);
            }
        } else if (itemId == R.id.btnListen) {
            UserNudgeBehaviour.setListenUserBehaviour();
            // Audio toggles only while the reader itself is the current destination, so taps made
            // while a dialog is on top do nothing.
            if (navController.getCurrentDestination().getId() == R.id.docReaderLayout) {
                onClickAudioOnOff();
            }
        } else if (itemId == R.id.btnDownload) {
            if (!mReaderViewModel.getIsOffline() && NetworkHelper.isOnline(requireContext())) {
                if (isAttachmentsAvailable) {
                    showAttachmentsDialog();
                } else {
                    Utils.showSnackBar(
                            binding.docReaderLayout,
                            getString(R.string.no_attachments),
                            Snackbar.LENGTH_LONG,
                            R.id.bottomTabLayout);
                }
                DocReaderTracker("inline_download");
            } else {
                Utils.showSnackBar(
                        binding.docReaderLayout,
                        getString(R.string.to_perform_this_action_your_device),
                        Snackbar.LENGTH_LONG,
                        R.id.bottomTabLayout);
            }
        } else if (itemId == R.id.btnMore) {
            if (binding.tooltipContainer.toolTipLayout.getVisibility() == View.VISIBLE) {
                binding.setShowToolTipTab(false);
                binding.setMoreButtonPressed(false);
            } else {
                binding.setShowToolTipTab(true);
                binding.setMoreButtonPressed(true);
            }
        } else if (itemId == R.id.text_settings_layout || itemId == R.id.btnTextSettings) {
            DocReaderTracker("text_settings");
            showTextZoomDialog();
        } else if (itemId == R.id.translate_layout || itemId == R.id.btnTranslate) {
            // An open translation dialog is popped first so that a second one is not stacked on
            // it.
            if (navController.getCurrentDestination().getId() == R.id.documentLanguageTranslationDialog) {
                navController.popBackStack();
            }
            // getDeviceType picks between the dialog and the bottom sheet form of the translator.
            final int toDestId =
                    (Utils.getDeviceType(requireContext()))
                            ? R.id.translate_dialog
                            : R.id.translate_bottomsheet;
            navController.navigate(toDestId);
            Tracker.getSharedInstance()
                    .logEvent(requireContext(), "full_doc_translate_button", null);
        }
    }
}
