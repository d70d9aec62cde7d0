/*
 * Pairs a status string with an error reason that starts as an empty FolderErrorReason, not null.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

data class FolderErrorResponseKt(
    var status: String? = null,

    var error: FolderErrorReason? = FolderErrorReason()
)
