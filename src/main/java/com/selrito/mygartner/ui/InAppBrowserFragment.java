/*
 * Shows a web page inside an embedded WebView, loading a URL from the navigation arguments after
 * adding ref and view=mobl query parameters. onViewCreated reads the arguments, wires the toolbar,
 * the back handling and a JavaScript bridge, then attachUI configures the WebView and picks a load
 * path: a webinar replay URL fetched through a view model, an MFA page loaded with extra request
 * headers, or the plain URL. The inner WebViewClient sends document and webinar links to native
 * screens and turns sign-in redirects into a token refresh chain. Page start and finish events
 * keep the back callback, web view visibility and progress bar in step.
 */
package com.selrito.mygartner.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.fullstory.FS;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.FragmentInAppBrowserBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.event.webinar.WebinarDetailViewModel;
import com.selrito.mygartner.ui.home.event.webinar.model.WebinarReplayResponse;
import com.selrito.mygartner.ui.home.feedv2.FeedV2ViewModel;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.ui.login.passwordless.EmailFragmentJSCallbackInterface;
import com.selrito.mygartner.ui.login.passwordless.EmailFragmentJavaScriptInterface;
import com.selrito.mygartner.ui.login.passwordless.MyBrowserCallback;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.Headers;
import timber.log.Timber;

/**
 * Implements EmailFragmentJSCallbackInterface so the bridge object built with this fragment can
 * hand an MFA token back through validateMfaOtpCallback.
 */
public class InAppBrowserFragment extends Fragment implements Injectable, EmailFragmentJSCallbackInterface {

    /**
     * Set as the web view's content description after every finished page load.
     */
    public static final String IN_APP_BROWSER = "inAppBrowser";
    private static final String DOCUMENTS_PATH = "/documents/";
    private static final String MY_ACTIVITY = "/my-activity";
    private static final String CANNOT_OPEN_FILE_CHOOSER = "Cannot Open File Chooser";
    private static final String FAILED_TO_UPLOAD_IMAGE = "Failed to Upload Image";
    private static final String KI_PATH = "/explore/initiatives/";
    private static final String LIVE_MEETING = "/live-meeting/";
    private static final String COVID_19_RESOURCE_CENTRE = "/app/covid-19-resource-center";
    private static final String REF = "ref";
    private static final String DISPLAY_REF = "ddisp";
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Links the chooser started in onShowFileChooser to its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 100;
    /**
     * URLs ending with this parameter skip the view=mobl suffix, hide the page header, and start
     * behind the progress bar.
     */
    private static final String GARNTER_SSO_QUERY_PARAM = "sso=selrito";
    private static final String PEER_COMMUNITY_URL = "community";
    private static final String PRIVACY_PATH = "policies/privacy";
    private static final String MFA_URL = "/mfa/";
    private static final String PEER_CONNECT_URL = "community.analyst-portal.example/";
    /**
     * Filled from the navigation arguments in onViewCreated before attachUI runs; attachUI and the
     * menu unbox them, so that order must hold.
     */
    Boolean mfaTrigger;
    Boolean mZoomPlay;
    Long resID;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    protected UserProfileViewModel userProfileViewModel;
    protected WebinarDetailViewModel mWebinarDetailViewModel;
    protected FragmentInAppBrowserBinding binding;
    protected FeedV2ViewModel mFeedV2ViewModel;
    protected HomeViewModel homeViewModel;
    protected LoginViewModel loginViewModel;
    /**
     * Base64 of the bundled search script; stays null if the asset cannot be read, and then no
     * script is injected.
     */
    private String mEncodedClientScript = null;
    private NavController navController;
    private String mUrl;
    private String mRef;
    private String mResId;
    /**
     * True when onCreateView reuses a binding from an earlier view; the plain load path then skips
     * loading so the web view keeps its page and history.
     */
    private boolean isReload;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending file chooser callback; it holds at most one request and is cleared once it has been
     * answered.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Counts failed cookie fetches in loginAndStartAgain; the values 1, 2 and 3 trigger a retry
     * and reaching 4 logs the user out, so three retries are made.
     */
    private int maxRetry = 1;
    /**
     * Only created outside MFA mode, so every use checks for null.
     */
    private OnBackPressedCallback onBackPressedCallback;
    private EmailFragmentJavaScriptInterface emailFragmentJavaScriptInterface;

