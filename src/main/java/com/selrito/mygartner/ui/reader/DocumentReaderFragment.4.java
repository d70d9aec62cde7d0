package com.selrito.mygartner.ui.reader;

import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel;
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.feedv2.model.remote.ImagesAvailabilityData;
import com.selrito.mygartner.ui.home.skim.ListenDataStore;
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel;
import com.selrito.mygartner.ui.home.skim.SkimUtility;
import com.selrito.mygartner.ui.home.skim.model.highlight.HighlightType;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationBroadcast;
import com.selrito.mygartner.utils.Utils;
import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.TargetingResult;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * Reader screen that shows a document in a WebView and handles text-to-speech, audio focus,
 * in-page search, highlights, attachments and translation banners.
 */
public class DocumentReaderFragment extends Fragment implements Injectable, TextToSpeech.OnInitListener, AudioManager.OnAudioFocusChangeListener, ReaderAudioTabInterface, ReaderJSCallbackInterface, BannerPresenter, SurveyListener, DocumentTabInterface {

    private final BecomingNoisyReceiver myNoisyAudioStreamReceiver = new BecomingNoisyReceiver();

    private String audioType = null;

    DocumentAttachmentsAdapter mDocumentAttachmentsAdapter;


    private NotificationBroadcast notificationBroadcast;

    private long mResId;
    protected VideoViewModel mVideoViewModel;
    protected PlaybackViewModel playbackViewModel;
    protected ReaderViewModel mReaderViewModel;

    MenuItem tocMenu;

    NavController navController;


    private Boolean isAttachmentsAvailable = false;
    private Boolean isTimeElapsed = false;
    private String mSelectedText = null;
    boolean mSearchFlag = false;

    boolean mVoiceSpeedFlag = false;

    private TextToSpeech mTts;
    private int mStatus = 0;
    private String mDocCode = null;
    private String mDocTitle = null;
    private int mScrollDepth = 0;

    private HomeViewModel homeViewModel;
    private LanguageViewModel languageViewModel;
    private SkimDocViewModel skimDocViewModel;

    private List<com.selrito.mygartner.ui.home.skim.model.ImageInfo> imageList;
    private boolean isImageCarouselLoaded = false;
    private FragmentDocumentReaderBinding binding;
    String queryText;

    private Handler timeoutHandler;

