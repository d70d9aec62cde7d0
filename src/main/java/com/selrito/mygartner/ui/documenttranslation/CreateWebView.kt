/*
 * Builds a WebView for the given context that fills its parent's width and wraps its content's
 * height.
 */
package com.selrito.mygartner.ui.documenttranslation

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

object CreateWebView : (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        return WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
