/*
 * Extends DocumentClientCallback with a handler for webinar card URLs from the search page.
 */
package com.selrito.mygartner.ui.home.searchv3

import com.selrito.mygartner.ui.reader.DocumentClientCallback

interface WebSearchClientCallback : DocumentClientCallback {
    fun onWebinarCardClick(url: String)
}
