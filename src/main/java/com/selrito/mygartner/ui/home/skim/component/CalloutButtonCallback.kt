/*
 * Lets a caller handle a download tap for a given URL.
 */
package com.selrito.mygartner.ui.home.skim.component

interface CalloutButtonCallback {
    fun onDownloadClick(downloadUrl: String?)
}
