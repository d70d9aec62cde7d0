/*
 * Routes navigation inside the search WebView. Local asset requests go to the WebViewAssetLoader
 * and sign-in URLs restart through the callback. Document links open through skim navigation,
 * webinar links go to the callback, and other link clicks open a new activity. Two flags, set when
 * a page starts or a link is clicked and cleared when a page finishes, record which came first and
 * decide whether document URLs stay in the WebView.
 */
package com.selrito.mygartner.ui.home.searchv3

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.Navigation
import androidx.webkit.WebViewAssetLoader
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.DataStore
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation
import com.selrito.mygartner.utils.DocumentUrlBuilder
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils

class SearchWebViewClient(
    val homeViewModel: HomeViewModel,
    private val assetLoader: WebViewAssetLoader,
    private val documentClientCallback: WebSearchClientCallback
) : WebViewClient() {

    /**
     * True when a page load started before any link click since the last finished page; document
     * URLs then load in the WebView itself.
     */
    private var mPageClickedFirst = false
    /**
     * Set by a link click that came before any page start; while it is true, onPageStarted leaves
     * mPageClickedFirst false.
     */
    private var mlinkClickedFirst = false

    /**
     * The client script is injected again on every resource load, not once per page.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        documentClientCallback.injectClientScript()
        super.onLoadResource(view, url)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // WebViewAssetLoader returns null for paths it does not match, which lets the WebView
        // fetch them normally.
        return assetLoader.shouldInterceptRequest(request!!.url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        //return true means the host application handle the url, false means the current WebView handle the url.
        val url = request!!.url.toString()

        // Redirects stay in the WebView unless they point to a sign-in page, which instead
        // restarts through loginAndStartAgain.
        if (request.isRedirect) {
            if (!url.contains("selrito.com/login") && !url.contains("selrito.com/account/signin")) {
                return false
            } else {
                documentClientCallback.loginAndStartAgain(url)
                return true
            }
        }

        if (!url.contains("selrito.com/login") && !url.contains("selrito.com/account/signin")) {
            if (!mPageClickedFirst) {
                mlinkClickedFirst = true
            }

            //Skip search highlighting click
            if (url.contains("/interactive/hc/mobile/")) {
                // A URL under /interactive/hc/mobile/ with a toggle value is left to the WebView;
                // without one it falls through to the checks below.
                val fragmentHCNew = Uri.parse(url).getQueryParameter("toggle")
                if (!Utils.isNullOrEmpty(fragmentHCNew)) return false
            }

            // Open clicked documents through the skim navigation
            if (url.contains("document/mobile/")) {
                // After onPageFinished both flags are false. A tap on a document link then sets
                // mlinkClickedFirst and opens natively, but if onPageStarted ran first the WebView
                // loads it.
                if (mPageClickedFirst) {
                    return false
                }

                val resId = Utils.getResIdFromDocUrl(url)

                // Close audio player if it's currently open
                documentClientCallback.closeAudioIfPlaying()

                val isCodeDoc = url.contains("/code/")

                val docUrl = DocumentUrlBuilder().buildDocumentUrl(
                    ServerConfig.getMainUrl(), resId, DocumentPageViewSource.SEARCH.ref,
                    isCodeDoc, homeViewModel.useNewReader
                )

                val navController = Navigation.findNavController(view!!)
                val bundle = Bundle()
                bundle.putLong("resId", resId)
                bundle.putString("source", "InAppBowser")
                bundle.putString("DOC_URL", docUrl)
                bundle.putString("dpv_source", DocumentPageViewSource.SEARCH.ref)
                // A null entry is added only for a resId not already in DataStore, so existing
                // data is kept.
                if (!DataStore.has(resId)) {
                    DataStore.add(resId, null)
                }
                ListenAvlUtil.listenCheckForResId(homeViewModel.listenAvailabilityRepository,
                    listOf(resId))
                SkimNavigationImplementation().navigate(homeViewModel.skimAvailabilityRepository,view.context,
                    bundle,navController)

                return true
            }
            if (url.contains("/webinar/virtualevent/")) {
                documentClientCallback.onWebinarCardClick(url)
                return true
            }
            documentClientCallback.startNewActivity(url)
            return true
        } else {
            // Non-redirect sign-in URLs also restart through the callback, and returning true
            // keeps the WebView from loading them.
            documentClientCallback.loginAndStartAgain(url)
        }

        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        documentClientCallback.onPageLoaded(view, url)
        // The flags reset so the next load or click starts the first-come check again.
        mPageClickedFirst = false
        mlinkClickedFirst = false
        super.onPageFinished(view, url)

        // Mark the page body as unmasked
        view?.evaluateJavascript("document.body.className += ' fs-unmask';", null)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (!mlinkClickedFirst) {
            mPageClickedFirst = true
        }

        documentClientCallback.showProgress(url)
        super.onPageStarted(view, url, favicon)
    }
}
