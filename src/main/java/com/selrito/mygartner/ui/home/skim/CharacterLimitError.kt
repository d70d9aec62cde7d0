/*
 * Pairs each character-count limit with its display message text.
 */
package com.selrito.mygartner.ui.home.skim

enum class CharacterLimitError(val message: String) {
    MINIMUM("Minimum Character"),
    MAXIMUM("Maximum Character")
}
