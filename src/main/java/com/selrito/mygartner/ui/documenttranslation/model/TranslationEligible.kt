/*
 * Wraps one boolean flag reporting whether translation is eligible.
 */
package com.selrito.mygartner.ui.documenttranslation.model

data class TranslationEligible(
    val translationFlag: Boolean
)
