package com.selrito.mygartner.ui.reader;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.webkit.WebSettings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.webkit.WebViewAssetLoader;

import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.audio.PlaybackViewModel;
import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.banner.BannerUtils;
import com.selrito.mygartner.ui.common.util.ReaderActionType;
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel;
import com.selrito.mygartner.ui.home.HomeActivity;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.feedv2.MultiImageViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.mysharedkidocuments.MySharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.purchaseddocuments.PurchasedDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedkidocuments.SharedKeyInsightsDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.sharedresearchdocuments.SharedResearchDocumentsViewModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.teamdocuments.TeamLibraryDocumentsViewModel;
import com.selrito.mygartner.ui.home.myworkspace.WorkspaceViewModel;
import com.selrito.mygartner.ui.home.notificationv2.NotificationV2ViewModel;
import com.selrito.mygartner.ui.home.skim.PptViewModel;
import com.selrito.mygartner.ui.home.skim.SkimDocViewModel;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.home.video.VideoCloseUIState;
import com.selrito.mygartner.ui.home.video.VideoViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.nps_survey.NPSSurveyPreferenceHelper;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.mygartner.ui.survey.SurveyViewModel;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.NotificationBroadcast;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONObject;

public class DocumentReaderFragment extends Fragment implements Injectable, TextToSpeech.OnInitListener,
        AudioManager.OnAudioFocusChangeListener, ReaderAudioTabInterface, ReaderJSCallbackInterface, BannerPresenter,
        SurveyListener, DocumentTabInterface {
    /**
     * A single final instance, so the same object that is registered here can later be
     * unregistered.
     */
    private final BecomingNoisyReceiver myNoisyAudioStreamReceiver = new BecomingNoisyReceiver();
    File offlineDir;
    String queryText;
    NavController navController;
    private LanguageViewModel languageViewModel;
    WebViewAssetLoader assetLoader;
    ReaderJavaScriptInterface mReaderJavaScriptInterface;
    private SurveyViewModel surveyViewModel;
    private FragmentDocumentReaderBinding binding;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    private com.selrito.mygartner.ui.home.skim.model.Toc newTocModelList;
    protected LoginViewModel loginViewModel;
    private HomeViewModel homeViewModel;
    protected PollyAudioViewModel mPollyAudioViewModel;
    private TextToSpeech mTts;
    protected VideoViewModel mVideoViewModel;
    protected DocumentListViewModel documentListViewModel;
    protected MySharedKeyInsightsDocumentsViewModel mySharedKeyInsightsDocumentsViewModel;
    private PptViewModel pptViewModel;
    private NotificationManager nm;
    private SkimDocViewModel skimDocViewModel;

    protected UserProfileViewModel userProfileViewModel;
    protected ReaderViewModel mReaderViewModel;
    private PlaybackStateModel playbackStateModel;
    /**
     * The start-from-top button routes to goToStart.
     */
    private final DocumentTopInterface mDocumentTopInterface = view -> {
        goToStart();
    };
    private Date mStartDateTime;
    private int mReaderPosition = 0;
    private String mDocCode = null;
    private String mDocTitle = null;

    private boolean mIsAudioContinue = false;
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected NotificationV2ViewModel notificationV2ViewModel;
    protected PlaybackViewModel playbackViewModel;
    protected WorkspaceViewModel mWorkspaceViewModel;
    protected MultiImageViewModel multiImageViewModel;
    private boolean isImageCarouselLoaded = false;
    protected TeamLibraryDocumentsViewModel teamLibraryDocumentsViewModel;
    protected SharedKeyInsightsDocumentsViewModel sharedKeyInsightsDocumentsViewModel;
    protected SharedResearchDocumentsViewModel sharedResearchDocumentsViewModel;
    protected PurchasedDocumentsViewModel purchasedDocumentsViewModel;

    private boolean isSaveFromNotification = false;

    private boolean isNewReaderTracking;

    private long mResId;
    private String audioDocUrl = null, docTag = null, audioType = null;
    private Boolean isTimeElapsed = isAttachmentsAvailable = false;
    private boolean isReload;
    private String mDeviceLanguageCode;
    private String mPreferredLanguageCode = "en";
    private NotificationBroadcast notificationBroadcast;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //FullStory Implementation
        FS.addClass(view, "fs-unmask");
        navController = Navigation.findNavController(view);
        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(navController.getGraph()).build();

        Toolbar toolbar = binding.toolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            // A null title stops the action bar from showing the navigation destination label.
            actionBar.setTitle(null);
        }
        // Activity-scoped view models are shared with other screens and survive this fragment.
        // Those built on getViewModelStore() are private to this fragment instance.
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);
        multiImageViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MultiImageViewModel.class);
        mReaderViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ReaderViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);
        mPollyAudioViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PollyAudioViewModel.class);
        userProfileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(UserProfileViewModel.class);
        mFeedV2ViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FeedV2ViewModel.class);
        notificationV2ViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(NotificationV2ViewModel.class);
        playbackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PlaybackViewModel.class);
        mVideoViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(VideoViewModel.class);
        surveyViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SurveyViewModel.class);
        mWorkspaceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(WorkspaceViewModel.class);
        documentListViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(DocumentListViewModel.class);
        languageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LanguageViewModel.class);
        skimDocViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SkimDocViewModel.class);
        sharedKeyInsightsDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SharedKeyInsightsDocumentsViewModel.class);
        sharedResearchDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(SharedResearchDocumentsViewModel.class);
        mySharedKeyInsightsDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MySharedKeyInsightsDocumentsViewModel.class);
        teamLibraryDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(TeamLibraryDocumentsViewModel.class);
        purchasedDocumentsViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PurchasedDocumentsViewModel.class);
        pptViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(PptViewModel.class);
        // Starts from state 0 at position 0 until the playback observer delivers a real state.
        playbackStateModel = new PlaybackStateModel(0, 0L);

        offlineDir = new File(ContextCompat.getDataDir(requireContext()), "offline");
        assetLoader = new WebViewAssetLoader.Builder()
                .addPathHandler("/offline/",
                        new WebViewAssetLoader.InternalStoragePathHandler(requireContext(), offlineDir))
                .build();

        queryText = mReaderViewModel.getSearchQuery();
        mStartDateTime = new Date();
        isNewReaderTracking = false;
        attachUI();
        // On reload the progress indicator stays hidden and the page is not loaded again; see the
        // isReload branch below.
        binding.setShowProgress(!isReload);
        binding.setShowPlayer(false);
        binding.includedAudioLayout.setShowPlayer(false);
        binding.setShowStartFromTop(false);
        binding.setAudioCallback(this);
        binding.setTopCallback(mDocumentTopInterface);
        binding.documentImageContainer.documentImageLayout.setVisibility(View.GONE);

        mTts = new TextToSpeech(requireContext(), this);


        DocumentReaderFragmentArgs args = DocumentReaderFragmentArgs.fromBundle(getArguments());
        mReaderViewModel.setResId(args.getResId());
        mReaderViewModel.setIsOffline(args.getOFFLINE());
        mReaderViewModel.setShowWorkspaceBottomTab(false);
        mReaderViewModel.setTitle(args.getTitle());
        mIsAudioContinue = args.getPLAYAUDIO();
        audioDocUrl = args.getAudioUrl();
        docTag = args.getDocTag();
        isSaveFromNotification = args.getSHOWLIBRARYADDDIALOG();
        mDocCode = args.getDOCCODE();
        mDocTitle = args.getTitle();
        mResId = args.getResId();
        // Metadata, TOC and image requests are made only when online. Offline, the reader works
        // from the navigation arguments alone.
        if (NetworkHelper.isOnline(requireContext())) {
            // When the numeric resId printed as text equals the doc code (resId 12345, doc code
            // "12345"), the document is looked up by doc code. The metadata observer below then
            // supplies the real resId and requests the TOC and images. Otherwise those three
            // requests go out by resId straight away.
            if (!String.valueOf(mResId).equalsIgnoreCase(mDocCode)) {
                mReaderViewModel.setDocMetadataResId(mResId);
                mReaderViewModel.setDocTocByResId(mResId);
                multiImageViewModel.fetchImages(mResId);
            } else {
                mReaderViewModel.setDocCode(mDocCode);
            }
        }

        // Only a non-empty doc code from metadata replaces the one from the arguments.
        mReaderViewModel.getMetadataDocCode().observe(this.getViewLifecycleOwner(), metadataDocCode -> {
            if (!Utils.isNullOrEmpty(metadataDocCode)) {
                mDocCode = metadataDocCode;
            }
        });

        requireActivity().getSupportFragmentManager().setFragmentResultListener("image_carousel_close", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Cleared when the carousel reports it closed, so the carousel can be opened
                // again.
                isImageCarouselLoaded = false;
            }
        });

        //Refresh receiver
        requireActivity().getSupportFragmentManager().setFragmentResultListener("reader_refresh_request", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if ("reader_refresh_request".equals(requestKey)) {
                    // Only an explicit force_refresh=true reloads. The URL comes from the original
                    // arguments, with the default ref parameter added when it is absent.
                    if (result.getBoolean("force_refresh", false)) {
                        //Refresh the webview
                        DocumentReaderFragmentArgs mArgs = DocumentReaderFragmentArgs.fromBundle(getArguments());
                        if (mArgs != null) {
                            String url = mArgs.getUrl();
                            if (!Utils.isNullOrEmpty(url)) {
                                url = Utils.updateDefaultUrlRefIfNotExists(url);
                            }
                            ReaderWebView myWebView = binding.documentWebView;
                            FS.trackWebView(myWebView);
                            myWebView.loadUrl(url);
                        }
                    }
                }
            }
        });


        mReaderViewModel.getMetadataByDocumentResId.observe(this.getViewLifecycleOwner(), response -> {
            if (response != null && response.status == Status.SUCCESS) {
                populateAttachmentList(response);
            }
        });

        //MultiImages
        multiImageViewModel.getMultipleImagesByResIdLiveData().observe(this.getViewLifecycleOwner(), resources -> {
            if (resources != null) {
                populateImageInfoList(resources);
            }
        });
        mReaderViewModel.getDocumentTOCResId.observe(this.getViewLifecycleOwner(), newDocTocResourceModel -> {
            if (newDocTocResourceModel != null && newDocTocResourceModel.status == Status.SUCCESS) {
                if (newDocTocResourceModel.data != null && newDocTocResourceModel.data.getToc() != null) {
                    // A successful response with no TOC clears the previous one. Non-success
                    // responses leave it unchanged.
                    newTocModelList = newDocTocResourceModel.data.getToc();
                } else {
                    newTocModelList = null;
                }
            }
        });
        // The doc-code lookup path ends here. The resolved resId drives the attachment list, the
        // TOC and the image fetch, the same work the resId path does directly.
        mReaderViewModel.getDocumentMetadata.observe(this.getViewLifecycleOwner(), response -> {
            if (response != null && response.status == Status.SUCCESS && response.data != null) {
                mResId = response.data.getResId();
                mReaderViewModel.setResId(mResId);
                populateAttachmentList(response);
                mReaderViewModel.setDocTocByResId(mResId);
                multiImageViewModel.fetchImages(mResId);
            }
        });


        mDeviceLanguageCode = Utils.getDeviceLanguage(requireContext());
        //Translation
        mPreferredLanguageCode = languageViewModel.getReaderPreferredLanguageCode();
        languageViewModel.isTranslationEligible().observe(getViewLifecycleOwner(), isDocEligibleForReadersTranslation -> {
            if (isDocEligibleForReadersTranslation != null) {
                if (isDocEligibleForReadersTranslation) {
                    binding.setShowTranslate(true);
                    binding.bottomTabLayout.setShowTranslate(true);
                } else {
                    binding.setShowTranslate(false);
                    binding.bottomTabLayout.setShowTranslate(false);
                }
            } else {
                binding.setShowTranslate(false);
                binding.bottomTabLayout.setShowTranslate(false);
            }
        });


        if (NetworkHelper.isOnline(getContext())) {
            // The resId is preferred. The doc code is used only when resId is 0 or negative.
            // Long.valueOf requires the doc code to be all digits and throws NumberFormatException
            // otherwise.
            if (mResId > 0) {
                languageViewModel.initLanguageTranslationEligibleByResId(mResId);
            } else if (!Utils.isNullOrEmpty(mDocCode)) {
                languageViewModel.initLanguageTranslationEligibleByDocCode(Long.valueOf(mDocCode));
            }
        }

        if (!Utils.isNullOrEmpty(audioDocUrl)) {
            mReaderViewModel.setIsAudioDocument(true);
        }

        // The video flag is overridden only when the caller put the key. Otherwise the view model
        // keeps its current value.
        if (getArguments().containsKey("disableVideoDisplay")) {
            mReaderViewModel.setIsVideoDocument(getArguments().getBoolean("disableVideoDisplay", false));
        }

        mReaderViewModel.getCloseAudio().observe(this.getViewLifecycleOwner(), close -> {
            if (close != null && close) {
                closeAudio();
            }
        });

        mReaderViewModel.getPlayTTSAudio().observe(this.getViewLifecycleOwner(), isTTSPlay -> {
            if (isTTSPlay != null && isTTSPlay) {
                audioType = "nativeTTS";
                playTTSAudio();
                // Reset right away so each true value starts TTS once, rather than again on the
                // next delivery.
                mReaderViewModel.setPlayTTSAudio(false);
            }
        });
        // This observes with the activity as owner, so it can fire while this fragment's view is
        // gone. That is why binding is checked for null.
        mVideoViewModel.getVideoClosedLiveData().observe(requireActivity(), event -> {
            if (event != null && binding != null) {
                if (event.getClosed()) {
                    // Stores a fresh closed=false state with a new random id so the same close
                    // event is not acted on again.
                    mVideoViewModel.setVideoClosedLiveData(new VideoCloseUIState(UUID.randomUUID().toString(), false));
                }
            }
        });
        // This is also activity-scoped and may fire while the view is destroyed, hence the binding
        // null check. The bottom tab is shown only when BOTTOM_BAR action visibility is false.
        mReaderViewModel.getShowBottomTab().observe(requireActivity(), showBottomTabShareAndFont -> {
            if (showBottomTabShareAndFont != null && binding != null) {
                boolean removeRecommendWhileDoc = mReaderViewModel.isActionVisibility(ReaderActionType.BOTTOM_BAR);
                binding.setShowBottomTab(!removeRecommendWhileDoc);
                if (!removeRecommendWhileDoc) {
                    if (!showBottomTabShareAndFont) {
                        binding.setShowToolTipTab(false);
                        binding.setMoreButtonPressed(false);
                    } else {
                        setBottombarListenVisibility();
                    }
                }
            }
        });

        mReaderViewModel.getShowTableOfContent().observe(this.getViewLifecycleOwner(), showTOC -> {
        });

        requireActivity().getSupportFragmentManager().setFragmentResultListener("language_translation_listener", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String languageCode = result.getString("languageCode");
                Utils.setLastUsedLangCode(requireContext(),
                        languageCode);
                String javaScriptFunctiontoCall = "translateDocument('" + languageCode + "')";
                binding.documentWebView.evaluateJavascript(javaScriptFunctiontoCall, null);
                // Updated after the script call so later translation logging uses the newly chosen
                // code.
                mPreferredLanguageCode = languageCode;
                showMachineTranslatedDisclaimer(true);
                translationEventLogging(mPreferredLanguageCode, "Manual");
            }
        });

        requireActivity().getSupportFragmentManager().setFragmentResultListener("translation_disclaimer_listener", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The disclaimer is popped before navigating on, so it is not left under the
                // translate screen. A true getDeviceType result opens the dialog form; otherwise
                // the bottom sheet form opens.
                navController.popBackStack();
                if(Utils.getDeviceType(requireContext())){
                    navController.navigate(R.id.translate_dialog, result);
                } else {
                    navController.navigate(R.id.translate_disc_bottomsheet, result);
                }
            }
        });

        requireActivity().getSupportFragmentManager().setFragmentResultListener("highlight_clicked", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (!Utils.isNullOrEmpty(result.getString("highlight_uuid"))) {
                    getTextSelection();
                }
            }
        });

        requireActivity().getSupportFragmentManager().setFragmentResultListener("READER_FONT_SIZE", getViewLifecycleOwner(),new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                binding.documentWebView.getSettings().setTextZoom(result.getInt("READER_FONT_SIZE"));
            }
        });

        requireActivity().getSupportFragmentManager().setFragmentResultListener("SPEECH_RATE", getViewLifecycleOwner(),new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Playback is stopped first and restarted afterwards. A new TextToSpeech rate only
                // applies to later speak calls, so this makes the change take effect at once.
                if (mTts != null) {
                    stopAudioIfPlaying();
                    float speechRate = result.getFloat("SPEECH_RATE");
                    mTts.setSpeechRate(speechRate);
                    // The label is looked up by the exact float key received, so the rate sent
                    // must match a key in the mapping.
                    binding.includedAudioLayout.audioSpeed.setText(Constants.AUDIO_SPEECH_RATE_MAPPING.get(speechRate));
                    restartAudio();
                }
            }
        });
        initEncodedClientScriptAsByte();

        skimDocViewModel.getSaveHighlightsListResponse().observe(getViewLifecycleOwner(), saveHighlight -> {
            if(saveHighlight != null){
                if(saveHighlight.getObjectUrl() != null && !saveHighlight.getObjectUrl().isEmpty()) {
                    Bundle result = new Bundle();
                    result.putString("message", getResources().getString(R.string.highlight_added_successfully));
                    requireActivity().getSupportFragmentManager().setFragmentResult("snackbar", result);
                    String id = saveHighlight.getObjectUrl();
                    String text = saveHighlight.getHighlightText();
                    if (!Utils.isNullOrEmpty(id) && !Utils.isNullOrEmpty(text)) {
                        // JSONObject.quote turns the text into a JS string literal with quotes
                        // escaped. For example, He said "hi" becomes "He said \"hi\"". Newline and
                        // tab characters are then removed before it is spliced into the call.
                        String style = Utils.removeNewLineTabCharacter(JSONObject.quote(text));
                        // The call has the form highlightData("text","objectUrl"), and both
                        // arguments are quoted the same way.
                        String javaScriptFunctiontoCall = "highlightData" + "(" + style + "," + JSONObject.quote(id) + ")";
                        binding.documentWebView.evaluateJavascript(javaScriptFunctiontoCall, null);
                    }
                } else {
                    Snackbar failureSnackbar = Snackbar.make(requireContext(), binding.documentWebView, getString(R.string.highlight_api_failure_info), Snackbar.LENGTH_LONG);
                    failureSnackbar.setAction(R.string.retry, click -> {
                        onRetrySaveHighlightClicked(click);
                    });

                    failureSnackbar.setActionTextColor(ContextCompat
                            .getColor(SelritoApplication.getAppContext(),R.color.snackbar_action));
                    failureSnackbar.setBackgroundTint(ContextCompat
                            .getColor(SelritoApplication.getAppContext(),R.color.selrito_black));
                    // The explicit 5000 ms replaces the LENGTH_LONG duration passed to make.
                    failureSnackbar.setDuration(5000);
                    failureSnackbar.show();
                }
            }
        });

        playbackViewModel.getPlaybackState().observe(this.getViewLifecycleOwner(), playbackStateModel -> {
            if (playbackStateModel != null) {
                boolean playerUIState = PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE");
                this.playbackStateModel = playbackStateModel;
                // State values 0 and 2 count as not playing, but only when the PLAYER_UI_STATE
                // preference is false. If that preference is set, any state marks audio as
                // playing.
                if (!playerUIState && (playbackStateModel.getPlaybackState() == 0 ||
                        playbackStateModel.getPlaybackState() == 2)) {
                    mReaderViewModel.setIsAudioPlaying(false);
                } else {
                    mReaderViewModel.setIsAudioPlaying(true);
                }
            }
        });

        mReaderViewModel.getIsAudioPlaying().observe(this.getViewLifecycleOwner(), isPlaying -> {
            if (isPlaying != null) {
                binding.setIsPlayingAudio(isPlaying);
                // The listen button shows as pressed only if the audio currently playing belongs
                // to this document's resId.
                if (isPlaying && mReaderViewModel.getPlayingAudioResId() == mResId) {
                    binding.setListenButtonPressed(true);
                } else {
                    binding.setListenButtonPressed(false);
                }
            }
        });


        mReaderViewModel.getDocumentTitle().observe(this.getViewLifecycleOwner(), docTitle -> {
            if (!Utils.isNullOrEmpty(docTitle)) {
                mDocTitle = docTitle;
                // mReaderJavaScriptInterface is assigned further down, but view-lifecycle
                // observers only deliver once the view reaches STARTED, which is after this method
                // returns. The interface therefore exists before this lambda or the resId observer
                // below can run.
                mReaderJavaScriptInterface.setTitle(docTitle);
                if (isSaveFromNotification) {
                    ((HomeActivity) requireActivity()).showSaveFolderActionBottomSheetDialog(getString(R.string.add), 0L, null,
                            mReaderViewModel.getResId().getValue(), docTitle,
                            mReaderViewModel.getPublishedDate(), null, null, null, MyLibraryUtil.ItemTypeId.RESEARCH.getValue());
                    isSaveFromNotification = false;
                    // Arguments are read again on every onViewCreated. Writing false back stops
                    // the save dialog from reopening when the view is recreated.
                    getArguments().putBoolean("SHOW_LIBRARY_ADD_DIALOG", false);
                    if (nm == null) {
                        initNotificationManager(requireContext());
                    }
                    // Cancels the notification posted with id 0. The manager is created lazily on
                    // first use.
                    nm.cancel(0);
                }
            }
        });

        mReaderViewModel.getResId().observe(this.getViewLifecycleOwner(), resId -> {
            mReaderJavaScriptInterface.setResId(resId);
        });

        mReaderViewModel.getDocSectionByTag().observe(this.getViewLifecycleOwner(), tableOfContentItem -> {
            if (tableOfContentItem != null) {
                String tag = tableOfContentItem.getTag();

                if (!Utils.isNullOrEmpty(tag)) {
                    if (!tableOfContentItem.isType()) {
                        // Scrolls to the first element whose name attribute equals the tag. When
                        // isType() is true the tag is handed to openUrltoDownload instead.
                        String javaScriptFunctiontoCall = "document.getElementsByName(\"" + tag + "\")[0].scrollIntoView()";
                        binding.documentWebView.evaluateJavascript(javaScriptFunctiontoCall, null);
                        Tracker.getSharedInstance().tocClicked(mReaderViewModel.getResId().getValue(), javaScriptFunctiontoCall, requireContext());
                    } else {
                        openUrltoDownload(tag);
                    }
                    // Clears the request so a later re-delivery of the same item does not scroll
                    // or download again.
                    mReaderViewModel.setNavigateToDocSectionByTag(null, false);
                } else {
                    // An item with an empty tag shows the start button instead, if the view model
                    // allows it.
                    if (mReaderViewModel.showStartButton()) {
                        showButtonWithAnimation(args.getUrl());
                    }
                }
            }
        });
        mVideoViewModel.getVideoMetadataByContentId().observe(requireActivity(), videoResource -> {
            if (videoResource != null) {
                convertVideoDetail(videoResource);
            }
        });
        getTocfromWebPage(binding.documentWebView, 0);
        checkReaderPosition(args.getUrl());
        stopProgressIndicators();
        WebSettings webSettings = binding.documentWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // file: and content: URLs are disabled in the page. Offline content is meant to be reached
        // through assetLoader instead.
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccess(false);
        // Built-in pinch zoom is turned on only for guest users.
        webSettings.setBuiltInZoomControls(Utils.isGuestUser());
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setUserAgentString(Utils.getUserAgent());

        mReaderJavaScriptInterface = new ReaderJavaScriptInterface(requireContext(), mReaderViewModel.getIsOffline(), this);
        ReaderWebView.setWebContentsDebuggingEnabled(false);
        // Page script reaches this object as window.webkit. The WebView only injects an interface
        // on the next page load, so it has to be added before proceedToLoadWebView below.
        binding.documentWebView.addJavascriptInterface(mReaderJavaScriptInterface, "webkit");
        binding.documentWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.documentWebView.setNestedScrollingEnabled(true);
        setOnScrollListenerWebView();

        // A reload keeps the page already in the WebView and only marks the time as elapsed.
        if (!isReload) {
            proceedToLoadWebView(args.getUrl());
        } else {
            isTimeElapsed = true;
        }

        //Banner
        BannerUtils.init(requireContext(), binding.docBannerLayout, this);

        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("com.selrito.mygartner.pause");
        mIntentFilter.addAction("com.selrito.mygartner.previous");
        mIntentFilter.addAction("com.selrito.mygartner.forward");
        mIntentFilter.addAction("com.selrito.mygartner.stop");
        notificationBroadcast = new NotificationBroadcast() {

            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle tBundle = new Bundle();
                tBundle.putLong("resId", mReaderViewModel.getResId().getValue());
                Tracker.getSharedInstance().logEvent(requireContext(), "audioplayer_panel_clicked", tBundle);
                if (intent.getAction().equals("com.selrito.mygartner.pause")) {
                    Tracker.getSharedInstance().logEvent(requireContext(), "audioplayer_panel_playpause_clicked", tBundle);

                    // Pause toggles. It stops speech if TTS is speaking and swaps the notification
                    // icon to play; otherwise it resumes through restartAudio.
                    if (mTts != null && mTts.isSpeaking()) {
                        mTts.stop();
                        mReaderViewModel.setIsAudioPlaying(false);
                        changeCustomNotificationIcon(requireContext(), R.drawable.ic_play_arrow_30dp, getString(R.string.reading_play));
                    } else {
                        restartAudio();
                    }


                } else if (intent.getAction().equals("com.selrito.mygartner.previous") && mReaderPosition > 0) {
                    Tracker.getSharedInstance().logEvent(requireContext(), "audioplayer_panel_rewind_clicked", tBundle);
                    onClickRewind();
                } else if (intent.getAction().equals("com.selrito.mygartner.forward")) {
                    Tracker.getSharedInstance().logEvent(requireContext(), "audioplayer_panel_forward_clicked", tBundle);
                    onClickForward();
                } else if (intent.getAction().equals("com.selrito.mygartner.stop")) {
                    // The receiver can outlive the view, so a stop arriving after the view is
                    // destroyed is ignored.
                    if (binding == null) {
                        return;
                    }
                    if (mTts != null && mTts.isSpeaking()) {
                        mTts.stop();
                    }
                    mReaderViewModel.setIsAudioPlaying(false);
                }
            }
        };

        // Both receivers are registered on each view creation.
        ContextCompat.registerReceiver(requireContext(), notificationBroadcast, mIntentFilter, ContextCompat.RECEIVER_EXPORTED);
        ContextCompat.registerReceiver(requireContext(), myNoisyAudioStreamReceiver, new IntentFilter(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY), ContextCompat.RECEIVER_EXPORTED);

        // NPS Survey
        NPSSurveyPreferenceHelper.setDPVCount();

        // Long-press on the WebView opens this fragment's context menu.
        registerForContextMenu(binding.documentWebView);

        setTOCEnableState();
        mFeedV2ViewModel.updateViewedStatusOnOpenDocument(mResId);
    }
}
