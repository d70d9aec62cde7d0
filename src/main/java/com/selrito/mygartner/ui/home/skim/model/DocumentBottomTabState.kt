/*
 * Holds flags for a document's bottom tab: which actions show, whether the document is in a
 * folder, and which buttons are pressed, all false by default.
 */
package com.selrito.mygartner.ui.home.skim.model

data class DocumentBottomTabState(
    val isAddedToFolder: Boolean = false,
    val showListen: Boolean = false,
    val showTranslation: Boolean = false,
    val showSave: Boolean = false,
    val showFullDoc: Boolean = false,
    val showDownload: Boolean = false,
    val fullDocButtonPressed: Boolean = false,
    val listenButtonPressed: Boolean = false,
    val moreButtonPressed: Boolean = false,
    val saveButtonPressed: Boolean = false
)
