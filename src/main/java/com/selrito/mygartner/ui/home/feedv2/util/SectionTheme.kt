/*
 * Turns a theme string into one of five background constants, falling back to
 * LIGHT_GRAY_BACKGROUND.
 */
package com.selrito.mygartner.ui.home.feedv2.util

enum class SectionTheme {
    LIGHT_BLUE_BACKGROUND, LIGHT_GRAY_BACKGROUND, NEUTRAL_GRAY_BACKGROUND, DARK_BLUE_BACKGROUND,WHITE_BACKGROUND;
    companion object {
        fun fromValue(sectionTheme: String): SectionTheme {
            // Matching is case-sensitive, and NEUTRAL_GRAY_BACKGROUND is reached only through the
            // key LIGHT_NEUTRALGREY_BACKGROUND, so passing "NEUTRAL_GRAY_BACKGROUND" yields
            // LIGHT_GRAY_BACKGROUND.
            return when (sectionTheme) {
                "DARK_BLUE_BACKGROUND" -> DARK_BLUE_BACKGROUND
                "WHITE_BACKGROUND" -> WHITE_BACKGROUND
                "LIGHT_BLUE_BACKGROUND" -> LIGHT_BLUE_BACKGROUND
                "LIGHT_GRAY_BACKGROUND" -> LIGHT_GRAY_BACKGROUND
                "LIGHT_NEUTRALGREY_BACKGROUND" -> NEUTRAL_GRAY_BACKGROUND
                else -> LIGHT_GRAY_BACKGROUND
            }
        }
    }
}
