/*
 * Registers the WebView with FS, loads the held HTML as UTF-8 text/html with no base URL, and sets
 * the default font size to 16.
 */
package com.selrito.mygartner.ui.documenttranslation

import android.webkit.WebView
import com.fullstory.FS

class LoadDisclaimerHtml(private val htmlString: String) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        FS.trackWebView(view)
        view.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null)
        view.settings.defaultFontSize = 16
    }
}