    @SuppressWarnings("unused")
    public static InAppBrowserFragment newInstance(String param1, String param2) {
        return new InAppBrowserFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept when the view is destroyed, so returning from the back stack
        // reattaches the same WebView with its loaded page.
        if (binding == null) {
            binding = FragmentInAppBrowserBinding.inflate(inflater, container, false);
            isReload = false;
        } else {
            isReload = true;
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FS.addClass(view, "fs-unmask");
        navController = Navigation.findNavController(view);
        InAppBrowserFragmentArgs args = InAppBrowserFragmentArgs.fromBundle(getArguments());
        mUrl = args.getUrl();
        mRef = args.getMref();
        mfaTrigger = args.getMFATRIGGER();
        mZoomPlay = args.getZOOMREPLAY();
        resID = args.getResId();

        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        Toolbar toolbar = binding.toolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);
        // Created before attachUI and registered as "emailwebkit"; shouldOverrideUrlLoading later
        // adds or removes it on each main-frame navigation depending on the host.
        emailFragmentJavaScriptInterface = new EmailFragmentJavaScriptInterface(requireContext(), this);
        // Read before any page loads so that onLoadResource already has a script to inject.
        initEncodedClientScriptAsByte();
        binding.docWebView.addJavascriptInterface(emailFragmentJavaScriptInterface, "emailwebkit");
        attachUI();
        // In MFA mode an enabled callback that does nothing swallows back presses, so the user
        // cannot leave verification; it is tied to the view lifecycle.
        if (mfaTrigger) {
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        } else {
            // Steps back through web history, then disables itself once none is left, so the next
            // press reaches the dispatcher and leaves the fragment.
            onBackPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (binding != null && binding.docWebView != null && binding.docWebView.canGoBack()) {
                        binding.docWebView.goBack();
                    }

                    if (binding != null && binding.docWebView != null) {
                        setEnabled(binding.docWebView.canGoBack());
                    } else {
                        setEnabled(false);
                    }
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        }
    }


