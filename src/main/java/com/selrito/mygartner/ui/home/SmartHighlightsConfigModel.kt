/*
 * Holds smart-highlight settings: an on/off flag, minimum and maximum character counts, and
 * document type codes to exclude.
 */
package com.selrito.mygartner.ui.home

data class SmartHighlightsConfigModel(
    val showSmartHighlight: Boolean,
    val minChars: Int,
    val maxChars: Int,
    val excludedDocTypeCodes: List<Long>
)
