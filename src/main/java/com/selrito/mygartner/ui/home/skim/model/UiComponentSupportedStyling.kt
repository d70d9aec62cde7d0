/*
 * Maps each supported styling option to its lowercase string key; only border is defined.
 */
package com.selrito.mygartner.ui.home.skim.model

enum class UiComponentSupportedStyling(val styling: String) {
    BORDER("border")
}
