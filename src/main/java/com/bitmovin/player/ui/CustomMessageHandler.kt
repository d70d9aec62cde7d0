package com.bitmovin.player.ui

import android.webkit.WebView

/**
 * The app's channel to a custom web UI: [javascriptInterface] is offered to the UI's scripts as
 * BMPCustomMessageHandler, and [webView] is the view of the UI it was attached to.
 */
open class CustomMessageHandler(val javascriptInterface: Any?) {
    var webView: WebView? = null
}
