/*
 * Steers a WebView that shows a community site: it intercepts link clicks, keeps browsing inside
 * the community and sign-in pages, and reports page progress to the hosting fragment. Both
 * shouldOverrideUrlLoading overloads apply the same rules. A main-site URL cancels the disclaimer,
 * a mobile document link opens the in-app reader, and any other URL outside the allowed list is
 * not loaded. onPageStarted and onPageFinished toggle the binding's progress flag. One-shot flags
 * make onPageFinished notify its callback once and make doUpdateVisitedHistory ask for a fragment
 * reload once per client instance.
 */
package com.selrito.mygartner.ui.home.peerconnect;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.Navigation;

import com.selrito.mygartner.NavGraphVariantCDirections;
import com.selrito.mygartner.databinding.FragmentPeerConnectBinding;
import com.selrito.mygartner.utils.DocumentUrlBuilder;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;

public class PeerConnectWebViewClient extends WebViewClient {

    /**
     * Fixed main-site address, checked alongside the configured main URL, so either form cancels
     * the disclaimer.
     */
    private static final String  GCOM_MAIN_URL = "https://www.selrito.com/";

    private final FragmentPeerConnectBinding mBinding;
    private final Context mContext;
    private final PeerConnectCallback mCallback;
    private final PeerConnectWebClientCallback mClientCallback;
    /**
     * Set once doUpdateVisitedHistory has asked for a reload, so later history updates from this
     * client do nothing.
     */
    boolean isUrlLaunched = false;
    /**
     * Lets onPageFinished reach the client callback only for the first page that finishes,
     * redirects included.
     */
    boolean isPageFinished = false;
    /**
     * Passed to DocumentUrlBuilder whenever a document link is turned into a reader URL.
     */
    private boolean useNewReader;

    public PeerConnectWebViewClient(Context context,
                             FragmentPeerConnectBinding binding,
                             PeerConnectCallback callback,
                             PeerConnectWebClientCallback clientCallback,
                             boolean aUseNewReader)
    {
        mContext = context;
        mBinding = binding;
        mCallback = callback;
        mClientCallback = clientCallback;
        useNewReader  = aUseNewReader;
    }

    /**
     * Listens to the WebView page loads.
     * <p>
     * If the page to be loaded is the main site, cancel the disclaimer.
     * Selrito document links are handled by the app instead of the WebView.
     * Links outside the community and login pages are blocked.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // A null or empty URL falls through to false, so the WebView loads it itself.
        if(!Utils.isNullOrEmpty(url)) {
            if (url.equalsIgnoreCase(ServerConfig.getSharedInstance().getMainUrl()+"/") || GCOM_MAIN_URL.equalsIgnoreCase(url)) {
                mCallback.onDisclaimerCancel();
                return true;
            }
            // Document links never load in the WebView. The ID and referer are read from the URL
            // and rebuilt into a reader URL for the document reader destination.
            if (url.contains("document/mobile/")) {
                Navigation.findNavController(view);
                long docId = Utils.getResIdFromDocUrl(url);
                String referer = Utils.getRefParam(url);
                Navigation.findNavController(view).navigate(NavGraphVariantCDirections.actionGlobalDocReaderLayout(docId, new DocumentUrlBuilder()
                        .buildDocumentUrl(ServerConfig.getMainUrl(),
                                docId,
                                referer, false,useNewReader)));
                return true;
            }
            // Allow-list: only the community URL (exact, ignoring case) and the SSO, login and
            // SAML paths load in place. The path tests are case-sensitive, and every other URL
            // returns true and is dropped.
            if (!url.equalsIgnoreCase(ServerConfig.getSharedInstance().getCommunityUrl())
                && !url.contains("/idp/SSO")
                && !url.endsWith("/login")
                && !url.endsWith("/auth/saml")
                && !url.contains("/login/loginInitAction.do")) {
                return true;
            }
        }
        return false;
    }
    /**
     * The platform calls this request-based variant on newer API levels. Its rules match the
     * string variant, and the final negated OR is equivalent to the chained negations there.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        String url = request.getUrl().toString();
        if(!Utils.isNullOrEmpty(url)) {
            if (url.equalsIgnoreCase(ServerConfig.getSharedInstance().getMainUrl()+"/") || GCOM_MAIN_URL.equalsIgnoreCase(url))
            {
                mCallback.onDisclaimerCancel();
                return true;
            }
            if (url.contains("document/mobile/")) {
                Navigation.findNavController(view);
                long docId = Utils.getResIdFromDocUrl(url);
                String referer = Utils.getRefParam(url);
                Navigation.findNavController(view).navigate(NavGraphVariantCDirections.actionGlobalDocReaderLayout(docId, new DocumentUrlBuilder()
                        .buildDocumentUrl(ServerConfig.getMainUrl(),
                                docId,
                                referer, false,useNewReader)));
                return true;
            }
            if(!(url.equalsIgnoreCase(ServerConfig.getSharedInstance().getCommunityUrl())
                    || url.contains("/idp/SSO")
                    || url.endsWith("/login")
                    || url.endsWith("/auth/saml")
                    || url.contains("/login/loginInitAction.do"))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);

        // Progress shows as soon as any load starts; onPageFinished hides it again unless the
        // login-init page needs a token refresh.
        mBinding.setShowProgress(true);
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);

        if (mClientCallback != null && !isPageFinished) {
            mClientCallback.onPageFinished();
            isPageFinished = true;
        }
        // Flushes WebView cookies to storage so cookies set during sign-in persist.
        CookieSyncManager.getInstance().sync();

        // On the login-init page the progress indicator stays up while the callback refreshes the
        // token and reloads.
        if(url.contains("/login/loginInitAction.do")){
            mClientCallback.refreshTokenAndReload();
        }else{
            mBinding.setShowProgress(false);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // Landing on the community URL itself never triggers a reload.
        if(url.equalsIgnoreCase(ServerConfig.getSharedInstance().getCommunityUrl()))return;
        // The first visited URL outside the community page and the sign-in flow reloads the
        // fragment with that URL. The flag is set before the callback, so this happens once per
        // client.
        if(!isUrlLaunched) {
            if (!(url.contains("/idp/SSO")
                    || url.endsWith("/login")
                    || url.endsWith("/auth/saml")
                    || url.contains("/login/loginInitAction.do"))){
                Bundle args = new Bundle();
                args.putString("url", url);
                isUrlLaunched = true;
                mCallback.onReloadFragment(url);
            }
        }
    }

    /**
     * Implemented by the host to hear about the first finished page and to renew the token when
     * the login-init page appears.
     */
    public interface PeerConnectWebClientCallback
    {
        void onPageFinished();
        void refreshTokenAndReload();

    }
}
