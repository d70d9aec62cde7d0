/*
 * Turns a key-to-visibility map into bottom-bar buttons and looks up visibility by key.
 */
package com.selrito.mygartner.ui.home.skim.model

data class SkimBottomBarButtons(
    val buttons: List<BottomBarButton>
) {
    companion object {
        fun fromMap(map: Map<String, Boolean>): SkimBottomBarButtons {
            val buttons = map.mapNotNull { (key, value) ->
                BottomBarButton.fromKey(key, value)
            }
            return SkimBottomBarButtons(buttons)
        }
    }

    fun isButtonVisible(buttonKey: String): Boolean {
        // The first button with a matching key wins, and an absent key reads as hidden.
        return buttons.firstOrNull { it.key == buttonKey }?.isVisible ?: false
    }
}
