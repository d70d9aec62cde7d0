/*
 * Intercepts link taps inside a WebView. It hands mailto and tel links to an email or dialer app
 * through an intent. The newer callback sends every other URL to the supplied click handler
 * instead of loading it in the page. Android calls the request-based override on newer versions
 * and the string-based one on older versions. The older one lets other URLs load normally.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat

class RecommendedResearchWebViewClient(
    private val context: Context,
    private val onRecommendedResearchClick: (String) -> Unit,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // A missing request or URL returns false, so the WebView loads normally.
        val url = request?.url?.toString() ?: return false
        if (url.startsWith("mailto:")) {
            try {
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse(url)
                }
                // Checking for a handling activity first avoids ActivityNotFoundException; if no
                // app can handle the link, it is only logged.
                if (intent.resolveActivity(context.packageManager) != null) {
                    ContextCompat.startActivity(context, intent, null)
                } else {
                    println("No email app found to handle: $url")
                }
            } catch (e: Exception) {
                println("Error opening mailto link: $url, Exception: ${e.message}")
            }
            // Returning true stops the WebView from navigating to the mailto URL, whether or not
            // an app opened it.
            return true
        }
        if (url.startsWith("tel:")) {
            try {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(url)
                }
                if (intent.resolveActivity(context.packageManager) != null) {
                    ContextCompat.startActivity(context, intent, null)
                } else {
                    println("No app found to handle call: $url")
                }
            } catch (e: Exception) {
                println("Error opening tel link: $url, Exception: ${e.message}")
            }
            return true
        }
        // For example, an https research URL is passed to the handler, and true stops the WebView
        // from loading it itself.
        onRecommendedResearchClick(url)
        return true
    }

    // Deprecated for older Android versions
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        if (url.startsWith("mailto:")) {
            try {
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                if (intent.resolveActivity(context.packageManager) != null) {
                    ContextCompat.startActivity(context, intent, null)
                } else {
                    println("No email app found to handle: $url")
                }
            } catch (e: Exception) {
                println("Error opening mailto link: $url, Exception: ${e.message}")
            }
            return true
        }
        if (url.startsWith("tel:")) {
            try {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                if (intent.resolveActivity(context.packageManager) != null) {
                    ContextCompat.startActivity(context, intent, null)
                } else {
                    println("No app found to handle call: $url")
                }
            } catch (e: Exception) {
                println("Error opening tel link: $url, Exception: ${e.message}")
            }
            return true
        }
        // Unlike the newer override, other URLs are not sent to the click handler; false lets the
        // WebView load them.
        return false
    }

}
