/*
 * Defines two plain section-style constants, with no fields or parsing helper.
 */
package com.selrito.mygartner.ui.home.feedv2.util

enum class SectionStyle {
    GROUPED, SINGLE
}
