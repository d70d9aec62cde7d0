/*
 * WebViewClient for the document reader. It serves asset-loader URLs locally, re-runs the host's
 * script injection on every resource load, and routes each navigation. Login redirects go to a
 * re-login callback. Interactive links carrying a toggle parameter, and links back to the current
 * document, stay in the WebView. Other non-download document links open the in-app reader through
 * skim navigation. Everything else goes to startNewActivity. Two flags, mPageClickedFirst and
 * mlinkClickedFirst, record whether a page start or a link click came first during a load, and
 * onPageFinished resets both.
 */
package com.selrito.mygartner.ui.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.webkit.WebViewAssetLoader;

import com.selrito.mygartner.ui.home.HomeViewModel;
import com.selrito.mygartner.ui.home.skim.DataStore;
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource;
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil;
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

import java.util.Arrays;

import timber.log.Timber;

public class DocumentClient extends WebViewClient {

    private static final String TAG = "DocumentClient";
    private final WebViewAssetLoader assetLoader;
    DocumentClientCallback mDocumentClientCallback;
    String mToken;
    Context mContext;
    long mResId;
    /**
     * Set by onPageStarted only if no link click came first. While it is true, document links load
     * inside the WebView instead of being routed.
     */
    boolean mPageClickedFirst = false;
    /**
     * Set by shouldOverrideUrlLoading only if no page start came first, which blocks onPageStarted
     * from setting mPageClickedFirst until the page finishes.
     */
    boolean mlinkClickedFirst = false;
    private final String mUserFullName, mUserName;
    private final HomeViewModel homeViewModel;

    public DocumentClient(HomeViewModel viewModel, WebViewAssetLoader assetLoader, DocumentClientCallback documentClientCallback, String token, Context context, long resId, String userfullname, String username) {
        this.assetLoader = assetLoader;
        mDocumentClientCallback = documentClientCallback;
        mToken = token;
        mContext = context;
        mResId = resId;
        mUserFullName = userfullname;
        mUserName = username;
        homeViewModel = viewModel;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // Runs for every subresource, so the callback's injection may run many times for one page.
        mDocumentClientCallback.injectClientScript();
        super.onLoadResource(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String requestUrl = request.getUrl().toString();

        //Saving doc type in homeviewmodel


        if (!Utils.isNullOrEmpty(requestUrl) && requestUrl.contains("document-reader/document/mobile/")) {
            // This method only ever sets the flag to true.
            homeViewModel.isDocumentType = true;
        }

        // Redirects return before the flag and routing logic. Login or sign-in targets are
        // cancelled (true) and handed to the callback, and any other redirect is followed by the
        // WebView (false).
        if(request.isRedirect()){
            Timber.tag(TAG).d("Request Redirect");
            if(requestUrl.contains("selrito.com/login") || requestUrl.contains("selrito.com/account/signin") ){
                mDocumentClientCallback.loginAndStartAgain(requestUrl);
                return true;
            }
            else {
                return false;
            }
        }
        if (!mPageClickedFirst) {
            mlinkClickedFirst = true;
        }


        // Interactive URLs with a non-empty toggle query parameter load in place. Without the
        // parameter they fall through to the document and external checks below.
        if (requestUrl.contains("/interactive/hc/mobile/")) {
            Uri uri = Uri.parse(requestUrl);
            String interactiveToggle = uri.getQueryParameter("toggle");
            if (!Utils.isNullOrEmpty(interactiveToggle)) {
                return false;
            }
        }

        // Document links other than downloads are opened in the in-app reader.
        if (!requestUrl.contains("/download/") && (requestUrl.contains("document/mobile/") || requestUrl.contains("/document/"))) {
            // When the load began from a page start rather than a link click, the document URL is
            // let through to the WebView.
            if (mPageClickedFirst) {
                return false;
            }
            long resId = Utils.getResIdFromDocUrl(requestUrl);
            // A link to the document already open, for example one with a different query or
            // fragment, stays in the WebView.
            if (mResId == resId) {
                return false;
            }
            mDocumentClientCallback.closeAudioIfPlaying();
            Uri uri = Uri.parse(requestUrl);
            String refString = uri.getQueryParameter("ref");
            boolean isCode = false;
            // With isCode set, the bundle also carries the id as a string under DOC_CODE.
            if (requestUrl.contains("/code/")) {
                isCode = true;
            }

            DocumentUrlBuilder urlBuilder = new DocumentUrlBuilder();
            String documentUrl = urlBuilder.buildDocumentUrl(
                    ServerConfig.getMainUrl(),
                    resId,
                    refString,
                    isCode,
                    homeViewModel.useNewReader);
            NavController navController = Navigation.findNavController(view);
            Bundle bundle = new Bundle();
            bundle.putLong("resId", resId);
            if (isCode) {
                bundle.putString("DOC_CODE", String.valueOf(resId));
            }
            bundle.putString("source", "InAppBowser");
            bundle.putString("DOC_URL", documentUrl);
            bundle.putString("dpv_source", DocumentPageViewSource.DOCUMENT_READER.getRef());
            // Adds a null entry only when the id is absent, so an existing entry is never
            // overwritten.
            if (!DataStore.has(resId)) {
                DataStore.add(resId, null);
            }
            // Starts the listen-availability check for this single id before navigating away.
            ListenAvlUtil.listenCheckForResId(homeViewModel.getListenAvailabilityRepository(), Arrays.asList(resId));
            SkimNavigationImplementation skimNavigation = new SkimNavigationImplementation();
            skimNavigation.navigate(homeViewModel.getSkimAvailabilityRepository(), view.getContext(), bundle, navController);

            // True cancels the WebView load, since the navigated-to screen handles the document.
            return true;
        }

        // Any remaining URL, downloads included, is handed to the host, and returning true stops
        // the WebView from loading it.
        mDocumentClientCallback.startNewActivity(requestUrl);
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The asset loader returns a response for its configured paths and null for anything else,
        // which lets the WebView fetch from the network.
        return assetLoader.shouldInterceptRequest(request.getUrl());
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (!mlinkClickedFirst) {
            mPageClickedFirst = true;
        }
        mDocumentClientCallback.showProgress(url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The host is notified before both flags are cleared for the next load.
        mDocumentClientCallback.onPageLoaded(view, url);
        mPageClickedFirst = false;
        mlinkClickedFirst = false;

        super.onPageFinished(view, url);
        // Adds the fs-unmask class to the page body
        view.evaluateJavascript("document.body.className += ' fs-unmask';", null);
    }

}
