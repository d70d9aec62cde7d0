/*
 * Enumerates four reader actions; ordinals follow this declaration order.
 */
package com.selrito.mygartner.ui.common.util

enum class ReaderActionType {
    BOTTOM_BAR,
    TOC,
    SEARCH,
    RATING
}
