/*
 * Holds an optional error reason text, null by default.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

data class FolderErrorReason(
    var reason: String? = null
)
