/*
 * Models the bottom-bar buttons as a closed set of subclasses. Each subclass pairs a fixed string
 * key from BottomBarButtonKeys with a visibility flag given at construction. fromKey turns a key
 * string and a flag into the matching subclass, so a button list can be built from string data.
 */
package com.selrito.mygartner.ui.home.skim.model

sealed class BottomBarButton {
    abstract val key: String
    abstract val isVisible: Boolean

    data class ListenButton(override val isVisible: Boolean) : BottomBarButton() {
        override val key = BottomBarButtonKeys.BUTTON_LISTEN
    }

    data class SaveButton(override val isVisible: Boolean) : BottomBarButton() {
        override val key = BottomBarButtonKeys.BUTTON_SAVE
    }

    data class TranslateButton(override val isVisible: Boolean) : BottomBarButton() {
        override val key = BottomBarButtonKeys.BUTTON_TRANSLATE
    }

    data class FullDocButton(override val isVisible: Boolean) : BottomBarButton() {
        override val key = BottomBarButtonKeys.BUTTON_FULL_DOC
    }

    data class DownloadButton(override val isVisible: Boolean) : BottomBarButton() {
        override val key = BottomBarButtonKeys.BUTTON_DOWNLOAD
    }

    companion object {
        /**
         * Matches only exact, case-sensitive key constants. An unknown key returns null rather
         * than throwing, so callers must skip or handle it. For example, fromKey("save", false)
         * gives SaveButton(false).
         */
        fun fromKey(key: String, isVisible: Boolean): BottomBarButton? {
            return when (key) {
                BottomBarButtonKeys.BUTTON_LISTEN -> ListenButton(isVisible)
                BottomBarButtonKeys.BUTTON_SAVE -> SaveButton(isVisible)
                BottomBarButtonKeys.BUTTON_TRANSLATE -> TranslateButton(isVisible)
                BottomBarButtonKeys.BUTTON_FULL_DOC -> FullDocButton(isVisible)
                BottomBarButtonKeys.BUTTON_DOWNLOAD -> DownloadButton(isVisible)
                else -> null
            }
        }
    }
}
