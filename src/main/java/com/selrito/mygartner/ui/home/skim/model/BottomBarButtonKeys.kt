/*
 * String keys for each bottom-bar button; BottomBarButton.fromKey maps them back to button types.
 */
package com.selrito.mygartner.ui.home.skim.model

object BottomBarButtonKeys {
    const val BUTTON_LISTEN = "listen"
    const val BUTTON_SAVE = "save"
    const val BUTTON_TRANSLATE = "translate"
    const val BUTTON_FULL_DOC = "full_doc"
    const val BUTTON_DOWNLOAD = "download"
}