    /**
     * Reads the whole asset into a buffer sized by available(); NO_WRAP keeps the Base64 on one
     * line so it fits inside the single-quoted JavaScript literal. On IOException the error is
     * logged and the field stays null.
     */
    private void initEncodedClientScriptAsByte() {
        try {
            InputStream is = requireContext().getAssets().open("offline/js/UIWebViewSearch.js");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            this.mEncodedClientScript = Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    /**
     * Builds a self-running function that decodes the Base64 with atob and appends the result as a
     * script element to the page head. It is called for every loaded resource, so one page can
     * receive the script many times.
     */
    private void loadWebViewCustomClientScript() {
        if (!Utils.isNullOrEmpty(mEncodedClientScript)) {
            if (binding != null) {
                binding.docWebView.evaluateJavascript("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var script = document.createElement('script');script.type = 'text/javascript';script.innerHTML = window.atob('" + mEncodedClientScript + "');parent.appendChild(script)})()", null);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the back callback from this view and resets the application-wide flag that the
        // MFA load path set.
        if (onBackPressedCallback != null) {
            onBackPressedCallback.remove();
        }
        SelritoApplication.isMFAShown = false;
        super.onDestroyView();
    }

    private void attachUI() {

        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle(null);
        // User profile and home models are scoped to this fragment, while feed and login models
        // come from the activity store and are shared with other screens.
        userProfileViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(UserProfileViewModel.class);
        mFeedV2ViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FeedV2ViewModel.class);
        homeViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(HomeViewModel.class);
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);

        // The client is installed through FS.setWebViewClient; its callback injects the client
        // script on each resource load.
        FS.setWebViewClient(binding.docWebView, new InAppBrowserWebViewClient(new MyBrowserCallback() {
            @Override
            public void injectClientScript() {
                loadWebViewCustomClientScript();
            }
        }));

        WebSettings webSettings = binding.docWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setUserAgentString(Utils.getUserAgent());
        binding.docWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.docWebView.setNestedScrollingEnabled(true);
        // MFA mode removes the up button and shows the verification title; other modes restore the
        // up button.
        if (mfaTrigger) {
            if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                ((AppCompatActivity) requireActivity()).getSupportActionBar().setHomeButtonEnabled(false);
            }
            if (actionBar != null) {
                actionBar.setTitle(getResources().getString(R.string.verification));
            }
        } else {
            if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) requireActivity()).getSupportActionBar().setHomeButtonEnabled(true);
            }
        }
        // Adds ref only when the URL has none yet; for example "/a?x=1" with mRef "home" becomes
        // "/a?x=1&ref=home", and "/a" becomes "/a?ref=home".
        if (!Utils.isNullOrEmpty(mUrl) && !Utils.isNullOrEmpty(mRef)) {
            if (!mUrl.contains("ref=")) {
                mUrl += mUrl.contains("?") ? "&ref=" + mRef : "?ref=" + mRef;
            }
        }

        // Because && binds tighter than ||, view=mobl is added either to URLs that are not
        // document or SSO links, or to any URL matching one of the listed paths, even a document
        // link.
        if (!Utils.isNullOrEmpty(mUrl)
                && (!mUrl.contains(DOCUMENTS_PATH) && !mUrl.contains("/document/") && !mUrl.endsWith(GARNTER_SSO_QUERY_PARAM)
                || mUrl.endsWith("https://www.analyst-portal.example/en/become-a-client?view=mobl") || mUrl.contains(KI_PATH) || mUrl.contains("/webinar/virtualevent/")
                || mUrl.contains(PRIVACY_PATH) || mUrl.contains(LIVE_MEETING) || mUrl.contains(COVID_19_RESOURCE_CENTRE)
                || mUrl.contains(PEER_CONNECT_URL)
                || mUrl.contains("https://www.analyst-portal.example/en/podcasts/thinkcast")
                || mUrl.contains("/authenticate/mfa/")
                || mUrl.contains(PEER_COMMUNITY_URL))) {
            mUrl = Utils.appendQueryParamsToDestUrl(mUrl, Arrays.asList("view=mobl"));
        }
        // Replay mode replaces the argument URL with the replay URL and loads it only on a SUCCESS
        // resource with data; loading and error states are ignored.
        if (mZoomPlay) {
            Long resId = this.resID;
            mWebinarDetailViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(WebinarDetailViewModel.class);

            mWebinarDetailViewModel.initReplay(resId, ServerConfig.getSharedInstance().getNewToken(), Utils.getPackageInfo(requireContext()));
            mWebinarDetailViewModel.webinarReplayUrl.observe(getViewLifecycleOwner(),
                    resource -> {
                        if (resource != null && resource.status.equals(Status.SUCCESS) && resource.data != null) {
                            WebinarReplayResponse webinarReplayResponse = resource.data;
                            mUrl = webinarReplayResponse.getReplayUrl();
                            WebView webView = binding.docWebView;
                            String url = mUrl;
                            FS.trackWebView(webView);
                            webView.loadUrl(url);
                        }
                    });
        } else if (mfaTrigger) {
            // The MFA page loads only when both the token and the email text are set. It marks MFA
            // as shown and posts MFA_SHOWN_EVENT before loading with the header map.
            if (SelritoApplication.mfaToken != null && SelritoApplication.mfaEmailText != null) {
                SelritoApplication.isMFAShown = true;
                HashMap<String, String> headerMap = getMFAHeaderMap();
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().setFragmentResult("MFA_SHOWN_EVENT", null);
                }

                WebView webView = binding.docWebView;
                String url = mUrl;
                FS.trackWebView(webView);
                webView.loadUrl(url, headerMap);

                Tracker.getSharedInstance();
                Tracker.logEvent(getContext(), "mfa_screen_shown", null);
            }
        } else if (!isReload) {
            if (!Utils.isNullOrEmpty(mUrl)) {
                WebView webView = binding.docWebView;
                String url = mUrl;
                FS.trackWebView(webView);
                webView.loadUrl(url);
            } else if (onBackPressedCallback != null) {
                onBackPressedCallback.setEnabled(false);
            }
        }

        // These pages start hidden behind the spinner, and onPageFinished reveals them.
        if (!Utils.isNullOrEmpty(mUrl)
                && (mUrl.endsWith(GARNTER_SSO_QUERY_PARAM) || mUrl.endsWith("https://www.analyst-portal.example/en/become-a-client?view=mobl")
                || mUrl.contains(KI_PATH) || mUrl.contains("/webinar/virtualevent/") || mUrl.contains(PRIVACY_PATH)
                || mUrl.contains(LIVE_MEETING) || mUrl.contains(COVID_19_RESOURCE_CENTRE))) {
            binding.docWebView.setVisibility(View.INVISIBLE);
            binding.progressBar1.setVisibility(View.VISIBLE);
        }
        binding.docWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An earlier pending request is answered with null before it is replaced, so no
                // callback is left unanswered.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;

                // If no activity can handle the chooser intent, the callback is dropped, a toast
                // is shown and false is returned.
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_CODE);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    Toast.makeText(requireContext(), CANNOT_OPEN_FILE_CHOOSER, Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }
        });

        // A positive resource id marks that document as viewed in the shared feed model.
        if (resID > 0) {
            mFeedV2ViewModel.updateViewedStatusOnOpenDocument(resID);
        }
        // Handles the hardware back key on key-up while the web view has focus, stepping back
        // through history when it can.
        binding.docWebView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (binding.docWebView.canGoBack()) {
                    binding.docWebView.goBack();
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Compares hosts without regard to case against the host of the current mUrl; a URI with no
     * host, or an empty mUrl, gives false.
     */
    private boolean isAppHost(Uri uri) {
        String host = uri.getHost();
        return host != null && !Utils.isNullOrEmpty(mUrl) && host.equalsIgnoreCase(Uri.parse(mUrl).getHost());
    }

    @NonNull
    private static HashMap<String, String> getMFAHeaderMap() {
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("mfaToken", SelritoApplication.mfaToken);
        headerMap.put("emailTxt", SelritoApplication.mfaEmailText);
        headerMap.put("platform", "mobile-app-android");
        headerMap.put("ref", "mobileApp");
        headerMap.put("encUserId", SelritoApplication.encryptedUserId);
        return headerMap;
    }

    /**
     * Sends navigations to native screens or the login flow and controls the page chrome around
     * each load.
     */
    private class InAppBrowserWebViewClient extends WebViewClient {

        MyBrowserCallback mMyBrowserCallback;

        public InAppBrowserWebViewClient(MyBrowserCallback myBrowserCallback) {
            mMyBrowserCallback = myBrowserCallback;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            mMyBrowserCallback.injectClientScript();
            super.onLoadResource(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String actualUrl = request.getUrl().toString();
            String ref = "";
            // Redirects are only intercepted when they point to a sign-in page; other redirects
            // fall through to the bridge check below.
            if (request.isRedirect()) {
                if (actualUrl.contains("analyst-portal.example/login") || actualUrl.contains("analyst-portal.example/account/signin")) {
                    loginAndStartAgain(actualUrl);
                    return true;
                }
            } else {
                // getQueryParameter throws on opaque URIs such as mailto:, so ref stays empty for
                // them.
                if (!uri.isOpaque()) {
                    ref = uri.getQueryParameter(REF);
                }
                if (actualUrl.contains("/contact/technical-support")) {
                    // Opens a fresh copy of this screen on the support URL, passing the clicked
                    // URL as mref and 0 as the resource id.
                    navController.navigate(NavGraphVariantCDirections.actionGlobalInAppBrowserLayout(getString(R.string.contact_tech_support_url, ServerConfig.getSharedInstance().getMainUrl()), actualUrl, 0L));
                    return true;
                } else {
                    // Only links whose last path segment passes Utils.onlyDigits are treated as
                    // resource links.
                    if (Utils.onlyDigits(uri.getLastPathSegment())) {
                        String path = uri.getPath();
                        if (path.contains("/document/")) {
                            // When opened from the document reader, toggle=1 pops back to it;
                            // otherwise the link moves to the mobile path, so "/document/123"
                            // becomes "/document/mobile/123" before opening the reader.
                            if (!Utils.isNullOrEmpty(mRef) && "docReader".equalsIgnoreCase(mRef)) {
                                String toggle;
                                if (uri.isOpaque()) {
                                    toggle = "0";
                                } else {
                                    toggle = uri.getQueryParameter("toggle");
                                }
                                if (!Utils.isNullOrEmpty(toggle) && toggle.equals("1")) {
                                    navController.popBackStack();
                                } else {
                                    if (!Utils.isNullOrEmpty(actualUrl) && !actualUrl.contains("/mobile/")) {
                                        actualUrl = actualUrl.replace("/document/", "/document/mobile/");
                                    }
                                    navigateToDocReader(ref, actualUrl);
                                }
                            } else {
                                // From any other source, a link whose ref is "ddisp" is neither
                                // opened natively nor loaded, because true is still returned.
                                if (!DISPLAY_REF.equalsIgnoreCase(ref)) {
                                    navigateToDocReader(ref, actualUrl);
                                }
                            }
                            return true;
                        } else if (path.contains("/webinar/virtualevent/")) {
                            // The numeric last segment becomes mResId for navigateToWebinar; the
                            // web view is hidden and loading stops.
                            mResId = uri.getLastPathSegment();
                            navigateToWebinar(uri.toString(), ref);

                            binding.docWebView.setVisibility(View.INVISIBLE);
                            binding.progressBar1.setVisibility(View.VISIBLE);
                            return true;
                        }
                    }
                }
            }
            // Only main-frame navigations decide, so a frame inside an app page does not take the
            // bridge from the page's next load.
            if (request.isForMainFrame()) {
                // The bridge stays attached only while the main frame is on the same host as mUrl.
                if (isAppHost(uri)) {
                    view.addJavascriptInterface(emailFragmentJavaScriptInterface, "emailwebkit");
                } else {
                    view.removeJavascriptInterface("emailwebkit");
                }
            }
            return false;
        }

        /**
         * Does not navigate itself; it posts WEBINAR_CARD_CLICK on the activity's fragment
         * manager, and the source falls back to mRef when the link has no ref.
         */
        private void navigateToWebinar(String url, String ref) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putLong("resId", Long.valueOf(mResId));
            bundle.putString("title", null);
            bundle.putString("summary", null);
            bundle.putString("docCode", null);
            bundle.putString("filterType", "VEVENT");
            bundle.putString("type", "WEBINAR");
            bundle.putString("date", null);
            bundle.putString("source", Utils.isNullOrEmpty(ref) ? mRef : ref);
            bundle.putString("eventPath", url);
            requireActivity().getSupportFragmentManager().setFragmentResult("WEBINAR_CARD_CLICK", bundle);
        }

        /**
         * Runs only while the fragment is at least STARTED. It chains token URL, login result and
         * cookie fetch, and removes each stage's old observers first so repeated redirects do not
         * stack them. A null token request or a failed login logs out; on success the cookies are
         * synced and the page is reloaded.
         */
        private void loginAndStartAgain(String actualUrl) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                loginViewModel.getNewTokenUrl().removeObservers(getViewLifecycleOwner());
                loginViewModel.getNewTokenUrl().observe(getViewLifecycleOwner(), request -> {
                    if (request != null) {
                        if (binding.docWebView != null) {
                            binding.docWebView.setVisibility(View.INVISIBLE);
                        }
                        if (binding.progressBar1 != null) {
                            binding.progressBar1.setVisibility(View.VISIBLE);
                        }
                        loginViewModel.setRefreshTokenRequest(request);
                        loginViewModel.isLoginSuccessfull().removeObservers(getViewLifecycleOwner());
                        loginViewModel.isLoginSuccessfull().observe(getViewLifecycleOwner(), success -> {
                            if (success) {
                                loginViewModel.getUserCookies().removeObservers(getViewLifecycleOwner());
                                loginViewModel.getUserCookies().observe(getViewLifecycleOwner(), loginResponsePair -> {
                                    if (loginResponsePair != null && loginResponsePair.isSuccessful()) {
                                        Headers headers = loginResponsePair.headers();
                                        Utils.syncUserCookies(Utils.getHeaderCookies(headers));
                                        InAppBrowserFragmentArgs args = InAppBrowserFragmentArgs.fromBundle(getArguments());
                                        if (args != null) {
                                            String url = args.getUrl();
                                            String updatedUrl = url;
                                            if (!Utils.isNullOrEmpty(url)) {
                                                // Reloads from the original argument URL, not the
                                                // rewritten mUrl, adding a default ref if it has
                                                // none.
                                                updatedUrl = Utils.updateDefaultUrlRefIfNotExists(url);
                                            }
                                            WebView webView = binding.docWebView;
                                            FS.trackWebView(webView);
                                            webView.loadUrl(updatedUrl);
                                        } else {
                                            Utils.concurrentLogout(requireActivity());
                                        }
                                    } else {
                                        // Each failed cookie response retries the refresh request
                                        // until maxRetry reaches 4.
                                        if (maxRetry >= 4) {
                                            Utils.concurrentLogout(requireActivity());
                                        } else {
                                            loginViewModel.setRefreshTokenRequest(request);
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

        /**
         * The link's own ref wins over mRef. The resource id comes from the URL, a DataStore entry
         * is ensured, and the listen check runs before skim navigation picks the reader screen.
         */
        private void navigateToDocReader(String ref, String actualUrl) {
            String mRefContent = Utils.isNullOrEmpty(ref) ? mRef : ref;
            long resId = Utils.getResIdFromDocUrl(actualUrl);
            Bundle ddpvBundle = getBundle(mRefContent, actualUrl, resId);
            if (!DataStore.has(resId)) {
                DataStore.add(resId, null);
            }
            ddpvBundle.putString("source", "InAppBowser");
            ListenAvlUtil.listenCheckForResId(homeViewModel.getListenAvailabilityRepository(), Arrays.asList(resId));
            new SkimNavigationImplementation().navigate(homeViewModel.getSkimAvailabilityRepository(), getContext(), ddpvBundle, navController);
        }

        /**
         * The document URL builder gets a flag for "/code/" links (false when the URL is null) and
         * the view model's reader choice.
         */
        private Bundle getBundle(String mRefContent, String actualUrl, long resId) {
            DocumentUrlBuilder documentUrlBuilder = new DocumentUrlBuilder();
            String url = documentUrlBuilder.buildDocumentUrl(ServerConfig.getMainUrl(), resId, mRefContent,
                    actualUrl != null ? actualUrl.contains("/code/") : false, homeViewModel.useNewReader);
            Bundle ddpvBundle = new Bundle();
            ddpvBundle.putLong("resId", resId);
            ddpvBundle.putString("DOC_URL", url);
            ddpvBundle.putString("dpv_source", DocumentPageViewSource.IN_APP_BROWSER.getRef());
            ddpvBundle.putString("source", "InAppBowser");
            return ddpvBundle;
        }

        /**
         * Every page start hides the web view behind the spinner and re-enables back handling;
         * onPageFinished then sets it from the real history.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Utils.initOptanonCookie();
            if (binding != null) {
                if (binding.docWebView != null) {
                    binding.docWebView.setVisibility(View.INVISIBLE);
                }
                if (binding.progressBar1 != null) {
                    binding.progressBar1.setVisibility(View.VISIBLE);
                }

            }
            if (onBackPressedCallback != null) {
                onBackPressedCallback.setEnabled(true);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // For SSO, document, webinar, policy and activity pages, the first header element is
            // hidden after load, so those pages show no web header.
            if (!Utils.isNullOrEmpty(url)
                    && (url.endsWith(GARNTER_SSO_QUERY_PARAM) || url.contains(DOCUMENTS_PATH) || url.contains("/document/")
                    || url.endsWith("https://www.analyst-portal.example/en/become-a-client?view=mobl") || url.contains(KI_PATH) || url.contains("/webinar/virtualevent/")
                    || url.contains(PRIVACY_PATH) || url.contains(LIVE_MEETING) || url.contains(COVID_19_RESOURCE_CENTRE)
                    || url.contains("https://www.analyst-portal.example/en/podcasts/thinkcast") || url.contains(MY_ACTIVITY))) {
                //Hide HeaderView for Web URL
                view.evaluateJavascript("document.getElementsByTagName('header')[0].style.display = 'none';", null);
            }

            // Adds the same fs-unmask class to the page body that onViewCreated put on the root
            // view.
            view.evaluateJavascript("document.body.className += ' fs-unmask';", null);
            if (binding != null) {
                binding.docWebView.setContentDescription(IN_APP_BROWSER);
                if (binding.docWebView != null) {
                    binding.docWebView.setVisibility(View.VISIBLE);
                }
                if (binding.progressBar1 != null) {
                    binding.progressBar1.setVisibility(View.INVISIBLE);
                }
            }
            // Handle back presses only while the web view has history
            if (onBackPressedCallback != null) {
                onBackPressedCallback.setEnabled(view.canGoBack());
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.inappbrowser_right_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.action_close_inappbrowser);
        // The close item is hidden in MFA mode, and its icon tint follows the login state.
        if (mfaTrigger) {
            menuItem.setVisible(false);
        } else {
            menuItem.setVisible(true);
        }
        if (menuItem != null) {
            if (ServerConfig.getSharedInstance().isUserLoggedIn()) {
                MenuItemCompat.setIconTintList(menuItem, ResourcesCompat.getColorStateList(getResources(), R.color.selrito_white, null));
            } else {
                MenuItemCompat.setIconTintList(menuItem, ResourcesCompat.getColorStateList(getResources(), R.color.selrito_text, null));
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Recomputes the back callback on resume, since history may have changed while the fragment
     * was paused.
     */
    @Override
    public void onResume() {

        super.onResume();

        if (binding != null && binding.docWebView != null) {
            if (onBackPressedCallback != null) {
                onBackPressedCallback.setEnabled(binding.docWebView.canGoBack());
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up button steps back through web history first and pops the fragment only when none
        // is left; the close item always pops.
        if (item.getItemId() == android.R.id.home) {
            if (binding.docWebView.canGoBack()) {
                binding.docWebView.goBack();
            } else {
                navController.popBackStack();
            }
            return true;
        }
        if (item.getItemId() == R.id.action_close_inappbrowser) {
            navController.popBackStack();
            return true;
        }
        return NavigationUI.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item);
    }

    /**
     * parseResult turns the chooser's result into URIs, or null if it was cancelled; the callback
     * is answered once and then cleared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE) {
            if (null == uploadMessage) {
                return;
            }
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            uploadMessage.onReceiveValue(results);
            uploadMessage = null;
        }
    }

    /**
     * Called from the JavaScript bridge; it is ignored once the view is gone or the fragment is
     * detached, and a null token is dropped. A valid token is posted as VALID_AUTH_TOKEN on the
     * activity's fragment manager.
     */
    @Override
    public void validateMfaOtpCallback(String authToken) {
        if (this.getView() == null || !isAdded()) {
            return;
        }
        if (authToken != null) {
            Bundle bundle = new Bundle();
            bundle.putString("AUTH_TOKEN", authToken);
            requireActivity().getSupportFragmentManager().setFragmentResult("VALID_AUTH_TOKEN", bundle);
        }
    }
}