    /**
     * Runs only when the fragment is at least STARTED, so an attachment picked while the screen is
     * stopped is dropped instead of dismissing a dialog or opening a URL.
     */
    private final AttachmentsListCallback mAttachmentListCallback = attachmentUrl -> {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Utils.dismissDialog(requireActivity().getSupportFragmentManager(),Constants.DIALOG_TYPE.ATTACHMENT);
            openUrltoDownload(attachmentUrl);
        }
    };
    private Float mScrollPercent = 0f;
    private boolean mAudioStoppedBySystem = false;

    private void saveHighlight(View view) {
        if (mSelectedText != null && !mSelectedText.isEmpty()) {
            hitSaveHighlightApi(mSelectedText);
        }
    }

    private void hitSaveHighlightApi(String selectedText) {
        // A resId of zero or less means no document is known, so nothing is saved and no tracking
        // events are sent.
        if (mResId > 0) {
            skimDocViewModel.saveHighlightedText(mResId, "Research", selectedText,
                    new HashMap<>(), HighlightType.USER, false);

            SkimUtility.Companion.smartHighlightTracking("highlight_added",
                    "Full Doc", null, mResId, requireContext());
            Map<String, Object> params = new HashMap();
            params.put("resId", mResId);
            FS.event("android_highlight_added", params);
        }
    }

    /**
     * When metadata is missing or no attachments are found, isAttachmentsAvailable is false. When
     * the addon list is null or empty, it keeps its previous value.
     */
    private void populateAttachmentList(Resource<DocumentMetadata> response) {
        boolean shouldEnablePropertiesIcon = false;
        if (response.data != null) {
            // Throws if the document code is null, since toString is called on it.
            mDocCode = response.data.getDocCode().toString();
            homeViewModel.docTypeCode = response.data.getDocTypeCode();
            mReaderViewModel.loadReaderActionsVisibilityConfig(response.data.getDocTypeCode());
            // Rebuilds the options menu so it reflects the action visibility config just requested
            // for this doc type.
            requireActivity().invalidateOptionsMenu();
            mDocTitle = response.data.getTitle();
            mReaderViewModel.setTitle(mDocTitle);
            List<DocumentAddon> documentAddons = response.data.getDocumentAddons();
            if (documentAddons != null && !documentAddons.isEmpty()) {
                List<Attachments> attachmentsList = mReaderViewModel.getAttachmentList(documentAddons);
                if (attachmentsList != null && !attachmentsList.isEmpty()) {
                    shouldEnablePropertiesIcon = true;
                    isAttachmentsAvailable = shouldEnablePropertiesIcon;
                    mDocumentAttachmentsAdapter = new DocumentAttachmentsAdapter(mAttachmentListCallback);
                    mDocumentAttachmentsAdapter.setmAttachmentsList(attachmentsList);
                } else {
                    isAttachmentsAvailable = shouldEnablePropertiesIcon;
                }
            }

        } else {
            isAttachmentsAvailable = shouldEnablePropertiesIcon;
        }

    }

    /**
     * Reuses one list and clears it first, so it holds only the entries from the latest call. A
     * null or empty input leaves it empty.
     */
    private void populateImageInfoList(List<ImagesAvailabilityData> imagesAvailabilityDataList) {
        if (imageList == null) {
            imageList = new ArrayList<>();
        } else {
            imageList.clear();
        }

        if (imagesAvailabilityDataList != null && !imagesAvailabilityDataList.isEmpty()) {
            imagesAvailabilityDataList.forEach(imagesAvailabilityData -> {
                List<com.selrito.mygartner.ui.home.feedv2.model.remote.ImageInfo> infoList = imagesAvailabilityData.getImageInfo();

                if (infoList != null && !infoList.isEmpty()) {
                    infoList.forEach(info -> {
                        com.selrito.mygartner.ui.home.skim.model.ImageInfo imageInfo = new com.selrito.mygartner.ui.home.skim.model.ImageInfo(
                                info.getFileRef(),
                                info.getIdContent(),
                                info.getLevel() == null ? 0 : Integer.valueOf(info.getLevel().toString()),
                                info.getTextContent(),
                                info.getAltText(),
                                info.getFileRef(),
                                imagesAvailabilityData.getResId(),
                                imagesAvailabilityData.getDocCd(),
                                info.getTextContent(),
                                null
                        );
                        imageList.add(imageInfo);
                    });
                }
            });
        }

    }

    private void highlightText() {
        String textToHighlight = "Adding the text which needs to be highlighted.";
        String script = "document.getElementsByClassName(\"summary\")[0].innerHTML = \"<span style='background-color: blue; white-space: pre-wrap; line-height: 1.2; padding:0; margin:0'>" + textToHighlight + "</span>\";";
        binding.documentWebView.evaluateJavascript(script, null);

    }

    private void showDeviceLanguageTranslationDialog(LanguageModel language) {
        // Runs 1500 ms later, so visibility and activity state are checked again inside the
        // runnable before navigating.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if the fragment is visible and if the activity is in a state where it can safely show the dialog
                if (isVisible() && !requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                    int currentDestination = navController.getCurrentDestination().getId();
                    // Navigates only while the reader is the current destination, which keeps the
                    // dialog from opening over another screen.
                    if (currentDestination == R.id.docReaderLayout && currentDestination != R.id.documentLanguageTranslationDialog) {
                        NavDirections action = DocumentReaderFragmentDirections.actionDocReaderLayoutToDocumentLanguageTranslationDialog(language.getCode(), language.getName(), "Full Doc");
                        navController.navigate(action);
                    }
                }
            }
        }, 1500);
    }

    private void setTOCEnableState() {
        // The menu item is disabled first, so a null result leaves TOC disabled. Results that
        // arrive before tocMenu exists are ignored.
        mReaderViewModel.checkHasTOC().observe(getViewLifecycleOwner(), hasToc -> {
            if (tocMenu != null) {
                tocMenu.setEnabled(false);
                if (hasToc != null) {
                    tocMenu.setEnabled(hasToc);
                }
            }
        });
    }

    private void attachUI() {
        binding.machineBannerLayout.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.logEvent(requireContext(), "reset_translation", new Bundle());
                // Tells the page to switch back to English. When auto-translation is on, its
                // target is also reset to "en" so later documents stay untranslated.
                binding.documentWebView.evaluateJavascript("translateDocument('en')", null);
                binding.setShowMachineTranslateBanner(false);
                Utils.setLastUsedLangCode(requireContext(), "en");
                if (Utils.isReaderAutoTranslationEnabled(requireContext()))
                    Utils.setReaderAutoTranslation(requireContext(), true, "en");

            }
        });

        binding.machineBannerLayout.bannerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.logEvent(requireContext(), "reset_translation", new Bundle());
                // A true device type opens the translate dialog and a false one opens the bottom
                // sheet.
                if (Utils.getDeviceType(requireContext())) {
                    navController.navigate(R.id.translate_dialog);
                } else {
                    navController.navigate(R.id.translate_bottomsheet);
                }
            }
        });
        initDocumentList();
        setBottombarListenVisibility();
        binding.setDocCallback(this::onClick);
    }

    private void qualtricsTranslationSurvey() {
        // The survey property is set whenever the device is online. The intercept is evaluated
        // only after the translation disclaimer has been seen.
        if (NetworkHelper.isOnline(requireContext())) {
            Qualtrics.instance().properties.setString("docreaderscreen_android", "docreaderscreen_translate_android");
            if (Utils.isTranslationDisclaimerSeen(requireContext())) {
                Qualtrics.instance().registerViewVisit("docreaderscreen_translate_android");
                Qualtrics.instance().evaluateIntercept("QUALTRICS_INTERCEPT_ID_PLACEHOLDER", new IQualtricsCallback() {
                    @Override
                    public void run(@NonNull TargetingResult targetingResult) {
                        if (targetingResult.passed()) {
                            targetingResult.recordImpression();
                            Qualtrics.instance().displayIntercept(requireContext(),"QUALTRICS_INTERCEPT_ID_PLACEHOLDER");
                        }
                    }
                });
            }
        }
    }

    private void setBottombarListenVisibility() {
        // Listen stays visible if the resId is flagged in ListenDataStore or if a local audio file
        // exists for mDocCode. Otherwise it is hidden.
        if (ListenDataStore.get(mResId)) {
            binding.bottomTabLayout.btnListen.setVisibility(View.VISIBLE);
        } else if (new File(Utils.getAudioPath(mDocCode)).exists()) {
            binding.bottomTabLayout.btnListen.setVisibility(View.VISIBLE);
        } else {
            binding.bottomTabLayout.btnListen.setVisibility(View.GONE);
        }
    }

    /**
     * Pending callbacks are cancelled first, so only the most recent 5-second window sets
     * isTimeElapsed. Nothing here sets it back to false.
     */
    private void setTimeout() {
        if (timeoutHandler == null) {
            timeoutHandler = new Handler();
        } else {
            timeoutHandler.removeCallbacksAndMessages(null);
        }

        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Timeout occurred
                isTimeElapsed = true;
            }
        }, 5000L); // 5 seconds
    }

    private void removeTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The first call for a query finds all matches and sets mSearchFlag. Later calls step to the
     * next match until the flag is cleared elsewhere. Tracking happens only when highlightAll is
     * true.
     */
    private void highlightSearchText(String text, boolean highlightAll) {
        if (text != null && !text.isEmpty()) {
            if (!mSearchFlag) {
                if (highlightAll) {
                    Tracker tracker = Tracker.getSharedInstance();
                    tracker.docSearched(text, requireContext());
                }
                binding.documentWebView.findAllAsync(text);
                mSearchFlag = true;

                try {
                    // setFindIsUp is called through reflection. If the method is absent or fails,
                    // the error is only logged and the search results stay.
                    Class[] args = new Class[1];
                    args[0] = boolean.class;
                    WebView.class.getMethod("setFindIsUp", args).invoke(binding.documentWebView, true);
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    Timber.e(e);
                }
            } else {
                binding.documentWebView.findNext(true);
            }
        }
    }

    /**
     * Clears the field, the WebView matches and the SearchView query, then stores a null query in
     * the view model.
     */
    private void clearSearchView(EditText searchEt, SearchView searchView) {
        searchEt.setText("");
        binding.documentWebView.clearMatches();
        searchView.setQuery("",false);

        queryText = null;
        mReaderViewModel.setSearchQuery(queryText);
    }

    @Override
    public void onDestroyView() {
        //Remove all the highlight instances
        skimDocViewModel.clearHighlightInstances();
        // The last used language code is wiped only when reader auto-translation is off, so an
        // auto-translate choice carries over to the next document.
        if (!Utils.isReaderAutoTranslationEnabled(requireContext()))
        Utils.setLastUsedLangCode(requireContext(), "");
        // A pending query is pushed to the view model before the field is cleared, so it outlives
        // this view.
        if (!Utils.isNullOrEmpty(queryText)) {
            mReaderViewModel.setSearchQuery(queryText);
            queryText = null;
        }

        isImageCarouselLoaded = false;
        languageViewModel.setIsTranslationEligibile(null);
        removeTimeout();

        requireActivity().getSupportFragmentManager().setFragmentResult("HIDE_WORKSPACE_NOTE_ADD_DIALOG", null);
        unregisterForContextMenu(binding.documentWebView);

        closeAudio();

        if (mVoiceSpeedFlag) {
            Tracker tracker = Tracker.getSharedInstance();
            // The rate setting key depends on the document kind: SPEECH_RATE_V2 for audio
            // documents, SPEECH_RATE otherwise. The event is sent once per view.
            String event = Constants.NEW_AUDIO_SPEECH_RATE_ANALYTICS_MAPPING.get(Utils.getSpeechRate(mReaderViewModel.getIsAudioDocument() ? "SPEECH_RATE_V2" : "SPEECH_RATE"));
            tracker.logEvent(
                    requireContext(), event, null);
            mVoiceSpeedFlag = false;
        }

        // All three steps share one try block, so an exception from the first unregister skips the
        // second and the TTS shutdown.
        try {
            requireActivity().unregisterReceiver(notificationBroadcast);
            requireActivity().unregisterReceiver(myNoisyAudioStreamReceiver);
            if (mTts != null) {
                mTts.shutdown();
            }

        } catch (Exception e) {
            Timber.e(e);
        }
        Long docResId = mReaderViewModel.getResId().getValue();
        if (docResId != null && docResId > 0) {
            Tracker tracker = Tracker.getSharedInstance();
            tracker.readerScrollPercent(requireContext(), mScrollDepth, docResId);
            // Math.round on a Float yields an int, so 42.6 is stored as 43.
            playbackViewModel.updateDocumentScrollPercent(docResId, Math.round(mScrollPercent));
        }
        // Casting assumes the host is HomeActivity. Any other host throws ClassCastException.
        Set<Long> videoParamKeys = ((HomeActivity) requireActivity()).mVideoPerfParamsMap.keySet();

        Map<Long, VideoPerfParams> validPerfParamsMap = new HashMap<>();
        for (Long keyValue : videoParamKeys) {
            VideoPerfParams videoPerfParams = ((HomeActivity) requireActivity()).mVideoPerfParamsMap.get(keyValue);
            if (videoPerfParams != null) {
                String source = videoPerfParams.getSource();

                // Only INLINE or RECOMWIDGET sources are kept, compared without case. Analytics
                // are created only when at least one entry remains.
                if (!Utils.isNullOrEmpty(source) && ("INLINE".equalsIgnoreCase(source) || "RECOMWIDGET".equalsIgnoreCase(source)))
                    validPerfParamsMap.put(keyValue, videoPerfParams);
            }
        }

        if (!validPerfParamsMap.isEmpty()) {
            mVideoViewModel.setVideoPerfParamsMap(validPerfParamsMap);
            mVideoViewModel.createVideoAnalytics();
        }
        // super runs last because the steps above still use binding and requireActivity.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed here rather than in onDestroyView, and only when binding was
        // created.
        if (binding != null && binding.documentWebView != null) {
            binding.documentWebView.destroy();

        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Audio documents are left alone here. A transient loss stops playback without marking it,
        // so only a permanent loss leads to a restart on the next focus gain. Other focus changes
        // are ignored.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (!mReaderViewModel.getIsAudioDocument()) stopAudioIfPlaying();
                break;

            case AudioManager.AUDIOFOCUS_GAIN:
                if (mAudioStoppedBySystem && !mReaderViewModel.getIsAudioDocument()) {
                    restartAudio();
                    mAudioStoppedBySystem = false;
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                if (!mReaderViewModel.getIsAudioDocument()) {
                    mAudioStoppedBySystem = true;
                    stopAudioIfPlaying();
                }
                break;
        }
    }

    @Override
    public void onInit(int status) {
        mStatus = status;
        // On an unsupported or missing US locale the user sees a toast, but the engine is still
        // kept and passed to setTts.
        if (mStatus == TextToSpeech.SUCCESS) {
            if (mTts != null) {
                setTts(mTts);
                int result = mTts.setLanguage(Locale.US);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(requireContext(), "The language is not supported!", Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Method to set the margins for @DocumentReader Webview
     *
     * @param margin the value to be set
     */
    private void setDocumentMargin(int margin) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.documentWebView.getLayoutParams();
        // Margins change only when switching between zero and non-zero. With 16 already set, a
        // call with 24 leaves 16. Left and right always stay equal.
        if ((margin != 0) && (layoutParams.leftMargin == 0)) {
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
        } else if ((margin == 0) && (layoutParams.leftMargin > 0)) {
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
        }
        binding.documentWebView.setLayoutParams(layoutParams);
    }

    // Function to load playback UI for the current document
    private void loadPlaybackUI() {
        Bundle bundle = new Bundle();
        bundle.putInt("adapterPosition", 0);
        // The unboxing throws if the view model has no resId yet.
        bundle.putLong("resId", (Long) mReaderViewModel.getResId().getValue());
        bundle.putBoolean("isInLibrary", false);
        // The same document code is sent under both keys.
        bundle.putString("docCode", mDocCode);
        bundle.putString("DOC_CODE", mDocCode);
        bundle.putString("title", mDocTitle);
        bundle.putString("pubDate", "");
        bundle.putString("source", "document");
        bundle.putString("trackerSource", "full_document");
        requireActivity().getSupportFragmentManager().setFragmentResult("AUDIO_PLAY", bundle);

        // Playback state is marked after the AUDIO_PLAY result is posted.
        mReaderViewModel.setIsAudioDocument(true);
        audioType = "polly";
        mReaderViewModel.setIsAudioPlaying(true);

    }

    @Override
    public void onResume() {
        super.onResume();
        Tracker tracker = Tracker.getSharedInstance();
        tracker.logScreenView(requireContext(), "document_reader", "HomeActivity");

        // Guest users keep the default text zoom and audio speed.
        if (!Utils.isGuestUser()) {
            setReaderTextZoomValue();
            setAudioSpeed();
        }
    }
}
