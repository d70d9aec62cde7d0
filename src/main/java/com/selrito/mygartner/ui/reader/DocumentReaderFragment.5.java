package com.selrito.mygartner.ui.reader;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.webkit.WebViewAssetLoader;
import com.fullstory.FS;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.databinding.FragmentDocumentReaderBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackPreferences;
import com.selrito.mygartner.ui.banner.BannerPresenter;
import com.selrito.mygartner.ui.common.util.ReaderActionType;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.promotionalsheet.PromotionalUtil;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.ui.login.CheckMFARequest;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.survey.SurveyListener;
import com.selrito.mygartner.utils.NetworkHelper;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.io.File;
import java.util.Date;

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

    protected ReaderViewModel mReaderViewModel;
    protected LoginViewModel loginViewModel;
    WebViewAssetLoader assetLoader;
    String downloadAttachmentURL;
    private FragmentDocumentReaderBinding binding;
    private HomeViewModel homeViewModel;
    NavController navController;
    /**
     * The top button callback scrolls back to the start of the document.
     */
    private final DocumentTopInterface mDocumentTopInterface = v -> goToStart();
    private String mLoadingUrl;
    private final DownloadAsyncTaskCallback mDownloadAsyncTaskCallbackToc =
            () -> openDownloadedFile(mReaderViewModel.getFile(), this.mOpenImage);

    private void proceedToLoadWebView(String url) {
        // Online loads get the default ref added only to non-empty URLs; an empty or null URL is
        // passed through unchanged.
        if (NetworkHelper.isOnline(requireContext())) {
            initLanguageTranslation(!Utils.isNullOrEmpty(url) ? Utils.updateDefaultUrlRefIfNotExists(url) : url);
        } else if (mReaderViewModel.getIsOffline()) {
            if (isNewOfflineReaderFileExists()) {
                final ReaderWebView documentWebView = binding.documentWebView;
                // This path must match the file checked in isNewOfflineReaderFileExists.
                // WebViewAssetLoader serves it from the appassets.androidplatform.net domain.
                String offlineUrl = String.format("https://appassets.androidplatform.net/offline/resources/%s/html/index3.html", mDocCode);
                FS.trackWebView(documentWebView);
                documentWebView.loadUrl(offlineUrl);
            } else {
                mReaderViewModel.setHtmlFromTemplate(getArguments().getString("DOC_CODE"),
                        requireActivity().getPackageName(),
                        mDownloadAsyncTaskCallback);
            }
        } else {
            // Offline without an offline copy, the URL is still handed on as-is.
            initLanguageTranslation(url);
        }
        setWebViewClient();
        binding.setTopCallback(mDocumentTopInterface);
        binding.documentWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                mUserIntercept = true;
                // Returning false lets the WebView still scroll and click. The flag only lets the
                // start-from-top button hide once the user has touched the page.
                return false;
            }
        });
    }

    private boolean isNewOfflineReaderFileExists() {
        Context context = requireContext();
        if (context != null) {
            // The directory is the app data folder (parent of filesDir), not filesDir itself:
            // <data>/offline/resources/<docCode>/html/index3.html.
            String resourcePath = context.getFilesDir().getParentFile().getAbsolutePath() +
                    File.separator + "offline/resources/" +
                    mDocCode + File.separator + "html" + File.separator + "index3.html";
            if (new File(resourcePath).exists()) {
                return true;
            }
        }
        return false;
    }

    private void inLineDownloads(String attachmentURL) {
        // An existing file is shown and opened straight away, with no new download.
        if (!mReaderViewModel.getFile().exists()) {
            // The download callback reads mOpenImage when it fires, so this value applies to the
            // pending download.
            mOpenImage = false;
            binding.setShowProgress(true);
            downloadFile(attachmentURL);
        } else {
            showSuccessfullDownload(mReaderViewModel.getFile());
            openFileFromUri();
        }
    }

    private void downloadFile(String url) {
        // PPT URLs use their own fetch path; everything else is saved under the internal files
        // directory.
        if (Utils.isPptUrl(url)) {
            fetchPpt(url);
        } else {
            mReaderViewModel.attachmentDownloadFile(url,
                    mDownloadAsyncTaskCallbackToc,
                    requireContext().getFilesDir());
        }
    }

    private int mScrollDepth = 0;
    String queryText;

    private void setOnScrollListenerWebView() {
        if (isVisible()) {
            // Next scroll percentage at which progress is reported to the tracker
            float[] previousPercentage = {0.0f};
            if (binding != null && binding.documentWebView != null) {
                binding.documentWebView.setOnScrollChangeListener((ReaderWebView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if (isVisible()) {
                        if (!Utils.isGuestUser()) {
                            // The rating container's height counts toward the viewport only while
                            // it is visible, and it is hidden just after. Measuring must come
                            // first, or the percentage shifts.
                            mScrollPercent = mReaderViewModel.getScrollPercent(scrollY, (view.getHeight() + (binding.ratingFragmentContainer.getVisibility() == View.VISIBLE ? binding.ratingFragmentContainer.getHeight() : 0)), view.getContentHeight(), view.getScaleY(), getResources().getDisplayMetrics().density);
                            binding.ratingFragmentContainer.setVisibility(View.GONE);
                            if (!Utils.isGuestUser() && !binding.getIsPlayingAudio()) {
                                mReaderViewModel.getInteractiveMode();
                            }
                            // Reaching 95% hides the bottom tab and shows the rating panel, except
                            // when offline or when the rating action is already visible.
                            if (mScrollPercent >= 95.0f) {
                                mReaderViewModel.setShowBottomTab(false);
                                qualtricsTranslationSurvey();
                                if (!mReaderViewModel.getIsOffline() && !mReaderViewModel.isActionVisibility(ReaderActionType.RATING))
                                    binding.ratingFragmentContainer.setVisibility(View.VISIBLE);
                                if (!binding.getIsPlayingAudio()) {
                                    mReaderViewModel.getInteractiveMode();
                                }
                            } else if (scrollY >= oldScrollY && isTimeElapsed) {
                                Boolean event = mReaderViewModel.getShowBottomTab().getValue();
                                if (event != null && event) {
                                    Utils.slideDown(mReaderViewModel, getContext(), binding.bottomTabLayout.bottomCardLayout);
                                }
                            } else if (scrollY < oldScrollY && isTimeElapsed) {
                                Boolean event = mReaderViewModel.getShowBottomTab().getValue();
                                if (event != null && !event) {
                                    Utils.slideUp(mReaderViewModel, getContext(), binding.bottomTabLayout.bottomCardLayout);
                                }
                            }
                            // The threshold rises only 10 per report, not to the current percent.
                            // For example, a jump from 0 to 45 reports once and moves the
                            // threshold to 10, so the next event at 46 reports again.
                            if (mScrollPercent >= previousPercentage[0]) {
                                Tracker.getSharedInstance();
                                Tracker.docScrolled(mScrollPercent,requireContext());
                                // Depth buckets are 0, 25, 50 and 75, and anything from 90 up
                                // counts as 100.
                                if (mScrollPercent < 25.0f) {
                                    mScrollDepth = 0;
                                } else if (mScrollPercent >= 25.0f && mScrollPercent < 50.0f) {
                                    mScrollDepth = 25;
                                } else if (mScrollPercent >= 50.0f && mScrollPercent < 75.0f) {
                                    mScrollDepth = 50;
                                } else if (mScrollPercent >= 75.0f && mScrollPercent < 90.0f) {
                                    mScrollDepth = 75;
                                } else if (mScrollPercent >= 90.0f) {
                                    mScrollDepth = 100;
                                }
                                previousPercentage[0] += 10;
                            }
                        }
                        // Auto-scrolls do not hide the button; only scrolls after a user touch do.
                        if (binding.getShowStartFromTop() && mUserIntercept) {
                            hideButtonWithAnimation();
                        }
                    }
                });
            }

        }
    }

    private Float mScrollPercent = 0.0f;
    private Date mStartDateTime;
    private String audioDocUrl = null;
    private String audioType = null;
    private String docTag = null;
    /**
     * Chained assignment: both fields start false. isTimeElapsed blocks bottom-tab sliding until
     * it is set.
     */
    private Boolean isTimeElapsed = isAttachmentsAvailable = false;
    private boolean isReload;
    private boolean mIsAudioContinue = false;
    /**
     * This counts cookie-fetch attempts for the token refresh; see the limit in
     * loginAndStartAgain.
     */
    private int maxRetry =1;
    private boolean isOnCreateCalled = false;

    private void setWebViewClient() {
        FS.setWebViewClient(binding.documentWebView, new DocumentClient(homeViewModel, assetLoader, new DocumentClientCallback() {
            @Override
            public void startNewActivity(String url) {
                downloadAttachmentURL = url;
                Bundle bundle = new Bundle();
                Uri webUrl = Uri.parse(url);
                boolean isCompanyHost = isCompanyHost(webUrl);
                if (!isCompanyHost) {
                    bundle.putString("url", url);
                } else {
                    // The session token is added only for company hosts, so it is never sent to
                    // third-party links.
                    bundle.putString("url", Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), url));
                }
                // When offline, every link goes to openUrltoDownload and none of the branches
                // below run.
                if (!mReaderViewModel.getIsOffline()) {
                    if (url.contains("download") || url.contains("company.example/resources")) {
                        // The file name is whatever follows the last '/'. A URL ending in '/'
                        // gives an empty name, and a URL with no '/' gives the whole URL, since
                        // the index is -1.
                        int index = url.lastIndexOf('/');
                        mReaderViewModel.setFileName(url.substring(index + 1));
                        String attachmentURL = isCompanyHost
                                ? Utils.getAuthenticatedUrl(ServerConfig.getSharedInstance().getNewToken(), url)
                                : url;
                        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File file = new File(path, mReaderViewModel.getmFilename());
                        mReaderViewModel.setFile(file);
                        // Without storage permission the click is ignored; no download or tracking
                        // happens.
                        if (haveInLineDownloadsStoragePermission()) {
                            DocReaderTracker("inline_download");
                            inLineDownloads(attachmentURL);
                        }
                    } else if (url.contains("login/notify")) {
                        final ReaderWebView documentWebView = binding.documentWebView;
                        FS.trackWebView(documentWebView);
                        // mLoadingUrl still holds the document, not the login page (see
                        // showProgress), so the original document is reloaded.
                        documentWebView.loadUrl(mLoadingUrl);
                        mReaderViewModel.setDocumentUrl(mLoadingUrl);
                    } else if (url.startsWith("mailto:")) {
                        // This removes every occurrence of "mailto:", not just the prefix.
                        String email = url.replaceAll("mailto:", "");
                        Utils.composeEmail(requireContext(), new String[]{email}, "");
                    } else {
                        bundle.putString("mref", "docReader");
                        navController.navigate(NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(bundle.getString("url"), "docReader", mReaderViewModel.getResId().getValue()));
                    }
                } else {
                    openUrltoDownload(url);
                }
            }

            @Override
            public void showProgress(String url) {
                if (binding == null)
                    return;
                binding.setShowProgress(!isReload);
                Timber.d("Webpage started");
                mReaderViewModel.setShowBottomTab(false);
                // A login page does not replace a URL already stored here, so a later login/notify
                // reload returns to the document.
                mLoadingUrl = url.contains("company.example/login") && mLoadingUrl != null ? mLoadingUrl : url;
                Utils.initOptanonCookie();
            }

            @Override
            public void injectClientScript() {
                loadWebViewCustomClientScript();
            }

            @Override
            public void onPageLoaded(WebView view, String url) {
                if (!isVisible())
                    return;
                if (!Utils.isNullOrEmpty(url)) {
                    logDocumentTracking(url);
                }
                // This is a one-shot flag, so the read count is bumped once per create, not on
                // every page load.
                if (isOnCreateCalled) {
                    isOnCreateCalled = false;
                    PromotionalUtil.setDocReadCountForNotificationPrompt();
                }
                mReaderViewModel.setShowBottomTab(true);
                // setTimeout runs before the binding check, so it still fires after the view is
                // gone.
                setTimeout();
                if (binding == null)
                    return;
                binding.setShowProgress(false);
                // Login pages stop here, before the start time, TOC and player state are set.
                if (!Utils.isNullOrEmpty(url) && url.contains("company.example/login")) {
                    return;
                }
                Timber.d("Webpage loaded");
                mStartDateTime = new Date();
                Uri webUrl = Uri.parse(url);
                String toggleValue = webUrl.getQueryParameter("toggle");
                if (!mReaderViewModel.getIsOffline()) {
                    getTocfromWebPage(view, 0);
                    tryToFetchTOCAgain();
                }
                // A saved player UI state takes priority over continuing audio, guest handling and
                // the toggle parameter.
                if (PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE")) {
                    binding.setShowPlayer(false);
                    mReaderViewModel.setIsAudioPlaying(mReaderViewModel.getIsAudioPlaying().getValue());
                    if (!Utils.isNullOrEmpty(toggleValue)) {
                        toggleClicked(toggleValue);
                        // Clearing history after a toggle means back navigation in the WebView
                        // does not return to the pre-toggle page.
                        binding.documentWebView.clearHistory();
                    }
                } else if (!Utils.isGuestUser() && mIsAudioContinue) {
                    if (Utils.isNullOrEmpty(audioDocUrl)) {
                        binding.setShowPlayer(true);
                        mReaderViewModel.setIsAudioPlaying(mReaderViewModel.getIsAudioPlaying().getValue());
                        mReaderViewModel.setInteractiveMode(false);
                        mReaderViewModel.setIsAudioDocument(false);
                        audioType = "nativeTTS";
                    }
                } else if (Utils.isGuestUser()) {
                    mReaderViewModel.setShowBottomTab(false);
                    mReaderViewModel.setShowWorkspaceBottomTab(false);
                } else if (!Utils.isNullOrEmpty(toggleValue)) {
                    toggleClicked(toggleValue);
                    binding.documentWebView.clearHistory();
                } else {
                    binding.setShowPlayer(false);
                }
                boolean isPlayAudio = DocumentReaderFragmentArgs.fromBundle(getArguments()).getPLAYAUDIO();
                VideoStorageUtil util = new VideoStorageUtil();
                mReaderViewModel.getShowAudioButton().observe(getViewLifecycleOwner(), isAudioAllowed -> {
                    if (isAudioAllowed != null) {
                        PlaybackPreferences.getBooleanTypePreference(requireContext(), "PLAYER_UI_STATE");
                        if (!mReaderViewModel.getInteractiveMode()) {
                            Utils.isNullOrEmpty(util.loadPlayingVideoId());
                        }
                        if (!binding.includedAudioLayout.getShowPlayer()) {
                            Utils.isNullOrEmpty(util.loadPlayingVideoId());
                        }
                        if (isPlayAudio || isAudioAllowed || binding.includedAudioLayout.getShowPlayer()) {
                            Utils.isNullOrEmpty(util.loadPlayingVideoId());
                        }
                    }
                });

                if (!Utils.isNullOrEmpty(queryText)) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // The delay runs after the load callback returns. The activity is re-checked
                    // because it may be finishing by then.
                    mainHandler.postDelayed(() -> {
                        if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                            highlightSearchText(queryText, false);
                        }
                    }, 1000);
                }
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // Section navigation is delayed the same way and skipped if the fragment is no
                // longer visible.
                mainHandler.postDelayed(() -> {
                    if (isVisible()) {
                        if (!Utils.isNullOrEmpty(docTag)) {
                            mReaderViewModel.setNavigateToDocSectionByTag(docTag, false);
                        }
                    }
                }, 1000);
            }

            @Override
            public void loginAndStartAgain(String url) {
                // Refresh is attempted only while the fragment is at least STARTED; otherwise the
                // call does nothing.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    if (Utils.getMfaConfig().isMFAEnabled()) {
                        CheckMFARequest refreshTokenRequest = new CheckMFARequest(ServerConfig.getClientId(), "0", "");
                        loginViewModel.checkMfaLogin(refreshTokenRequest);
                        loginViewModel.isMfaEligible().observe(getViewLifecycleOwner(), loginResponse -> {
                        });
                    } else {
                        loginViewModel.getNewTokenUrl().observe(getViewLifecycleOwner(), refreshTokenRequest -> {
                            if (refreshTokenRequest != null) {
                                binding.setShowProgress(true);
                                loginViewModel.setRefreshTokenRequest(refreshTokenRequest);
                                loginViewModel.isLoginSuccessfull().observe(getViewLifecycleOwner(), success -> {
                                    if (success) {
                                        loginViewModel.getUserCookies().observe(getViewLifecycleOwner(), response -> {
                                            if (response != null && response.isSuccessful()) {
                                                Utils.syncUserCookies(Utils.getHeaderCookies(response.headers()));
                                                DocumentReaderFragmentArgs args = DocumentReaderFragmentArgs.fromBundle(getArguments());
                                                if (args != null) {
                                                    String docUrl = args.getUrl();
                                                    if (!Utils.isNullOrEmpty(docUrl)) {
                                                        docUrl = Utils.updateDefaultUrlRefIfNotExists(docUrl);
                                                    }
                                                    ReaderWebView documentWebView = binding.documentWebView;
                                                    FS.trackWebView(documentWebView);
                                                    documentWebView.loadUrl(docUrl);
                                                } else {
                                                    Utils.concurrentLogout(requireActivity());
                                                }
                                            } else {
                                                // maxRetry starts at 1. Failed cookie responses at
                                                // 1, 2 and 3 resend the refresh request, and the
                                                // fourth failure logs out.
                                                if (maxRetry >= 4) {
                                                    Utils.concurrentLogout(requireActivity());
                                                } else {
                                                    loginViewModel.setRefreshTokenRequest(refreshTokenRequest);
                                                }
                                                maxRetry++;
                                            }
                                        });
                                    } else {
                                        Utils.concurrentLogout(requireActivity());
                                    }
                                });
                            } else {
                                Utils.concurrentLogout(requireActivity());
                            }
                        });
                    }
                }
            }

            @Override
            public void closeAudioIfPlaying() {
                closeAudio();
            }
        }, ServerConfig.getSharedInstance().getNewToken(), requireContext(), mReaderViewModel.getResId().getValue(), mReaderViewModel.getFullName(), mReaderViewModel.getUserName()));
    }

    /**
     * Only the exact host or a real subdomain matches: the suffix check includes the leading dot,
     * so a host like xcompany.example is rejected. A URL with no host (such as mailto:) returns
     * false.
     */
    private static boolean isCompanyHost(Uri uri) {
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language.
        host = host.toLowerCase(java.util.Locale.ROOT);
        return host.equals("company.example") || host.endsWith(".company.example");
    }

    private boolean mOpenImage = false;
    private boolean mUserIntercept = false;
    private String mDocCode = null;
}
