/*
 * Shows the community site from ServerConfig in a WebView, with pull-to-refresh, an offline banner
 * and web file uploads. onAttach requires the host context to implement both PeerConnectCallback
 * and OfflinePresenter, and onViewCreated then gets activity-scoped view models and wires the
 * toolbar to navigation before attachUI sets up the WebView. Page handling goes to
 * PeerConnectWebViewClient, which gets the binding, the host callback and this fragment. Through
 * this fragment it can call refreshTokenAndReload, which chains LiveData observers to fetch a
 * token, sync cookies and reload, up to five times. File uploads pass from onShowFileChooser
 * through a stored callback to onActivityResult.
 */
package com.selrito.mygartner.ui.home.peerconnect;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentPeerConnectBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.login.LoginViewModel;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the swipe layout's refresh listener and as the callback that PeerConnectWebViewClient
 * calls back into.
 */
public class PeerConnectFragment extends Fragment implements Injectable, SwipeRefreshLayout.OnRefreshListener, PeerConnectWebViewClient.PeerConnectWebClientCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy, so it is only usable while
     * the view exists.
     */
    protected FragmentPeerConnectBinding mBinding;
    protected LoginViewModel loginViewModel;
    protected HomeViewModel homeViewModel;
    NavController navController;
    private OfflinePresenter offlinePresenter;
    /**
     * Taken from the host in onAttach and dropped in onDetach; it is handed to the web view client
     * in attachUI.
     */
    private PeerConnectCallback mPeerConnectListener;

    /**
     * Counts token refresh attempts across every refreshTokenAndReload call; the shown code only
     * increments it, so after five reloads further tokens are ignored for this instance.
     */
    private int maxRetry = 0;


    /**
     * Filled by PeerConnectFragment_MembersInjector and must be set before onViewCreated builds
     * the view model providers.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;


    private ValueCallback<Uri> mUploadMessage;
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * The WebView's pending file chooser callback; it holds at most one and is cleared once
     * answered or when the chooser cannot start.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Request code that onActivityResult matches to route the chooser result back to
     * uploadMessage.
     */
    private static final int REQUEST_SELECT_FILE = 100;

    public static PeerConnectFragment newInstance() {
        return new PeerConnectFragment();
    }


    @Override
    public void onAttach(Context context) {
        // Both casts below must succeed or attach fails with a RuntimeException, so the host has
        // to implement both interfaces.
        super.onAttach(context);
        if (!(context instanceof PeerConnectCallback)) {
            throw new RuntimeException(context + " must implement PeerConnectCallback");
        } else
            mPeerConnectListener = (PeerConnectCallback) context;
        if (!(context instanceof OfflinePresenter)) {
            throw new RuntimeException(context + " must implement OfflinePresenter");
        } else
            offlinePresenter = (OfflinePresenter) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen view on every resume, not only the first display.
        Tracker.getSharedInstance().logScreenView(requireContext(), "peer_connect_home","HomeActivity");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = FragmentPeerConnectBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so these instances are shared with other fragments of the same
        // activity.
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);
        homeViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel.class);

        navController = Navigation.findNavController(view);
        // These four destinations count as top level, so the toolbar shows no Up arrow on any of
        // them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.feed, R.id.peerconnect, R.id.library, R.id.more
        ).build();

        Toolbar toolbar = mBinding.peerConnectToolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        NavigationUI.setupActionBarWithNavController((AppCompatActivity) requireActivity(), navController, appBarConfiguration);
        attachUI();
    }

    /**
     * Configures the WebView, the offline banner and the file chooser, then starts the first page
     * load and observes the network state.
     */
    private void attachUI() {
        mBinding.swipeToRefresh.setOnRefreshListener(this);
        WebSettings settings = mBinding.pcWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//JS  windows open
        settings.setGeolocationEnabled(false);// Location setting
        settings.setSupportMultipleWindows(true);//multi windows
        settings.setLoadWithOverviewMode(true); // zoom in/zoom out to make page match the screen
        settings.setUseWideViewPort(true);//viewport is  mobile layout
        settings.setDomStorageEnabled(true);
        // Skips the HTTP cache, so every load and refresh fetches the page from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        mBinding.pcWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBinding.pcWebView.setNestedScrollingEnabled(true);

        // Each new view starts without earlier back history or saved form entries.
        mBinding.pcWebView.clearHistory();
        mBinding.pcWebView.clearFormData();
        mBinding.pcWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mBinding.offlineLayout.setOfflinePresenter(offlinePresenter);
        mBinding.offlineLayout.offlineDocText.setText(Utils.fromHtml(getString(R.string.offline_saved_message)));
        mBinding.offlineLayout.setIsVisible(false);
        String weburl = ServerConfig.getSharedInstance().getCommunityUrl();
        // The client is set through FS rather than directly, and it receives the reader flag from
        // the shared HomeViewModel.
        FS.setWebViewClient(mBinding.pcWebView, new PeerConnectWebViewClient(requireContext(), mBinding, mPeerConnectListener, this, homeViewModel.useNewReader));
        FS.trackWebView(mBinding.pcWebView);
        mBinding.pcWebView.loadUrl(weburl);
        // The refresh spinner is stopped right after the load is issued, while the separate
        // progress flag set next stays on.
        postRefreshing();
        mBinding.setShowProgress(true);
        mBinding.pcWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // An earlier request still waiting is answered with null first, so that page's
                // upload ends before the new callback replaces it.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // With no app to handle the intent, the callback is dropped and false tells
                    // the WebView no chooser is shown.
                    uploadMessage = null;
                    Toast.makeText(requireContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                // True promises the WebView an answer later, which onActivityResult delivers.
                return true;
            }
        });

        // The banner is the inverse of the value: true hides it and false shows it; a null value
        // leaves it as it is.
        homeViewModel.IsOffline().observe(getViewLifecycleOwner(), networkAvailable -> {
            if (networkAvailable != null) {
                mBinding.offlineLayout.setIsVisible(!networkAvailable);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPeerConnectListener = null;
        offlinePresenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    private void postRefreshing() {
        // Posted to the layout's queue so it runs after the current gesture or load call returns;
        // it only stops the spinner and never starts it.
        mBinding.swipeToRefresh.post(() -> {
            if (mBinding.swipeToRefresh.isRefreshing()) {
                mBinding.swipeToRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull re-reads the URL from ServerConfig, so a changed community URL is picked up here.
        String weburl = ServerConfig.getSharedInstance().getCommunityUrl();
        FS.trackWebView(mBinding.pcWebView);
        mBinding.pcWebView.loadUrl(weburl);
        postRefreshing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Other request codes pass through without effect.
        if (requestCode == REQUEST_SELECT_FILE) {
            // Nothing waits for a result, for example after the chooser failed to launch, so the
            // result is discarded.
            if (uploadMessage == null)
                return;
            // parseResult gives null when the user cancels and an array of the chosen URIs
            // otherwise; in both cases the callback is answered once and cleared.
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            uploadMessage = null;
        }
    }

    @Override
    public void refreshTokenAndReload() {
        // Calls made while the fragment is below STARTED are ignored rather than queued.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Earlier observers are removed first so repeated calls leave one observer, not a
            // growing stack that would reload several times.
            loginViewModel.getNewTokenUrl().removeObservers(getViewLifecycleOwner());
            loginViewModel.getNewTokenUrl().observe(getViewLifecycleOwner(), tokenApi -> {
                // For example, with maxRetry at 4 one more token is used and the count reaches 5,
                // after which later tokens do nothing.
                if (tokenApi != null && maxRetry < 5) {
                    maxRetry++;
                    loginViewModel.setRefreshTokenRequest(tokenApi);

                    loginViewModel.getUserCookies().removeObservers(getViewLifecycleOwner());
                    loginViewModel.getUserCookies().observe(getViewLifecycleOwner(), newCookiesTokenResponseResource -> {
                        // A failed response leaves the current page as it is and does not retry.
                        if (newCookiesTokenResponseResource.isSuccessful()) {
                            Map<String, String> cookies = Utils.getHeaderCookies(newCookiesTokenResponseResource.headers());
                            // Cookies are synced before loadUrl so the reload's request goes out
                            // with the new values.
                            Utils.syncUserCookies(cookies);
                            String weburl = ServerConfig.getSharedInstance().getCommunityUrl();
                            FS.trackWebView(mBinding.pcWebView);
                            mBinding.pcWebView.loadUrl(weburl);
                        }
                    });
                }
            });
        }

    }

    /**
     * Required by the web client callback; this fragment takes no action when a page finishes.
     */
    @Override
    public void onPageFinished() {
    }
    }
