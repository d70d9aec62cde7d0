/*
 * Holds two flags per document: whether it is skimmed and whether it is eligible for translation.
 */
package com.selrito.mygartner.ui.home.skim

data class SkimEligibleModel(
    val skimmed: Boolean,
    val translationEligible: Boolean
)
