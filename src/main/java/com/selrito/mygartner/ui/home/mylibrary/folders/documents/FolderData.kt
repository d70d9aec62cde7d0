/*
 * Pairs an optional folder name with an optional id, which is held as a string.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.documents

data class FolderData(
    var name: String? = null,
    var id: String? = null
)
